/*
 * Gives typed access to the views of layout_pre_auth_message: a ConstraintLayout root holding a
 * MaterialCardView and two text views. inflate creates the tree and passes it to bind. bind finds
 * authMessageCardView, detailButton and messageText by id in that order, and builds the binding
 * only if all three exist. The root is exposed twice, through getRoot() and through
 * preAuthMessage, as the same object.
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

import com.google.android.material.card.MaterialCardView;
import com.zenlavio.zenlavio.R;

public final class LayoutPreAuthMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView authMessageCardView;

  /**
   * Declared as TextView, so the view with id detailButton may be a plain TextView or a subclass
   * such as Button; a view outside that hierarchy makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView messageText;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout preAuthMessage;

  private LayoutPreAuthMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView authMessageCardView, @NonNull TextView detailButton,
      @NonNull TextView messageText, @NonNull ConstraintLayout preAuthMessage) {
    this.rootView = rootView;
    this.authMessageCardView = authMessageCardView;
    this.detailButton = detailButton;
    this.messageText = messageText;
    this.preAuthMessage = preAuthMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreAuthMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreAuthMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root by hand, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_pre_auth_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreAuthMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it names the missing view; if both
    // messageText and detailButton are absent, detailButton is reported.
    missingId: {
      id = R.id.authMessageCardView;
      MaterialCardView authMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (authMessageCardView == null) {
        break missingId;
      }

      id = R.id.detailButton;
      TextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; other root types throw ClassCastException here, after
      // all three lookups have succeeded.
      ConstraintLayout preAuthMessage = (ConstraintLayout) rootView;

      return new LayoutPreAuthMessageBinding((ConstraintLayout) rootView, authMessageCardView,
          detailButton, messageText, preAuthMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, with a name like com.zenlavio.zenlavio:id/messageText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
