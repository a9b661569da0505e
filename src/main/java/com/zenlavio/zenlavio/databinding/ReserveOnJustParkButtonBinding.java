/*
 * Binds the reserve button layout, exposing an inner LinearLayout, an image and a text view as
 * typed fields alongside the root. Both inflate overloads end in bind, which can also wrap a view
 * inflated elsewhere. bind resolves the three children by id in a fixed order. It throws a
 * NullPointerException naming the first one it cannot find, so each field of a returned binding is
 * non-null.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ReserveOnJustParkButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Of the two LinearLayout fields, only this one is a separate child found by id.
   */
  @NonNull
  public final LinearLayout reserveOnJustPark;

  /**
   * Holds the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout reserveOnJustParkButton;

  @NonNull
  public final ImageView reserveOnJustParkImage;

  @NonNull
  public final TextView reserveOnJustParkText;

  private ReserveOnJustParkButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reserveOnJustPark, @NonNull LinearLayout reserveOnJustParkButton,
      @NonNull ImageView reserveOnJustParkImage, @NonNull TextView reserveOnJustParkText) {
    this.rootView = rootView;
    this.reserveOnJustPark = reserveOnJustPark;
    this.reserveOnJustParkButton = reserveOnJustParkButton;
    this.reserveOnJustParkImage = reserveOnJustParkImage;
    this.reserveOnJustParkText = reserveOnJustParkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReserveOnJustParkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReserveOnJustParkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; parent still supplies layout
    // parameters when present.
    View root = inflater.inflate(R.layout.reserve_on_just_park_button, parent, false);
    // A true attachToParent with a null parent throws at this call, so a parent is required
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveOnJustParkButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.reserve_on_just_park;
      LinearLayout reserveOnJustPark = ViewBindings.findChildViewById(rootView, id);
      if (reserveOnJustPark == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup; a root that is not a LinearLayout raises
      // ClassCastException.
      LinearLayout reserveOnJustParkButton = (LinearLayout) rootView;

      id = R.id.reserve_on_just_park_image;
      ImageView reserveOnJustParkImage = ViewBindings.findChildViewById(rootView, id);
      if (reserveOnJustParkImage == null) {
        break missingId;
      }

      id = R.id.reserve_on_just_park_text;
      TextView reserveOnJustParkText = ViewBindings.findChildViewById(rootView, id);
      if (reserveOnJustParkText == null) {
        break missingId;
      }

      return new ReserveOnJustParkButtonBinding((LinearLayout) rootView, reserveOnJustPark,
          reserveOnJustParkButton, reserveOnJustParkImage, reserveOnJustParkText);
    }
    // id holds the lookup that failed. For example, if reserve_on_just_park is found but the image
    // is not, id is reserve_on_just_park_image and the text view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
