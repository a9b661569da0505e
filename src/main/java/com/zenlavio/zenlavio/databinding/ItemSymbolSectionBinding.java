/*
 * Gives typed access to the item_symbol_section layout. inflate builds the views and calls bind,
 * which finds the required title TextView under the LinearLayout root and wraps both.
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

public final class ItemSymbolSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private ItemSymbolSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymbolSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymbolSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied explicitly below, and only when attachToParent is true, which also
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_symbol_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymbolSectionBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and throws after the block.
    int id;
    missingId: {
      // This ID is the same one that ItemSymbolItemBinding looks up for its title.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        id = R.id.title_text_view;
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemSymbolSectionBinding((LinearLayout) rootView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the resource name of title_text_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
