/*
 * Draws each home-screen widget from the setup id stored for it under WIDGET plus the widget id.
 * update pushes the plain layout when the user id, the choice or the address is missing. Otherwise
 * it fetches the user's setups, copies the matching one's room id and light icons into
 * RemoteViews, and picks the background by whether any light is on. onUpdate calls update for each
 * id, and updateAll makes the system call onUpdate for every placed widget.
 */
package com.zenvario.Emelyanov;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/** The home-screen widget: the room id and lights of the setup chosen for it in ChangeRoomLayout. */
public class WidgetProvider extends AppWidgetProvider {
    /**
     * Order matches DataModel light indexes 0 to 2.
     */
    private static final int[] LIGHTS = {R.id.Light1w, R.id.Light2w, R.id.Light3w};

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        for (int widgetId : widgetIds) {
            update(context, manager, widgetId);
        }
    }

    /** Reads the chosen setup from the back end; with no user, address or choice, the plain layout. */
    static void update(Context context, AppWidgetManager manager, int widgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        int userId = ApiClient.userId(context);
        // -1 means ChangeRoomLayout has stored no choice for this widget.
        int setupId = ApiClient.prefs(context).getInt(ApiClient.WIDGET + widgetId, -1);
        RetrofitInterface api = ApiClient.create(context);
        if (userId < 0 || setupId < 0 || api == null) {
            manager.updateAppWidget(widgetId, views);
            return;
        }
        // On failure enqueue only shows a toast, and the widget keeps what it showed before.
        ApiClient.enqueue(context, api.fetchData(userId), setups -> {
            for (DataModel setup : setups) {
                if (setup.id == setupId) {
                    views.setTextViewText(R.id.text_roomid, setup.room_id);
                    boolean anyOn = false;
                    for (int i = 0; i < LIGHTS.length; i++) {
                        views.setImageViewResource(LIGHTS[i], MainActivity.lightIcon(setup.light(i)));
                        anyOn |= setup.light(i);
                    }
                    // For lights false, true, false, anyOn is true and background_widget is
                    // chosen.
                    views.setInt(R.id.widget, "setBackgroundResource",
                            anyOn ? R.drawable.background_widget : R.drawable.background_widget_off);
                }
            }
            // Also runs when no setup matches the id, pushing the layout without the text and icon
            // changes.
            manager.updateAppWidget(widgetId, views);
        });
    }

    /** Sends this provider ACTION_APPWIDGET_UPDATE for all of its widgets. */
    static void updateAll(Context context) {
        int[] widgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
        context.sendBroadcast(new Intent(context, WidgetProvider.class)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds));
    }
}
