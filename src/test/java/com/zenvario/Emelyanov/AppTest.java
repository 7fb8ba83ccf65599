/*
 * Robolectric tests that start MainActivity against the PHP back end the BackEnd rule runs for
 * each test. They type into views, click them, then wait with await, which idles the main looper,
 * for the Retrofit callbacks that arrive there. start sets the activity and dialog fields, and
 * calling it again mid-test stands for reopening the app. Register as ann is the usual first step,
 * and the assertions expect her user id to be 1.
 */
package com.zenvario.Emelyanov;

import static com.zenvario.Emelyanov.BackEnd.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's screens as a user does, against the PHP back end. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Starts php before each test and stops it after, each time with a new temporary data file.
     */
    @Rule
    public final BackEnd backEnd = new BackEnd();
    /**
     * The same settings file the app reads, so tests can check what it stored.
     */
    private final SharedPreferences prefs = ApiClient.prefs(RuntimeEnvironment.getApplication());
    private MainActivity activity;
    private Dialog dialog;

    @Before
    public void start() {
        // setup runs the activity through onResume; with no stored user id, onCreate opens the
        // auth dialog.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // When start runs after log-in, no dialog opens, so this returns the earlier dismissed
        // auth dialog.
        dialog = ShadowDialog.getLatestDialog();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void auth(int button, String username, String password) {
        ((EditText) dialog.findViewById(R.id.username)).setText(username);
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        dialog.findViewById(button).performClick();
    }

    /** Types the back end's address and registers ann. */
    private void logIn() {
        ((EditText) activity.findViewById(R.id.ip_address)).setText("127.0.0.1");
        ((EditText) activity.findViewById(R.id.port)).setText(String.valueOf(backEnd.port));
        auth(R.id.register_button, "ann", "pw");
        // The dialog is dismissed only on a successful answer, so this waits for the log-in to
        // finish.
        await(() -> !dialog.isShowing());
    }

    private void awaitToast(String text) {
        // The assert after the wait makes a timeout fail with the actual toast text.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerView);
    }

    private TextView rowText(int row, int id) {
        return list().getChildAt(row).findViewById(id);
    }

    private boolean lightOn(int id) {
        return ((Switch) activity.findViewById(id)).isChecked();
    }

    /**
     * The reload arrives asynchronously, so this waits until the row count passes the count taken
     * before the click.
     */
    private void add(String name) {
        int rows = list().getChildCount();
        ((TextInputLayout) activity.findViewById(R.id.NameNewSetup)).getEditText().setText(name);
        click(R.id.AddSetup);
        await(() -> list().getChildCount() > rows);
    }

    /**
     * Calls the back end directly and synchronously with execute, with no name set; the on-screen
     * list is not reloaded.
     */
    private void addSetup(String roomId, boolean light1) throws Exception {
        DataModel setup = new DataModel();
        setup.room_id = roomId;
        setup.light1 = light1;
        ApiClient.create(activity).createData(setup, ApiClient.userId(activity)).execute();
    }

    /**
     * Reads an ImageView's drawable, otherwise the view's background, as the resource id it was
     * created from.
     */
    private static int drawn(View view) {
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground())
                .getCreatedFromResId();
    }

    @Test
    public void anEmptyAddressOrUsernameMakesNoCall() {
        // The names pass, but the address fields are still empty, so saveAddress stops it.
        auth(R.id.register_button, "ann", "pw");
        assertEquals("Enter the server's IP address and port", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.ip_address)).setText("127.0.0.1");
        ((EditText) activity.findViewById(R.id.port)).setText("1");
        // An empty username stops before saveAddress, so the typed address is never stored.
        auth(R.id.register_button, "", "pw");
        assertEquals("Enter a username and password", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains(ApiClient.IP));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void registerKeepsTheAddressAndLogsIn() {
        logIn();
        assertFalse(dialog.isShowing());
        assertEquals(1, ApiClient.userId(activity));
        assertEquals(String.valueOf(backEnd.port), prefs.getString(ApiClient.PORT, null));
    }

    @Test
    public void logInRefusesAWrongPassword() {
        logIn();
        click(R.id.logout_button);
        // Logging out opened a new auth dialog, so the field is fetched again.
        dialog = ShadowDialog.getLatestDialog();
        auth(R.id.login_button, "ann", "wrong");
        awaitToast("Wrong username or password");
        assertTrue(dialog.isShowing());
        assertEquals(-1, ApiClient.userId(activity));
        auth(R.id.login_button, "ann", "pw");
        await(() -> !dialog.isShowing());
        assertEquals(1, ApiClient.userId(activity));
    }

    @Test
    public void addedSetupsAreListedAgainAtStart() {
        logIn();
        TextInputLayout name = activity.findViewById(R.id.NameNewSetup);
        click(R.id.AddSetup);
        // An empty name only sets the field error; no call is made.
        assertEquals("Enter a name", name.getError());
        add("Kitchen");
        assertEquals(1, list().getChildCount());
        assertEquals("", name.getEditText().getText().toString());
        // A new activity with the user id stored loads setups instead of opening the dialog.
        start();
        assertFalse(dialog.isShowing());
        await(() -> list().getChildCount() == 1);
        assertEquals("Kitchen", rowText(0, R.id.nameTextView).getText().toString());
    }

    @Test
    public void editSavesNameRoomAndLights() {
        logIn();
        add("Kitchen");
        rowText(0, R.id.editButton).performClick();
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.inputName)).setText("Hall");
        ((EditText) edit.findViewById(R.id.inputRoom)).setText("12");
        ImageView light2 = edit.findViewById(R.id.Light2w);
        // Flips the draft state of light 2 from off to on.
        light2.performClick();
        assertEquals(R.drawable.ic_light_on, shadowOf(light2.getDrawable()).getCreatedFromResId());
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "Hall".equals(rowText(0, R.id.nameTextView).getText().toString()));
        assertEquals("12", rowText(0, R.id.roomIdTextView).getText().toString());
        // selected is 0, so the main screen also shows the edited setup.
        assertEquals("12", ((TextView) activity.findViewById(R.id.text_roomid)).getText().toString());
        assertTrue(lightOn(R.id.Light2));
        assertFalse(lightOn(R.id.Light1));
    }

    @Test
    public void deleteRemovesOnlyThatSetup() {
        logIn();
        add("Kitchen");
        add("Hall");
        // Row 0 is Kitchen.
        rowText(0, R.id.deleteButton).performClick();
        await(() -> list().getChildCount() == 1);
        assertEquals("Hall", rowText(0, R.id.nameTextView).getText().toString());
        // Stopping php makes the next call fail, so onFailure shows its toast and the list keeps
        // its row.
        backEnd.after();
        rowText(0, R.id.deleteButton).performClick();
        awaitToast("No connection to the server");
        assertEquals(1, list().getChildCount());
    }

    @Test
    public void aSwitchedLightIsSavedAndSteppingStopsAtTheEnds() {
        logIn();
        add("Kitchen");
        add("Hall");
        // Turns on light 1 of Kitchen, which switchLight saves with editData.
        click(R.id.Light1);
        click(R.id.next_button);
        // With two setups the second next stays at index 1, Hall, whose light 1 is off.
        click(R.id.next_button);
        assertFalse(lightOn(R.id.Light1));
        click(R.id.back_button);
        // Likewise the second back stays at 0.
        click(R.id.back_button);
        assertTrue(lightOn(R.id.Light1));
        // A new activity reloads from the back end, so light 1 being on shows the switch was
        // saved.
        start();
        await(() -> lightOn(R.id.Light1));
        assertTrue(lightOn(R.id.Light1));
        click(R.id.next_button);
        assertFalse(lightOn(R.id.Light1));
    }

    @Test
    public void logOutEmptiesTheListAndAsksForALogInAgain() {
        logIn();
        add("Kitchen");
        click(R.id.logout_button);
        assertEquals(-1, ApiClient.userId(activity));
        await(() -> list().getChildCount() == 0);
        assertEquals(0, list().getChildCount());
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        auth(R.id.register_button, "ann", "other");
        awaitToast("This username is taken");
    }

    @Test
    public void theWidgetShowsTheChosenSetupAndFollowsTheMainScreen() throws Exception {
        logIn();
        // The first setup, room 12, has light 1 on; the second, room 34, has none.
        addSetup("12", true);
        addSetup("34", false);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity));
        int widgetId = widgets.createWidget(WidgetProvider.class, R.layout.widget_layout);
        // The widget id is passed the way a host launching the configure activity passes it.
        Activity chooser = Robolectric.buildActivity(ChangeRoomLayout.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get();
        TextView roomId = chooser.findViewById(R.id.text_roomid);
        // Waits for the fetch; the chooser then shows the first setup.
        await(() -> "12".equals(roomId.getText().toString()));
        chooser.findViewById(R.id.next_button).performClick();
        // The second next stays on the last setup.
        chooser.findViewById(R.id.next_button).performClick();
        assertEquals("34", roomId.getText().toString());
        chooser.findViewById(R.id.back_button).performClick();
        chooser.findViewById(R.id.back_button).performClick();
        // Saves index 0, the setup with room 12.
        chooser.findViewById(R.id.save_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals(widgetId, shadowOf(chooser).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // The widget redraw needs its own fetch, so this waits for it.
        await(() -> "12".equals(((TextView) widgets.getViewFor(widgetId).findViewById(R.id.text_roomid)).getText().toString()));
        View widget = widgets.getViewFor(widgetId);
        assertEquals("12", ((TextView) widget.findViewById(R.id.text_roomid)).getText().toString());
        assertEquals(R.drawable.ic_light_on, drawn(widget.findViewById(R.id.Light1w)));
        // Light 1 is on, so the on background is drawn.
        assertEquals(R.drawable.background_widget, drawn(widget));
        start();
        await(() -> lightOn(R.id.Light1));
        // Turning light 1 off saves it, then updateAll redraws the widget with no light on, giving
        // background_widget_off.
        click(R.id.Light1);
        await(() -> drawn(widgets.getViewFor(widgetId)) == R.drawable.background_widget_off);
        widget = widgets.getViewFor(widgetId);
        assertEquals(R.drawable.background_widget_off, drawn(widget));
        assertEquals(R.drawable.ic_light_off, drawn(widget.findViewById(R.id.Light1w)));
    }

    @Test
    public void theChooserWithNothingToChooseStoresNothing() {
        // No one has logged in here, so the chooser takes its early return.
        Activity chooser = Robolectric.buildActivity(ChangeRoomLayout.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get();
        assertEquals("Log in on the main screen first", ShadowToast.getTextOfLatestToast());
        // With an empty list, save stores nothing and finishes.
        chooser.findViewById(R.id.save_button).performClick();
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(chooser).getResultCode());
        assertFalse(prefs.contains(ApiClient.WIDGET + 7));
    }

    @Test
    public void menuManagerOpens() {
        Activity menu = Robolectric.buildActivity(MenuManager.class).setup().get();
        // The content view's first child is the inflated layout root.
        assertTrue(((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0) instanceof ConstraintLayout);
    }
}
