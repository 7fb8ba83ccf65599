/*
 * Gives typed access to the four views of the dialog_auth layout: username and password fields and
 * login and register buttons, all under a LinearLayout root. inflate creates the view tree and
 * hands it to bind. bind resolves each view by id and returns a binding only when all four exist.
 */
package com.zenvario.Emelyanov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvario.Emelyanov.R;

public final class DialogAuthBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button loginButton;

    public final EditText password;

    public final Button registerButton;

    public final EditText username;

    private DialogAuthBinding(LinearLayout rootView, Button loginButton, EditText password,
            Button registerButton, EditText username) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.password = password;
        this.registerButton = registerButton;
        this.username = username;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAuthBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the parent only provides layout parameters; the manual addView below
        // then requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAuthBinding bind(View rootView) {
        // Each missing view breaks out with its id, reported after the block.
        int id;
        // Lookups run in the order login_button, password, register_button, username. If password
        // and username are both absent, the message names password, because id keeps the first
        // failing value.
        missingId: {
            id = R.id.login_button;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.register_button;
            Button registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }

            id = R.id.username;
            EditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's top
            // element is another kind of view.
            return new DialogAuthBinding((LinearLayout) rootView, loginButton, password,
                    registerButton, username);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
