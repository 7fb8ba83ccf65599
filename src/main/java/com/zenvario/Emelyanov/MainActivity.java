package com.zenvario.Emelyanov;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvario.Emelyanov.databinding.ActivityMainBinding;
import com.zenvario.Emelyanov.databinding.DialogAuthBinding;

/** The launcher: server address, log-in, and the user's setups with their lights. */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    private AlertDialog authDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ipAddress.setText(ApiClient.prefs(this).getString(ApiClient.IP, ""));
        binding.port.setText(ApiClient.prefs(this).getString(ApiClient.PORT, ""));
        if (ApiClient.userId(this) < 0) {
            showAuthDialog();
        }
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Keeps the typed server address; false, with a message, while a field is empty. */
    private boolean saveAddress() {
        String ip = binding.ipAddress.getText().toString().trim();
        String port = binding.port.getText().toString().trim();
        if (ip.isEmpty() || port.isEmpty()) {
            toast("Enter the server's IP address and port");
            return false;
        }
        ApiClient.prefs(this).edit().putString(ApiClient.IP, ip).putString(ApiClient.PORT, port).apply();
        return true;
    }

    /** Cancellable, so that the address fields behind it can be filled. */
    private void showAuthDialog() {
        DialogAuthBinding auth = DialogAuthBinding.inflate(getLayoutInflater());
        authDialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog).setView(auth.getRoot()).show();
        auth.loginButton.setOnClickListener(v -> authenticate(auth, false));
        auth.registerButton.setOnClickListener(v -> authenticate(auth, true));
    }

    private void authenticate(DialogAuthBinding auth, boolean register) {
        String username = auth.username.getText().toString().trim();
        String password = auth.password.getText().toString();
        if (username.isEmpty() || password.isEmpty()) {
            toast("Enter a username and password");
            return;
        }
        if (!saveAddress()) {
            return;
        }
        RetrofitInterface api = ApiClient.create(this);
        UserRequest user = new UserRequest(username, password);
        ApiClient.enqueue(this, register ? api.registerUser(user) : api.authenticateUser(user), response -> {
            if (!response.success) {
                toast(response.message);
                return;
            }
            ApiClient.prefs(this).edit().putInt(ApiClient.USER_ID, response.user_id).apply();
            authDialog.dismiss();
        });
    }
}
