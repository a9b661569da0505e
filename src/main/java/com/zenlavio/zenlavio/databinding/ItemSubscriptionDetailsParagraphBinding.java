/*
 * Gives typed access to the item_subscription_details_paragraph layout. inflate builds the views
 * and delegates to bind, which locates the required TextView under the root and wraps it together
 * with the root.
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

public final class ItemSubscriptionDetailsParagraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemSubscriptionDetailsParagraphBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionDetailsParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment; the caller adds the root
    // to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionDetailsParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes attach as false so that attachToParent alone decides; when attachToParent
    // is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_subscription_details_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionDetailsParagraphBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and throws after the block.
    int id;
    missingId: {
      // Only descendants of rootView are searched, so a root without a child carrying
      // R.id.textView ends in the exception below.
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException for any other view type.
      return new ItemSubscriptionDetailsParagraphBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException names the missing view by its resource name, for example an
    // entry ending in id/textView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
