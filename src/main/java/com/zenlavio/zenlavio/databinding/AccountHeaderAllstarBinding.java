/*
 * Holds typed references to the switch and the image inside the account_header_allstar layout, so
 * callers need no findViewById lookups. inflate builds the layout from XML and hands it to bind.
 * bind looks up both required children by id and throws a NullPointerException naming the first
 * one it cannot find. The root is cast to ConstraintLayout, so a top element of any other type
 * makes bind throw ClassCastException.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class AccountHeaderAllstarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch allstarEnabled;

  @NonNull
  public final ImageView imageView2;

  private AccountHeaderAllstarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch allstarEnabled, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.allstarEnabled = allstarEnabled;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHeaderAllstarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHeaderAllstarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; it is added by hand below only when asked. Passing attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.account_header_allstar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHeaderAllstarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.allstar_enabled;
      Switch allstarEnabled = ViewBindings.findChildViewById(rootView, id);
      if (allstarEnabled == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      return new AccountHeaderAllstarBinding((ConstraintLayout) rootView, allstarEnabled,
          imageView2);
    }
    // For example, if allstar_enabled is found but imageView2 is not, id still holds
    // R.id.imageView2, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
