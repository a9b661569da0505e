/*
 * Gives typed access to the three TextViews of the item_subscription_details_table_header layout.
 * Each inflate overload builds the views and calls bind, which looks the three up in a fixed order
 * and either returns them all with the root or stops at the first one that is absent.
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

public final class ItemSubscriptionDetailsTableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ItemSubscriptionDetailsTableHeaderBinding(@NonNull LinearLayout rootView,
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
  public static ItemSubscriptionDetailsTableHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionDetailsTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent may be given for layout params only; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscription_details_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionDetailsTableHeaderBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and throws after the block.
    int id;
    missingId: {
      // The lookups run in field order 1, 2, 3. If textView1 and textView2 exist but textView3
      // does not, id holds R.id.textView3 when the block is left.
      TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
      if (textView1 == null) {
        id = R.id.textView1;
        break missingId;
      }

      // Reached only when textView1 was found, so a message naming textView2 means textView1 is
      // present.
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }

      // All three lookups succeeded here. The cast then requires a LinearLayout root.
      return new ItemSubscriptionDetailsTableHeaderBinding((LinearLayout) rootView, textView1,
          textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names only the first missing view in check order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
