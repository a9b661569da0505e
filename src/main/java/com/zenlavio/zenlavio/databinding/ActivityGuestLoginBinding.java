/*
 * Binds the activity_guest_login layout to typed fields for an email field, an agreement switch
 * with its text and container, a confirm button and a toolbar. inflate creates the views and then
 * defers to bind, which resolves each child under the root in a fixed order and fails fast on the
 * first one it cannot find. The resulting object only holds references to views owned by the
 * inflated tree; reading a field never triggers a lookup.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;

public final class ActivityGuestLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final Switch agreementSwitch;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind after all six children were found, so no field of a built instance is
   * ever null.
   */
  private ActivityGuestLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementLayout, @NonNull Switch agreementSwitch,
      @NonNull TextView agreementText, @NonNull Button confirmButton,
      @NonNull TextInputEditText emailEditText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementSwitch = agreementSwitch;
    this.agreementText = agreementText;
    this.confirmButton = confirmButton;
    this.emailEditText = emailEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root, not the parent; the parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_guest_login, parent, false);
    if (attachToParent) {
      // Passing true with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in field order, and the first null ends the block with id still set to that
    // view's id. Example: if agreement_text is missing, agreement_layout and agreement_switch have
    // already been found, then id equals R.id.agreement_text and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.agreement_layout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_switch;
      Switch agreementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (agreementSwitch == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; it is stored as-is and returned
      // by getRoot().
      return new ActivityGuestLoginBinding((LinearLayout) rootView, agreementLayout,
          agreementSwitch, agreementText, confirmButton, emailEditText, toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry name, such as
    // com.zenlavio.zenlavio:id/confirm_button, so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
