/*
 * Binds the activity_location_selector layout, whose root is a LinearLayout, to a confirm button,
 * two floating action buttons and a toolbar. inflate creates the view tree and hands the root to
 * bind. bind finds each child under that root, in a fixed order, and throws naming the first one
 * that is missing. The binding holds only these final view references.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenlavio.zenlavio.R;

public final class ActivityLocationSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * myLocationFab and switchMapFab have the same type, so they are told apart only by the id each
   * was looked up with in bind.
   */
  @NonNull
  public final FloatingActionButton myLocationFab;

  @NonNull
  public final FloatingActionButton switchMapFab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes the two floating action buttons in the same order
   * as these parameters.
   */
  private ActivityLocationSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull FloatingActionButton myLocationFab,
      @NonNull FloatingActionButton switchMapFab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.myLocationFab = myLocationFab;
    this.switchMapFab = switchMapFab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; a true attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_location_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // A break leaves id at the value for the view that could not be found. Example: if
    // confirm_button exists but my_location_fab does not, id is R.id.my_location_fab and
    // switch_map_fab and toolbar are not searched.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.my_location_fab;
      FloatingActionButton myLocationFab = ViewBindings.findChildViewById(rootView, id);
      if (myLocationFab == null) {
        break missingId;
      }

      // This lookup is reached only after confirm_button and my_location_fab were both found.
      id = R.id.switch_map_fab;
      FloatingActionButton switchMapFab = ViewBindings.findChildViewById(rootView, id);
      if (switchMapFab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLocationSelectorBinding((LinearLayout) rootView, confirmButton,
          myLocationFab, switchMapFab, toolbar);
    }
    // getResourceName gives a name such as com.zenlavio.zenlavio:id/switch_map_fab for the
    // exception message instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
