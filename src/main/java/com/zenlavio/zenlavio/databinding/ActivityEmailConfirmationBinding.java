/*
 * Inflates or binds the email-confirmation screen and hands back its two buttons and the text view
 * for the address. Both inflate overloads route through bind, which looks up each child below the
 * root by id and stops at the first one missing. The id variable carries that missing view's
 * resource id into the NullPointerException.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Binds activity_email_confirmation: the address the mail went to and the two buttons below it.
 */
public final class ActivityEmailConfirmationBinding implements ViewBinding {
  /**
   * Obtained by casting the view given to bind, so this binding needs a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button emailConfirmationNotNowButton;

  @NonNull
  public final Button emailConfirmationOpenEmailButton;

  @NonNull
  public final TextView emailConfirmationUserEmail;

  private ActivityEmailConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button emailConfirmationNotNowButton,
      @NonNull Button emailConfirmationOpenEmailButton,
      @NonNull TextView emailConfirmationUserEmail) {
    this.rootView = rootView;
    this.emailConfirmationNotNowButton = emailConfirmationNotNowButton;
    this.emailConfirmationOpenEmailButton = emailConfirmationOpenEmailButton;
    this.emailConfirmationUserEmail = emailConfirmationUserEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is created without a parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_email_confirmation, parent, false);
    // The view is added to the parent only after inflation, so bind searches the same tree whether
    // or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailConfirmationBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // Each failed lookup leaves the labeled block early, and the return is reached only when all
    // three views were found.
    missingId: {
      // The lookups run in this fixed order, so if several views are missing, the first in this
      // order is reported. For example, a layout lacking both buttons reports
      // email_confirmation_not_now_button.
      id = R.id.email_confirmation_not_now_button;
      Button emailConfirmationNotNowButton = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationNotNowButton == null) {
        break missingId;
      }

      id = R.id.email_confirmation_open_email_button;
      Button emailConfirmationOpenEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationOpenEmailButton == null) {
        break missingId;
      }

      // The address view is checked last, so a layout missing only this view reports
      // email_confirmation_user_email.
      id = R.id.email_confirmation_user_email;
      TextView emailConfirmationUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationUserEmail == null) {
        break missingId;
      }

      return new ActivityEmailConfirmationBinding((LinearLayout) rootView,
          emailConfirmationNotNowButton, emailConfirmationOpenEmailButton,
          emailConfirmationUserEmail);
    }
    // Resolves the numeric id to its package:type/entry name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
