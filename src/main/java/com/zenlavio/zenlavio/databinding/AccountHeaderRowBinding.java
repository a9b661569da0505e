/*
 * Binds the account_header_row layout to typed fields for its two text views and its rounded
 * profile picture. inflate creates the view tree and delegates to bind. bind fetches each child by
 * id in a fixed order and only builds the binding when all three exist. Otherwise it throws a
 * NullPointerException naming the missing view. Fields are final and set once, so a binding always
 * refers to the views it was built from.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlavio.zenlavio.R;

public final class AccountHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileCarTextView;

  @NonNull
  public final RoundedImageView profilePicture;

  @NonNull
  public final TextView usernameTextView;

  private AccountHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileCarTextView, @NonNull RoundedImageView profilePicture,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.profileCarTextView = profileCarTextView;
    this.profilePicture = profilePicture;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true it is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.account_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHeaderRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order profile_car_textView, profile_picture, username_text_view. If the
      // last two are both absent, only profile_picture is reported.
      id = R.id.profile_car_textView;
      TextView profileCarTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileCarTextView == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      RoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.username_text_view;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The cast assumes the layout's root
      // element is a ConstraintLayout.
      return new AccountHeaderRowBinding((ConstraintLayout) rootView, profileCarTextView,
          profilePicture, usernameTextView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
