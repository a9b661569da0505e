/*
 * Binds the item_ev_model layout: a LinearLayout root with a button container, three buttons and
 * an included layout wrapped in its own ItemVehicleBinding. bind looks up each view by ID in a
 * fixed order, and for the included layout it builds the nested binding before moving on. The
 * first missing view stops the lookups and is reported through a NullPointerException carrying its
 * resource name.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ItemEvModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button editModelButton;

  /**
   * This nested binding is built from the view found under ev_layout, so the included layout's
   * children are reached through it rather than directly.
   */
  @NonNull
  public final ItemVehicleBinding evLayout;

  @NonNull
  public final Button removeModelButton;

  @NonNull
  public final Button setAsDefaultButton;

  private ItemEvModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull Button editModelButton,
      @NonNull ItemVehicleBinding evLayout, @NonNull Button removeModelButton,
      @NonNull Button setAsDefaultButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.editModelButton = editModelButton;
    this.evLayout = evLayout;
    this.removeModelButton = removeModelButton;
    this.setAsDefaultButton = setAsDefaultButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ev_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.edit_model_button;
      Button editModelButton = ViewBindings.findChildViewById(rootView, id);
      if (editModelButton == null) {
        break missingId;
      }

      id = R.id.ev_layout;
      // This is fetched as a plain View because it is not stored directly. Only the binding
      // wrapped around it is kept.
      View evLayout = ViewBindings.findChildViewById(rootView, id);
      if (evLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remove and set-as-default buttons are looked up, so
      // whatever ItemVehicleBinding.bind does with evLayout happens first.
      ItemVehicleBinding binding_evLayout = ItemVehicleBinding.bind(evLayout);

      id = R.id.remove_model_button;
      Button removeModelButton = ViewBindings.findChildViewById(rootView, id);
      if (removeModelButton == null) {
        break missingId;
      }

      id = R.id.set_as_default_button;
      Button setAsDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (setAsDefaultButton == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw evLayout view. The root must be a
      // LinearLayout or the cast throws.
      return new ItemEvModelBinding((LinearLayout) rootView, buttonsContainer, editModelButton,
          binding_evLayout, removeModelButton, setAsDefaultButton);
    }
    // id holds whichever of the five IDs last failed its lookup, and that ID is turned into a
    // readable name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
