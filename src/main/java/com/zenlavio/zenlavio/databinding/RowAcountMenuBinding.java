/*
 * Exposes the views of the row_acount_menu row: two image views, header and item text views, two
 * plain Views and the root ConstraintLayout. inflate builds the row and delegates to bind, which
 * can also wrap a row already inflated. bind fetches six children by id in declaration order and
 * takes the root by cast. A missing child raises a NullPointerException naming that id, so no
 * field of a returned binding is null.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class RowAcountMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allstarIcon;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final TextView menuItemHeaderText;

  @NonNull
  public final TextView menuItemTextView;

  /**
   * Another plain View child, looked up by the id R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * The root layout itself, identical to rootView, filled by cast in bind.
   */
  @NonNull
  public final ConstraintLayout yourProfileLayout;

  private RowAcountMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allstarIcon,
      @NonNull View backgroundView, @NonNull ImageView brandLogo,
      @NonNull TextView menuItemHeaderText, @NonNull TextView menuItemTextView,
      @NonNull View view, @NonNull ConstraintLayout yourProfileLayout) {
    this.rootView = rootView;
    this.allstarIcon = allstarIcon;
    this.backgroundView = backgroundView;
    this.brandLogo = brandLogo;
    this.menuItemHeaderText = menuItemHeaderText;
    this.menuItemTextView = menuItemTextView;
    this.view = view;
    this.yourProfileLayout = yourProfileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAcountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAcountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row rather than the parent, which bind needs
    // as its root.
    View root = inflater.inflate(R.layout.row_acount_menu, parent, false);
    // Attaching is only done here, and it dereferences parent, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAcountMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.allstar_icon;
      ImageView allstarIcon = ViewBindings.findChildViewById(rootView, id);
      if (allstarIcon == null) {
        break missingId;
      }

      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.brand_logo;
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.menu_item_header_text;
      TextView menuItemHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (menuItemHeaderText == null) {
        break missingId;
      }

      id = R.id.menu_item_text_view;
      TextView menuItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTextView == null) {
        break missingId;
      }

      // Checked after all other children, so a layout missing both menu_item_text_view and view
      // reports menu_item_text_view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type is reported as
      // ClassCastException only when every child exists.
      ConstraintLayout yourProfileLayout = (ConstraintLayout) rootView;

      return new RowAcountMenuBinding((ConstraintLayout) rootView, allstarIcon, backgroundView,
          brandLogo, menuItemHeaderText, menuItemTextView, view, yourProfileLayout);
    }
    // The message carries the full resource name of the failing id, for example one ending in
    // :id/brand_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
