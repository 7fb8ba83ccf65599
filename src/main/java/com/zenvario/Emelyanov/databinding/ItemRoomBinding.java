/*
 * Gives typed access to one item_room view: delete and edit buttons, name and room-id text views,
 * and the LinearLayout textContainer. inflate can add the result to a parent. bind resolves the
 * five views and either returns a binding with all of them set or throws, naming the first absent
 * id.
 */
package com.zenvario.Emelyanov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvario.Emelyanov.R;

public final class ItemRoomBinding implements ViewBinding {
    /**
     * The top-level LinearLayout returned by getRoot. It is distinct from textContainer, which
     * bind finds as a descendant.
     */
    private final LinearLayout rootView;

    public final Button deleteButton;

    public final Button editButton;

    public final TextView nameTextView;

    public final TextView roomIdTextView;

    public final LinearLayout textContainer;

    private ItemRoomBinding(LinearLayout rootView, Button deleteButton, Button editButton,
            TextView nameTextView, TextView roomIdTextView, LinearLayout textContainer) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.nameTextView = nameTextView;
        this.roomIdTextView = roomIdTextView;
        this.textContainer = textContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false gives the view the parent's layout
        // parameters. When attachToParent is true the view is then added by addView, so parent
        // must not be null in that case.
        View root = inflater.inflate(R.layout.item_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRoomBinding bind(View rootView) {
        // Each missing view breaks out with its id, reported after the block.
        int id;
        // Views are required in this order: deleteButton, editButton, nameTextView,
        // roomIdTextView, textContainer. The first null one leaves the block with id still set to
        // it.
        missingId: {
            id = R.id.deleteButton;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.editButton;
            Button editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.roomIdTextView;
            TextView roomIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (roomIdTextView == null) {
                break missingId;
            }

            id = R.id.textContainer;
            LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
            if (textContainer == null) {
                break missingId;
            }

            // The cast demands a LinearLayout root; any other top-level view class throws
            // ClassCastException.
            return new ItemRoomBinding((LinearLayout) rootView, deleteButton, editButton,
                    nameTextView, roomIdTextView, textContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
