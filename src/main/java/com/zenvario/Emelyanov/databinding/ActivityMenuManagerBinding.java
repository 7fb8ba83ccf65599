/*
 * Wraps the activity_menu_manager layout, which exposes no child views, so binding only checks the
 * root and keeps it for getRoot.
 */
package com.zenvario.Emelyanov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvario.Emelyanov.R;

public final class ActivityMenuManagerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityMenuManagerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMenuManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMenuManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is done by addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_menu_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMenuManagerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return new ActivityMenuManagerBinding((ConstraintLayout) rootView);
    }
}
