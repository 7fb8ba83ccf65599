/*
 * Shows the activity_menu_manager layout with nothing wired to it and no state of its own.
 */
package com.zenvario.Emelyanov;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvario.Emelyanov.databinding.ActivityMenuManagerBinding;

public class MenuManager extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMenuManagerBinding.inflate(getLayoutInflater()).getRoot());
    }
}
