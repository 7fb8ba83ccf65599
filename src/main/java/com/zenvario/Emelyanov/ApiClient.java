package com.zenvario.Emelyanov;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one place that builds RetrofitInterface, from the server address kept in the app's
 * SharedPreferences beside the logged-in user id and each widget's chosen setup.
 */
final class ApiClient {
    /**
     * Keys in the "settings" file. IP and PORT are written together by MainActivity.saveAddress,
     * and USER_ID is -1 or absent while no one is logged in.
     */
    static final String IP = "ip_address";
    static final String PORT = "port";
    static final String USER_ID = "user_id";
    /** Followed by a widget id: the id of the setup that widget shows. */
    static final String WIDGET = "widget_";

    private ApiClient() {
    }

    static SharedPreferences prefs(Context context) {
        // Every screen and the widget read the same private file, so a value saved in one is seen
        // by the others.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    static int userId(Context context) {
        // -1 means no user is stored; callers test for a value below 0.
        return prefs(context).getInt(USER_ID, -1);
    }

    /** Null while no address has been saved. */
    static RetrofitInterface create(Context context) {
        SharedPreferences prefs = prefs(context);
        // Only IP is checked, since saveAddress never stores one of the two keys without the
        // other.
        if (!prefs.contains(IP)) {
            return null;
        }
        // Retrofit callbacks are posted to the main thread, so the Toasts and view changes made in
        // them run there.
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl("http://" + prefs.getString(IP, "") + ":" + prefs.getString(PORT, "") + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build()
                .create(RetrofitInterface.class);
    }

    /** Runs onSuccess with the body of a 2xx answer; an HTTP error or no answer gets a message. */
    static <T> void enqueue(Context context, Call<T> call, Consumer<T> onSuccess) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // isSuccessful holds for codes 200 to 299; any other code only shows its number.
                if (response.isSuccessful()) {
                    onSuccess.accept(response.body());
                } else {
                    Toast.makeText(context, "Server error " + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Retrofit also sends an answer that Gson cannot read here, not only a missing
                // connection.
                Toast.makeText(context, "No connection to the server", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
