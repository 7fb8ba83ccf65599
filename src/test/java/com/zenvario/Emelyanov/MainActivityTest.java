package com.zenvario.Emelyanov;

import static com.zenvario.Emelyanov.BackEnd.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final BackEnd backEnd = new BackEnd();
    private final SharedPreferences prefs = ApiClient.prefs(RuntimeEnvironment.getApplication());
    private MainActivity activity;
    private Dialog dialog;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void typeAddress() {
        type(R.id.ip_address, "127.0.0.1");
        type(R.id.port, String.valueOf(backEnd.port));
    }

    private void auth(int button, String username, String password) {
        ((EditText) dialog.findViewById(R.id.username)).setText(username);
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        dialog.findViewById(button).performClick();
    }

    private void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyAddressOrUsernameMakesNoCall() {
        auth(R.id.register_button, "ann", "pw");
        assertEquals("Enter the server's IP address and port", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains(ApiClient.IP));
        typeAddress();
        auth(R.id.register_button, "", "pw");
        assertEquals("Enter a username and password", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains(ApiClient.IP));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void registerKeepsTheAddressAndLogsIn() {
        typeAddress();
        auth(R.id.register_button, "ann", "pw");
        await(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals(1, ApiClient.userId(activity));
        assertEquals(String.valueOf(backEnd.port), prefs.getString(ApiClient.PORT, null));
    }

    @Test
    public void logInRefusesAWrongPassword() {
        typeAddress();
        auth(R.id.register_button, "ann", "pw");
        await(() -> !dialog.isShowing());
        prefs.edit().remove(ApiClient.USER_ID).commit();
        start();
        auth(R.id.login_button, "ann", "wrong");
        awaitToast("Wrong username or password");
        assertTrue(dialog.isShowing());
        assertEquals(-1, ApiClient.userId(activity));
        auth(R.id.login_button, "ann", "pw");
        await(() -> !dialog.isShowing());
        assertEquals(1, ApiClient.userId(activity));
    }
}
