/*
 * Lets a home-screen widget's configure step pick one of the logged-in user's setups. It fetches
 * them with fetchData, steps through them with back and next while showing each room id, and on
 * save stores the chosen setup's id under WIDGET plus the widget id. It then redraws that widget
 * and returns RESULT_OK. Without a stored user id or address it only shows a message, so save just
 * finishes cancelled.
 */
package com.zenvario.Emelyanov;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvario.Emelyanov.databinding.ActivityChangeRoomLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/** The widget's configure activity: chooses which of the user's setups the widget shows. */
public class ChangeRoomLayout extends AppCompatActivity {
    private ActivityChangeRoomLayoutBinding binding;
    private final List<DataModel> setups = new ArrayList<>();
    private int selected;
    private int widgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeRoomLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Falls back to INVALID_APPWIDGET_ID when the launching intent carries no widget id.
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // Set before anything else so that leaving by back, or after the early return below,
        // reports a cancel, which tells the host not to place the widget.
        setResult(RESULT_CANCELED);
        binding.backButton.setOnClickListener(v -> select(selected - 1));
        binding.nextButton.setOnClickListener(v -> select(selected + 1));
        binding.saveButton.setOnClickListener(v -> save());
        RetrofitInterface api = ApiClient.create(this);
        // The buttons stay wired, but setups stays empty, so next and back show nothing and save
        // cancels.
        if (ApiClient.userId(this) < 0 || api == null) {
            Toast.makeText(this, "Log in on the main screen first", Toast.LENGTH_SHORT).show();
            return;
        }
        ApiClient.enqueue(this, api.fetchData(ApiClient.userId(this)), list -> {
            setups.addAll(list);
            if (list.isEmpty()) {
                Toast.makeText(this, "Add a setup on the main screen first", Toast.LENGTH_SHORT).show();
            }
            // Runs on an empty list too, clearing the text.
            select(0);
        });
    }

    /** Kept within the list, so stepping stops at either end. */
    private void select(int index) {
        // With two setups at index 1, next gives min(2, 1) = 1; with none, max(0, -1) = 0.
        selected = Math.max(0, Math.min(index, setups.size() - 1));
        binding.textRoomid.setText(setups.isEmpty() ? "" : setups.get(selected).room_id);
    }

    /** With nothing to choose it stores nothing and finishes with RESULT_CANCELED. */
    private void save() {
        if (!setups.isEmpty()) {
            // The setup's id is stored, not its index, and WidgetProvider.update reads this same
            // key.
            ApiClient.prefs(this).edit().putInt(ApiClient.WIDGET + widgetId, setups.get(selected).id).apply();
            WidgetProvider.update(this, AppWidgetManager.getInstance(this), widgetId);
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        }
        finish();
    }
}
