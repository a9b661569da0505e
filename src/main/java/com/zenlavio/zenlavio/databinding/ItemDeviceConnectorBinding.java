/*
 * Binds the item_device_connector layout, a RelativeLayout row with two image views, six text
 * views, two flexbox containers and a linear layout that show a connector's name, icon, status and
 * status source. Other layouts embed this row, and their bind methods pass the included view here,
 * so this bind runs both for standalone inflation and as a step of theirs. bind looks up all
 * eleven children in a fixed order and builds the object only when every one is present.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zenlavio.zenlavio.R;

public final class ItemDeviceConnectorBinding implements ViewBinding {
  /**
   * The row's top view. bind casts its argument to RelativeLayout, so the included view handed in
   * by a containing layout must be one too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chargingImageView;

  @NonNull
  public final ImageView connectorIconImageView;

  @NonNull
  public final TextView connectorNameTextView;

  @NonNull
  public final TextView connectorStatusTextView;

  @NonNull
  public final TextView reportedStatusSourceTexView;

  @NonNull
  public final TextView reportedStatusTextView;

  @NonNull
  public final TextView statusDateTextview;

  @NonNull
  public final FlexboxLayout statusLayout;

  @NonNull
  public final LinearLayout statusSourceLayout;

  @NonNull
  public final TextView statusSourceTexView;

  @NonNull
  public final FlexboxLayout userStatusLayout;

  /**
   * Takes all eleven views already checked non-null by bind; it is private so that check cannot be
   * skipped.
   */
  private ItemDeviceConnectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chargingImageView, @NonNull ImageView connectorIconImageView,
      @NonNull TextView connectorNameTextView, @NonNull TextView connectorStatusTextView,
      @NonNull TextView reportedStatusSourceTexView, @NonNull TextView reportedStatusTextView,
      @NonNull TextView statusDateTextview, @NonNull FlexboxLayout statusLayout,
      @NonNull LinearLayout statusSourceLayout, @NonNull TextView statusSourceTexView,
      @NonNull FlexboxLayout userStatusLayout) {
    this.rootView = rootView;
    this.chargingImageView = chargingImageView;
    this.connectorIconImageView = connectorIconImageView;
    this.connectorNameTextView = connectorNameTextView;
    this.connectorStatusTextView = connectorStatusTextView;
    this.reportedStatusSourceTexView = reportedStatusSourceTexView;
    this.reportedStatusTextView = reportedStatusTextView;
    this.statusDateTextview = statusDateTextview;
    this.statusLayout = statusLayout;
    this.statusSourceLayout = statusSourceLayout;
    this.statusSourceTexView = statusSourceTexView;
    this.userStatusLayout = userStatusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built unattached so that this call returns the row itself. It joins parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_connector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceConnectorBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // Lookups follow the field order. The first child not found breaks out with id still set to
    // its ID, and later children are not searched.
    missingId: {
      id = R.id.charging_imageView;
      ImageView chargingImageView = ViewBindings.findChildViewById(rootView, id);
      if (chargingImageView == null) {
        break missingId;
      }

      id = R.id.connector_icon_imageView;
      ImageView connectorIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectorIconImageView == null) {
        break missingId;
      }

      id = R.id.connector_name_textView;
      TextView connectorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectorNameTextView == null) {
        break missingId;
      }

      id = R.id.connector_status_textView;
      TextView connectorStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectorStatusTextView == null) {
        break missingId;
      }

      // This ID must match the layout's entry exactly as written,
      // R.id.reported_status_source_texView; a layout without it makes this lookup return null and
      // bind throw.
      id = R.id.reported_status_source_texView;
      TextView reportedStatusSourceTexView = ViewBindings.findChildViewById(rootView, id);
      if (reportedStatusSourceTexView == null) {
        break missingId;
      }

      id = R.id.reported_status_text_view;
      TextView reportedStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportedStatusTextView == null) {
        break missingId;
      }

      id = R.id.status_date_textview;
      TextView statusDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusDateTextview == null) {
        break missingId;
      }

      // The typed result means the element with this ID must be a FlexboxLayout; a view of another
      // class under this ID fails the assignment with a ClassCastException.
      id = R.id.status_layout;
      FlexboxLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_source_layout;
      LinearLayout statusSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusSourceLayout == null) {
        break missingId;
      }

      id = R.id.status_source_texView;
      TextView statusSourceTexView = ViewBindings.findChildViewById(rootView, id);
      if (statusSourceTexView == null) {
        break missingId;
      }

      id = R.id.user_status_layout;
      FlexboxLayout userStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (userStatusLayout == null) {
        break missingId;
      }

      // This cast is the only check on the root type, so a root of another class throws
      // ClassCastException even after all eleven lookups have succeeded.
      return new ItemDeviceConnectorBinding((RelativeLayout) rootView, chargingImageView,
          connectorIconImageView, connectorNameTextView, connectorStatusTextView,
          reportedStatusSourceTexView, reportedStatusTextView, statusDateTextview, statusLayout,
          statusSourceLayout, statusSourceTexView, userStatusLayout);
    }
    // The resulting message names the entry; for example, it ends in id/status_layout when only
    // that container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
