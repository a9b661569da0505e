/*
 * Holds typed references to the views of the item_devices_chat_summary layout, whose root is a
 * LinearLayout holding three text views and two image views. Both inflate overloads end in bind,
 * which looks up each child by ID and throws with the resource name of the first one it cannot
 * find. The finished object never changes, so callers can set chat, status and icon content
 * through its public fields without repeating lookups.
 */
package com.zenlavio.zenlavio.databinding;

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

import com.zenlavio.zenlavio.R;

public final class ItemDevicesChatSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTextView;

  @NonNull
  public final TextView chatMessageTextView;

  @NonNull
  public final TextView chatUserTextView;

  @NonNull
  public final ImageView connectorIconImageView;

  @NonNull
  public final ImageView statusIconImageView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
   * ever null.
   */
  private ItemDevicesChatSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTextView, @NonNull TextView chatMessageTextView,
      @NonNull TextView chatUserTextView, @NonNull ImageView connectorIconImageView,
      @NonNull ImageView statusIconImageView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.chatDateTextView = chatDateTextView;
    this.chatMessageTextView = chatMessageTextView;
    this.chatUserTextView = chatUserTextView;
    this.connectorIconImageView = connectorIconImageView;
    this.statusIconImageView = statusIconImageView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesChatSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesChatSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout params. The view is then added by hand below, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_devices_chat_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesChatSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before its lookup, so a break from this labelled block
    // leaves id holding the view that was not found. Lookups run in this fixed order, so if the
    // date and status views are both absent the message names the date view.
    missingId: {
      id = R.id.chat_date_textView;
      TextView chatDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatDateTextView == null) {
        break missingId;
      }

      id = R.id.chat_message_textView;
      TextView chatMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageTextView == null) {
        break missingId;
      }

      id = R.id.chat_user_textView;
      TextView chatUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatUserTextView == null) {
        break missingId;
      }

      id = R.id.connector_icon_imageView;
      ImageView connectorIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectorIconImageView == null) {
        break missingId;
      }

      id = R.id.status_icon_imageView;
      ImageView statusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconImageView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new ItemDevicesChatSummaryBinding((LinearLayout) rootView, chatDateTextView,
          chatMessageTextView, chatUserTextView, connectorIconImageView, statusIconImageView,
          statusTextView);
    }
    // This is reached only through a break. It turns the numeric ID into its resource name so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
