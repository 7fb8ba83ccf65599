/*
 * Gives typed access to the edit_room_dialog layout: three ImageViews, Light1w to Light3w, and the
 * EditTexts inputName and inputRoom, under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up each view by id and, instead of returning a partial binding, throws a
 * NullPointerException naming the first one missing.
 */
package com.zenvario.Emelyanov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvario.Emelyanov.R;

public final class EditRoomDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView Light1w;

    public final ImageView Light2w;

    public final ImageView Light3w;

    public final EditText inputName;

    public final EditText inputRoom;

    private EditRoomDialogBinding(LinearLayout rootView, ImageView Light1w, ImageView Light2w,
            ImageView Light3w, EditText inputName, EditText inputRoom) {
        this.rootView = rootView;
        this.Light1w = Light1w;
        this.Light2w = Light2w;
        this.Light3w = Light3w;
        this.inputName = inputName;
        this.inputRoom = inputRoom;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EditRoomDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    public static EditRoomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here, so the parent only shapes layout parameters. The view is attached
        // by addView below, which fails on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.edit_room_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditRoomDialogBinding bind(View rootView) {
        // Each missing view breaks out with its id, reported after the block.
        int id;
        missingId: {
            id = R.id.Light1w;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, so an id placed on the root LinearLayout would not be found.
            ImageView Light1w = ViewBindings.findChildViewById(rootView, id);
            if (Light1w == null) {
                break missingId;
            }

            id = R.id.Light2w;
            ImageView Light2w = ViewBindings.findChildViewById(rootView, id);
            if (Light2w == null) {
                break missingId;
            }

            id = R.id.Light3w;
            ImageView Light3w = ViewBindings.findChildViewById(rootView, id);
            if (Light3w == null) {
                break missingId;
            }

            id = R.id.inputName;
            EditText inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.inputRoom;
            EditText inputRoom = ViewBindings.findChildViewById(rootView, id);
            if (inputRoom == null) {
                break missingId;
            }

            return new EditRoomDialogBinding((LinearLayout) rootView, Light1w, Light2w, Light3w,
                    inputName, inputRoom);
        }
        // inputRoom is the last lookup, so it is reported only after the four earlier views were
        // found; in that case the message ends in id/inputRoom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
