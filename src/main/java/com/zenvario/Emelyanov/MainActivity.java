/*
 * Main screen: server address fields, a log-in or register dialog, and a local copy of the user's
 * setups. Each change (add, edit, delete or a light switch) goes to the back end. Add, edit and
 * delete then reload the list with fetchData, which refills setups in place and clamps selected
 * again. A stored user id decides at start whether the dialog shows or setups load, and logging
 * out removes it. A light switch also redraws every widget.
 */
package com.zenvario.Emelyanov;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvario.Emelyanov.databinding.ActivityMainBinding;
import com.zenvario.Emelyanov.databinding.DialogAuthBinding;
import com.zenvario.Emelyanov.databinding.EditRoomDialogBinding;

import java.util.ArrayList;
import java.util.List;

/** The launcher: server address, log-in, and the user's setups with their lights. */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    private AlertDialog authDialog;
    /** Built again only when a new address is saved. */
    private RetrofitInterface api;
    /**
     * This is the same list object RoomAdapter reads, so it is cleared and refilled rather than
     * replaced, then notifyDataSetChanged redraws the rows.
     */
    private final List<DataModel> setups = new ArrayList<>();
    private RoomAdapter adapter;
    /**
     * Switch i maps to DataModel light index i.
     */
    private Switch[] lights;
    /** Index in setups of the one that text_roomid and the switches show. */
    private int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Empty strings when no address has been saved yet.
        binding.ipAddress.setText(ApiClient.prefs(this).getString(ApiClient.IP, ""));
        binding.port.setText(ApiClient.prefs(this).getString(ApiClient.PORT, ""));
        // Null until an address is saved; authenticate builds it again after saving the typed
        // address.
        api = ApiClient.create(this);
        adapter = new RoomAdapter(setups, this::editSetup, this::deleteSetup);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.AddSetup.setOnClickListener(v -> addSetup());
        binding.backButton.setOnClickListener(v -> select(selected - 1));
        binding.nextButton.setOnClickListener(v -> select(selected + 1));
        lights = new Switch[] {binding.Light1, binding.Light2, binding.Light3};
        for (int i = 0; i < lights.length; i++) {
            int index = i;
            lights[i].setOnClickListener(v -> switchLight(index));
        }
        binding.logoutButton.setOnClickListener(v -> logOut());
        // userId returns -1 when none is stored, meaning logged out.
        if (ApiClient.userId(this) < 0) {
            showAuthDialog();
        } else {
            loadSetups();
        }
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Keeps the typed server address; false, with a message, while a field is empty. */
    private boolean saveAddress() {
        String ip = binding.ipAddress.getText().toString().trim();
        String port = binding.port.getText().toString().trim();
        // Values are trimmed first, so fields holding only spaces count as empty.
        if (ip.isEmpty() || port.isEmpty()) {
            toast("Enter the server's IP address and port");
            return false;
        }
        // apply updates the in-memory prefs at once, so the ApiClient.create that follows in
        // authenticate already sees the new address.
        ApiClient.prefs(this).edit().putString(ApiClient.IP, ip).putString(ApiClient.PORT, port).apply();
        return true;
    }

    /** Cancellable, so that the address fields behind it can be filled. */
    private void showAuthDialog() {
        DialogAuthBinding auth = DialogAuthBinding.inflate(getLayoutInflater());
        // The field keeps the latest dialog so that a successful authenticate can dismiss it.
        authDialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog).setView(auth.getRoot()).show();
        auth.loginButton.setOnClickListener(v -> authenticate(auth, false));
        auth.registerButton.setOnClickListener(v -> authenticate(auth, true));
    }

    private void authenticate(DialogAuthBinding auth, boolean register) {
        String username = auth.username.getText().toString().trim();
        // Unlike the username, the password is not trimmed.
        String password = auth.password.getText().toString();
        if (username.isEmpty() || password.isEmpty()) {
            toast("Enter a username and password");
            return;
        }
        // Checked after the name fields, so an empty username stops before any address is stored.
        if (!saveAddress()) {
            return;
        }
        // Built again on every attempt, so a newly typed address takes effect.
        api = ApiClient.create(this);
        UserRequest user = new UserRequest(username, password);
        ApiClient.enqueue(this, register ? api.registerUser(user) : api.authenticateUser(user), response -> {
            // A 2xx answer can still carry success false, for example a wrong password; the
            // server's message is shown and the dialog stays open.
            if (!response.success) {
                toast(response.message);
                return;
            }
            // Stored before loadSetups, which reads the id back from prefs.
            ApiClient.prefs(this).edit().putInt(ApiClient.USER_ID, response.user_id).apply();
            authDialog.dismiss();
            loadSetups();
        });
    }

    private void loadSetups() {
        ApiClient.enqueue(this, api.fetchData(ApiClient.userId(this)), list -> {
            setups.clear();
            setups.addAll(list);
            adapter.notifyDataSetChanged();
            // Re-clamps the current index to the new size: with selected 1 and a list shrunk to
            // one setup, it becomes 0.
            select(selected);
        });
    }

    /** Shows the setup at index, kept within the list, so stepping stops at either end. */
    private void select(int index) {
        selected = Math.max(0, Math.min(index, setups.size() - 1));
        DataModel setup = setups.isEmpty() ? null : setups.get(selected);
        binding.textRoomid.setText(setup == null ? "" : setup.room_id);
        for (int i = 0; i < lights.length; i++) {
            // All switches go off when there is no setup.
            lights[i].setChecked(setup != null && setup.light(i));
        }
    }

    private void switchLight(int index) {
        if (setups.isEmpty()) {
            // The tap has already toggled the switch, so with no setup it is reset to off.
            lights[index].setChecked(false);
            return;
        }
        DataModel setup = setups.get(selected);
        // Takes the switch's new checked state and changes the local model before the call.
        setup.setLight(index, lights[index].isChecked());
        // On success only the widgets are redrawn; the list is not reloaded.
        ApiClient.enqueue(this, api.editData(setup), v -> WidgetProvider.updateAll(this));
    }

    private void addSetup() {
        if (ApiClient.userId(this) < 0) {
            showAuthDialog();
            return;
        }
        EditText field = binding.NameNewSetup.getEditText();
        String name = field.getText().toString().trim();
        if (name.isEmpty()) {
            binding.NameNewSetup.setError("Enter a name");
            return;
        }
        binding.NameNewSetup.setError(null);
        DataModel setup = new DataModel();
        setup.name = name;
        // Only the name is set; room_id stays null and the lights false.
        ApiClient.enqueue(this, api.createData(setup, ApiClient.userId(this)), v -> {
            // Cleared only after success, so a failed attempt keeps the typed name.
            field.setText("");
            loadSetups();
        });
    }

    /**
     * Also used by WidgetProvider for the widget's light icons.
     */
    static int lightIcon(boolean on) {
        return on ? R.drawable.ic_light_on : R.drawable.ic_light_off;
    }

    /** Changes take effect only when saved; the lights flip on a tap. */
    private void editSetup(DataModel setup) {
        EditRoomDialogBinding edit = EditRoomDialogBinding.inflate(getLayoutInflater());
        edit.inputName.setText(setup.name);
        edit.inputRoom.setText(setup.room_id);
        ImageView[] views = {edit.Light1w, edit.Light2w, edit.Light3w};
        // Draft light states; setup is untouched until Save.
        boolean[] on = new boolean[views.length];
        for (int i = 0; i < views.length; i++) {
            int index = i;
            on[i] = setup.light(i);
            views[i].setImageResource(lightIcon(on[i]));
            // The assignment returns the new value: an off light becomes true and gets
            // ic_light_on.
            views[i].setOnClickListener(v -> views[index].setImageResource(lightIcon(on[index] = !on[index])));
        }
        new AlertDialog.Builder(this, R.style.CustomAlertDialog).setView(edit.getRoot())
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Save", (dialog, which) -> {
                    setup.name = edit.inputName.getText().toString().trim();
                    setup.room_id = edit.inputRoom.getText().toString().trim();
                    for (int i = 0; i < on.length; i++) {
                        setup.setLight(i, on[i]);
                    }
                    // The reload that follows redraws both the rows and the switches.
                    ApiClient.enqueue(this, api.editData(setup), v -> loadSetups());
                }).show();
    }

    private void deleteSetup(DataModel setup) {
        ApiClient.enqueue(this, api.deleteData(setup.id), v -> loadSetups());
    }

    private void logOut() {
        // With no user id, the next start shows the dialog again.
        ApiClient.prefs(this).edit().remove(ApiClient.USER_ID).apply();
        setups.clear();
        adapter.notifyDataSetChanged();
        // On the now-empty list this clears text_roomid and turns every switch off.
        select(0);
        showAuthDialog();
    }
}
