/*
 * Binds the views of the widget_layout resource. inflate creates the layout and passes its root to
 * bind, which looks up three ImageViews and a TextView by ID and stores them, with the root
 * LinearLayout, in final fields that callers read directly. bind checks the views in the order
 * Light1w, Light2w, Light3w, text_roomid, and throws for the first one it cannot find.
 */
package com.zenvario.Emelyanov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvario.Emelyanov.R;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Light1w;

  @NonNull
  public final ImageView Light2w;

  @NonNull
  public final ImageView Light3w;

  @NonNull
  public final TextView textRoomid;

  @NonNull
  public final LinearLayout widget;

  private WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView Light1w,
      @NonNull ImageView Light2w, @NonNull ImageView Light3w, @NonNull TextView textRoomid,
      @NonNull LinearLayout widget) {
    this.rootView = rootView;
    this.Light1w = Light1w;
    this.Light2w = Light2w;
    this.Light3w = Light3w;
    this.textRoomid = textRoomid;
    this.widget = widget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout parameters have no parent to generate them
    // and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, because inflating with attach set
    // to true would return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.Light1w;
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

      id = R.id.text_roomid;
      TextView textRoomid = ViewBindings.findChildViewById(rootView, id);
      if (textRoomid == null) {
        break missingId;
      }

      // The widget field is the root itself, so no lookup is needed, but a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout widget = (LinearLayout) rootView;

      return new WidgetLayoutBinding((LinearLayout) rootView, Light1w, Light2w, Light3w, textRoomid,
          widget);
    }
    // Turns the numeric ID into its package:type/name resource name, so the message names the view
    // instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
