/*
 * Binds the fragment_call_to_action_pannel layout to typed fields; the layout is a
 * MaterialCardView holding header and content text views with positive and negative buttons. bind
 * looks up the four child IDs in order. Once they are found, it stores the root card in both
 * rootView and premiumPrompt, so getRoot and premiumPrompt return the same object.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenlavio.zenlavio.R;

public final class FragmentCallToActionPannelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * Not looked up by ID in bind; it is assigned the root view, so it refers to the same card as
   * getRoot.
   */
  @NonNull
  public final MaterialCardView premiumPrompt;

  private FragmentCallToActionPannelBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView contentText, @NonNull TextView headerText, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull MaterialCardView premiumPrompt) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.headerText = headerText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.premiumPrompt = premiumPrompt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallToActionPannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallToActionPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_to_action_pannel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallToActionPannelBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    // IDs in this layout are camelCase; contentText is checked first, so a layout missing both
    // text views reports contentText.
    missingId: {
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root card itself is the premium prompt view.
      MaterialCardView premiumPrompt = (MaterialCardView) rootView;

      // The root was already cast to MaterialCardView for premiumPrompt, so a root of another type
      // fails with ClassCastException before this constructor runs.
      return new FragmentCallToActionPannelBinding((MaterialCardView) rootView, contentText,
          headerText, negativeButton, positiveButton, premiumPrompt);
    }
    // Converts the first missing int ID into its resource name; for example, the name ends in
    // id/positiveButton when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
