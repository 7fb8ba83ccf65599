/*
 * Holds typed references to the views of the activity_change_room_layout layout, so callers read
 * fields instead of repeating id lookups. Callers either inflate the layout, optionally adding it
 * to a parent, or bind a view that is already inflated; both paths end in bind, which finds each
 * required child and fails on the first one absent. The root must be a ConstraintLayout, and it is
 * also exposed as constlay.
 */
package com.zenvario.Emelyanov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvario.Emelyanov.R;

public final class ActivityChangeRoomLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as constlay.
     */
    private final ConstraintLayout rootView;

    public final Button backButton;

    public final ConstraintLayout constlay;

    public final Button nextButton;

    public final Button saveButton;

    public final TextView textRoomid;

    public final TextView textView2;

    private ActivityChangeRoomLayoutBinding(ConstraintLayout rootView, Button backButton,
            ConstraintLayout constlay, Button nextButton, Button saveButton, TextView textRoomid,
            TextView textView2) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.constlay = constlay;
        this.nextButton = nextButton;
        this.saveButton = saveButton;
        this.textRoomid = textRoomid;
        this.textView2 = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityChangeRoomLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChangeRoomLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but with attach set to false lets the parent supply layout
        // parameters without adding the view. The view is added by hand below, so passing true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_change_room_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChangeRoomLayoutBinding bind(View rootView) {
        // Each missing view breaks out with its id, reported after the block.
        int id;
        missingId: {
            id = R.id.back_button;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // The root itself fills constlay, with no child lookup, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout constlay = (ConstraintLayout) rootView;

            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.text_roomid;
            TextView textRoomid = ViewBindings.findChildViewById(rootView, id);
            if (textRoomid == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            return new ActivityChangeRoomLayoutBinding((ConstraintLayout) rootView, backButton,
                    constlay, nextButton, saveButton, textRoomid, textView2);
        }
        // getResourceName turns the id into package:type/name, so a missing save_button gives a
        // message ending in id/save_button. Only the first missing view in lookup order is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
