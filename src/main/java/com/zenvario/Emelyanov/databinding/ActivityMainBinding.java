/*
 * Gives typed access to the fifteen child views of the activity_main layout: three switches,
 * several buttons, two EditTexts, a TextInputLayout, a FrameLayout, a RecyclerView and labels.
 * inflate builds the layout and then calls bind, or a caller binds a view that is already
 * inflated. bind looks up each view by id in a fixed order and either returns a binding with every
 * field set or throws, naming the first id it could not find. The fields are public and final, so
 * a binding keeps the views that were found at bind time.
 */
package com.zenvario.Emelyanov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvario.Emelyanov.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's top
     * element must be one.
     */
    private final ConstraintLayout rootView;

    public final Button AddSetup;

    public final Switch Light1;

    public final Switch Light2;

    public final Switch Light3;

    /**
     * Refers to the TextInputLayout container, not to any EditText inside it.
     */
    public final TextInputLayout NameNewSetup;

    public final Button backButton;

    public final FrameLayout frameLayout;

    public final EditText ipAddress;

    public final Button logoutButton;

    public final Button nextButton;

    public final EditText port;

    public final RecyclerView recyclerView;

    public final TextView textRoomid;

    public final TextView textView;

    public final TextView textView3;

    private ActivityMainBinding(ConstraintLayout rootView, Button AddSetup, Switch Light1,
            Switch Light2, Switch Light3, TextInputLayout NameNewSetup, Button backButton,
            FrameLayout frameLayout, EditText ipAddress, Button logoutButton, Button nextButton,
            EditText port, RecyclerView recyclerView, TextView textRoomid, TextView textView,
            TextView textView3) {
        this.rootView = rootView;
        this.AddSetup = AddSetup;
        this.Light1 = Light1;
        this.Light2 = Light2;
        this.Light3 = Light3;
        this.NameNewSetup = NameNewSetup;
        this.backButton = backButton;
        this.frameLayout = frameLayout;
        this.ipAddress = ipAddress;
        this.logoutButton = logoutButton;
        this.nextButton = nextButton;
        this.port = port;
        this.recyclerView = recyclerView;
        this.textRoomid = textRoomid;
        this.textView = textView;
        this.textView3 = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root receives no parent layout parameters and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout parameters, since attach is passed as false.
        // Attaching happens through addView below, so attachToParent set to true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Each missing view breaks out with its id, reported after the block.
        int id;
        // Lookups run in the order below. If Light2 and port are both absent, id still holds
        // R.id.Light2 when the block is left, so only Light2 is named.
        missingId: {
            id = R.id.AddSetup;
            Button AddSetup = ViewBindings.findChildViewById(rootView, id);
            if (AddSetup == null) {
                break missingId;
            }

            id = R.id.Light1;
            // findChildViewById returns a generic view that is cast on assignment, so a view of
            // another class under this id throws ClassCastException instead of a missing-view
            // error.
            Switch Light1 = ViewBindings.findChildViewById(rootView, id);
            if (Light1 == null) {
                break missingId;
            }

            id = R.id.Light2;
            Switch Light2 = ViewBindings.findChildViewById(rootView, id);
            if (Light2 == null) {
                break missingId;
            }

            id = R.id.Light3;
            Switch Light3 = ViewBindings.findChildViewById(rootView, id);
            if (Light3 == null) {
                break missingId;
            }

            id = R.id.NameNewSetup;
            TextInputLayout NameNewSetup = ViewBindings.findChildViewById(rootView, id);
            if (NameNewSetup == null) {
                break missingId;
            }

            id = R.id.back_button;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.ip_address;
            EditText ipAddress = ViewBindings.findChildViewById(rootView, id);
            if (ipAddress == null) {
                break missingId;
            }

            id = R.id.logout_button;
            Button logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.port;
            EditText port = ViewBindings.findChildViewById(rootView, id);
            if (port == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text_roomid;
            TextView textRoomid = ViewBindings.findChildViewById(rootView, id);
            if (textRoomid == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded, so no field of the returned binding
            // is null.
            return new ActivityMainBinding((ConstraintLayout) rootView, AddSetup, Light1, Light2,
                    Light3, NameNewSetup, backButton, frameLayout, ipAddress, logoutButton,
                    nextButton, port, recyclerView, textRoomid, textView, textView3);
        }
        // The message carries the resource name in package:type/name form, for example ending in
        // id/recyclerView when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
