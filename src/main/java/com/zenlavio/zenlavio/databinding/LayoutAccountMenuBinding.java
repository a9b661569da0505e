/*
 * Gives typed access to the layout_account_menu layout: a RecyclerView and a LinearLayout progress
 * container under a LinearLayout root. The inflate overloads create the views and pass the root to
 * bind, which finds the recycler view and then the progress layout. It returns both with the root
 * or fails on the first one absent.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class LayoutAccountMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accountRecyclerView;

  /**
   * Unlike the root, this LinearLayout is a descendant located by ID, so it is a different object
   * from rootView.
   */
  @NonNull
  public final LinearLayout progressLayout;

  private LayoutAccountMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accountRecyclerView, @NonNull LinearLayout progressLayout) {
    this.rootView = rootView;
    this.accountRecyclerView = accountRecyclerView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_account_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountMenuBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and throws after the block.
    int id;
    missingId: {
      // The recycler view is checked first, so if both views are missing only
      // account_recycler_view is reported.
      RecyclerView accountRecyclerView = ViewBindings.findChildViewById(rootView, R.id.account_recycler_view);
      if (accountRecyclerView == null) {
        id = R.id.account_recycler_view;
        break missingId;
      }

      // Reached only after the recycler view was found.
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (progressLayout == null) {
        id = R.id.progress_layout;
        break missingId;
      }

      // The cast requires a LinearLayout root; progressLayout being a LinearLayout as well does
      // not satisfy it.
      return new LayoutAccountMenuBinding((LinearLayout) rootView, accountRecyclerView,
          progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing view by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
