/*
 * Gives typed access to the three TextViews of the item_subscription_details_table_row layout.
 * Each inflate overload builds the row's views and passes the root to bind, which finds textView1,
 * textView2 and textView3 in that order and wraps them with the root. It fails on the first one it
 * cannot find.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ItemSubscriptionDetailsTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ItemSubscriptionDetailsTableRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionDetailsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionDetailsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; adding the row to it is left to attachToParent,
    // and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_subscription_details_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionDetailsTableRowBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and throws after the block.
    int id;
    missingId: {
      // These lookups reuse the same IDs as the table header binding, so the two layouts can
      // define matching column views.
      TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
      if (textView1 == null) {
        id = R.id.textView1;
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      // Reached only when the first two were found, so a missing textView3 is reported on its own.
      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }

      // The cast requires the row layout's root to be a LinearLayout.
      return new ItemSubscriptionDetailsTableRowBinding((LinearLayout) rootView, textView1,
          textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the first absent view becomes the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
