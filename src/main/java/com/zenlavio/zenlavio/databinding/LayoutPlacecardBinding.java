/*
 * Wraps the layout_placecard view tree in one object of final fields: a FrameLayout root with
 * thirty-four named children covering text, images, buttons, a rating bar, progress bars and
 * container layouts. The inflate overloads create the tree and pass it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up each child by id in a fixed order and
 * reaches the constructor only when none is null. Otherwise it stops at the first absent id and
 * throws a NullPointerException naming it. Fields are final, so a binding stays tied to the views
 * it was built from.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Only bind can create an instance, because the constructor is private; the root stays private
 * behind getRoot() while each child is a public final field.
 */
public final class LayoutPlacecardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTextView;

  /**
   * Typed as ImageFilterView, so the view with id allstar_logo must be that class or a subclass;
   * any other type makes bind throw ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final ImageFilterView allstarLogo;

  @NonNull
  public final ImageButton directionsButton;

  @NonNull
  public final TextView directionsDistanceTextView;

  @NonNull
  public final LinearLayout directionsLayout;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView durationTextView;

  /**
   * Holds a view from the layout like every other field; bind only checks that a LinearLayout with
   * this id exists, not what it contains.
   */
  @NonNull
  public final LinearLayout dynamicItemsContainer;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout facilitiesContainer;

  @NonNull
  public final ProgressBar imageViewProgress;

  @NonNull
  public final LinearLayout networkContainer;

  @NonNull
  public final ImageView networkIconImageView;

  @NonNull
  public final TextView networkNameTextView;

  @NonNull
  public final TextView newIndicator;

  /**
   * The only ConstraintLayout among the containers, all the others being LinearLayouts; changing
   * this view's element type in the layout requires changing this type too, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout paymentFacilitiesContainer;

  @NonNull
  public final LinearLayout paymentsContainer;

  @NonNull
  public final TextView placeNameTextView;

  /**
   * Declared as Button, so the view with id placecard_button must be a Button or a subclass of it.
   */
  @NonNull
  public final Button placecardButton;

  @NonNull
  public final LinearLayout placecardButtonLayout;

  @NonNull
  public final TextView placecardDateTextview;

  @NonNull
  public final LinearLayout placecardProgressLayout;

  /**
   * A RatingBar, so the lookup for rating_bar fails with ClassCastException if the layout puts
   * another widget type under that id.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingBarLayout;

  @NonNull
  public final TextView ratingCountTextView;

  @NonNull
  public final TextView remainingTextView;

  @NonNull
  public final ImageView restrictedAccessIcon;

  @NonNull
  public final TextView restrictedAccessTextView;

  @NonNull
  public final LinearLayout restrictedContainer;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ImageView statusIconImageView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final LinearLayout timeDistanceLayout;

  /**
   * Arguments are positional, and thirteen of them are TextViews and twelve are LinearLayouts, so
   * swapping two of the same type still compiles but wires a field to the wrong view; the call in
   * bind must follow this parameter order exactly.
   */
  private LayoutPlacecardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressTextView, @NonNull ImageFilterView allstarLogo,
      @NonNull ImageButton directionsButton, @NonNull TextView directionsDistanceTextView,
      @NonNull LinearLayout directionsLayout, @NonNull TextView distanceTextView,
      @NonNull TextView durationTextView, @NonNull LinearLayout dynamicItemsContainer,
      @NonNull LinearLayout errorContainer, @NonNull TextView errorTextView,
      @NonNull LinearLayout facilitiesContainer, @NonNull ProgressBar imageViewProgress,
      @NonNull LinearLayout networkContainer, @NonNull ImageView networkIconImageView,
      @NonNull TextView networkNameTextView, @NonNull TextView newIndicator,
      @NonNull ConstraintLayout paymentFacilitiesContainer, @NonNull LinearLayout paymentsContainer,
      @NonNull TextView placeNameTextView, @NonNull Button placecardButton,
      @NonNull LinearLayout placecardButtonLayout, @NonNull TextView placecardDateTextview,
      @NonNull LinearLayout placecardProgressLayout, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout ratingBarLayout, @NonNull TextView ratingCountTextView,
      @NonNull TextView remainingTextView, @NonNull ImageView restrictedAccessIcon,
      @NonNull TextView restrictedAccessTextView, @NonNull LinearLayout restrictedContainer,
      @NonNull LinearLayout statusContainer, @NonNull ImageView statusIconImageView,
      @NonNull TextView statusTextView, @NonNull LinearLayout timeDistanceLayout) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.allstarLogo = allstarLogo;
    this.directionsButton = directionsButton;
    this.directionsDistanceTextView = directionsDistanceTextView;
    this.directionsLayout = directionsLayout;
    this.distanceTextView = distanceTextView;
    this.durationTextView = durationTextView;
    this.dynamicItemsContainer = dynamicItemsContainer;
    this.errorContainer = errorContainer;
    this.errorTextView = errorTextView;
    this.facilitiesContainer = facilitiesContainer;
    this.imageViewProgress = imageViewProgress;
    this.networkContainer = networkContainer;
    this.networkIconImageView = networkIconImageView;
    this.networkNameTextView = networkNameTextView;
    this.newIndicator = newIndicator;
    this.paymentFacilitiesContainer = paymentFacilitiesContainer;
    this.paymentsContainer = paymentsContainer;
    this.placeNameTextView = placeNameTextView;
    this.placecardButton = placecardButton;
    this.placecardButtonLayout = placecardButtonLayout;
    this.placecardDateTextview = placecardDateTextview;
    this.placecardProgressLayout = placecardProgressLayout;
    this.ratingBar = ratingBar;
    this.ratingBarLayout = ratingBarLayout;
    this.ratingCountTextView = ratingCountTextView;
    this.remainingTextView = remainingTextView;
    this.restrictedAccessIcon = restrictedAccessIcon;
    this.restrictedAccessTextView = restrictedAccessTextView;
    this.restrictedContainer = restrictedContainer;
    this.statusContainer = statusContainer;
    this.statusIconImageView = statusIconImageView;
    this.statusTextView = statusTextView;
    this.timeDistanceLayout = timeDistanceLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlacecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are not applied and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlacecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it without
    // adding the view; the manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_placecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlacecardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores the id before its lookup, so a break leaves id pointing at
    // the view that was not found, and only then does the code after the block run; a successful
    // pass returns from inside and skips it.
    missingId: {
      // Lookups follow the alphabetical order of field names, not the order of views in the
      // layout, so if both rating_bar and address_text_view are absent the error names
      // address_text_view.
      id = R.id.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.allstar_logo;
      ImageFilterView allstarLogo = ViewBindings.findChildViewById(rootView, id);
      if (allstarLogo == null) {
        break missingId;
      }

      id = R.id.directions_button;
      ImageButton directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.directions_distance_text_view;
      TextView directionsDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (directionsDistanceTextView == null) {
        break missingId;
      }

      id = R.id.directions_layout;
      LinearLayout directionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsLayout == null) {
        break missingId;
      }

      id = R.id.distance_text_view;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.duration_text_view;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      // findChildViewById searches the subtree under each child of the root, so nested views are
      // found directly by id; the root's own id is never matched here.
      id = R.id.dynamicItemsContainer;
      LinearLayout dynamicItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemsContainer == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.facilitiesContainer;
      LinearLayout facilitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesContainer == null) {
        break missingId;
      }

      // If two views share an id, the lookup takes the first match found while walking the root's
      // children in order, and the other view gets no field.
      id = R.id.imageViewProgress;
      ProgressBar imageViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProgress == null) {
        break missingId;
      }

      id = R.id.network_container;
      LinearLayout networkContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkContainer == null) {
        break missingId;
      }

      id = R.id.network_icon_imageView;
      ImageView networkIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (networkIconImageView == null) {
        break missingId;
      }

      id = R.id.networkNameTextView;
      TextView networkNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (networkNameTextView == null) {
        break missingId;
      }

      id = R.id.new_indicator;
      TextView newIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newIndicator == null) {
        break missingId;
      }

      id = R.id.paymentFacilitiesContainer;
      ConstraintLayout paymentFacilitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentFacilitiesContainer == null) {
        break missingId;
      }

      id = R.id.paymentsContainer;
      LinearLayout paymentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentsContainer == null) {
        break missingId;
      }

      // The id place_name_textView mixes cases and must match the layout exactly; a lookup for a
      // misspelled id returns null and triggers the missing-view error.
      id = R.id.place_name_textView;
      TextView placeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeNameTextView == null) {
        break missingId;
      }

      id = R.id.placecard_button;
      Button placecardButton = ViewBindings.findChildViewById(rootView, id);
      if (placecardButton == null) {
        break missingId;
      }

      id = R.id.placecard_button_layout;
      LinearLayout placecardButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (placecardButtonLayout == null) {
        break missingId;
      }

      id = R.id.placecard_date_textview;
      TextView placecardDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (placecardDateTextview == null) {
        break missingId;
      }

      id = R.id.placecard_progress_layout;
      LinearLayout placecardProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (placecardProgressLayout == null) {
        break missingId;
      }

      // A successful lookup proves only that the view exists with the right type; visibility and
      // other state are left as the layout defines them.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_bar_layout;
      LinearLayout ratingBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarLayout == null) {
        break missingId;
      }

      id = R.id.rating_count_text_view;
      TextView ratingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountTextView == null) {
        break missingId;
      }

      id = R.id.remaining_text_view;
      TextView remainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingTextView == null) {
        break missingId;
      }

      id = R.id.restricted_access_icon;
      ImageView restrictedAccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (restrictedAccessIcon == null) {
        break missingId;
      }

      id = R.id.restricted_access_text_view;
      TextView restrictedAccessTextView = ViewBindings.findChildViewById(rootView, id);
      if (restrictedAccessTextView == null) {
        break missingId;
      }

      id = R.id.restricted_container;
      LinearLayout restrictedContainer = ViewBindings.findChildViewById(rootView, id);
      if (restrictedContainer == null) {
        break missingId;
      }

      // status_container, status_icon_imageView and status_text_view are each looked up from the
      // root independently; bind checks presence and type only, not how the views nest.
      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_icon_imageView;
      ImageView statusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconImageView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // Last lookup in the sequence, so a layout that lacks only timeDistanceLayout still runs all
      // thirty-three earlier lookups before failing.
      id = R.id.timeDistanceLayout;
      LinearLayout timeDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeDistanceLayout == null) {
        break missingId;
      }

      // None of the lookups above checks the root's type, so a layout whose root is not a
      // FrameLayout passes every check and then throws ClassCastException at this cast.
      return new LayoutPlacecardBinding((FrameLayout) rootView, addressTextView, allstarLogo,
          directionsButton, directionsDistanceTextView, directionsLayout, distanceTextView,
          durationTextView, dynamicItemsContainer, errorContainer, errorTextView, facilitiesContainer,
          imageViewProgress, networkContainer, networkIconImageView, networkNameTextView, newIndicator,
          paymentFacilitiesContainer, paymentsContainer, placeNameTextView, placecardButton,
          placecardButtonLayout, placecardDateTextview, placecardProgressLayout, ratingBar,
          ratingBarLayout, ratingCountTextView, remainingTextView, restrictedAccessIcon,
          restrictedAccessTextView, restrictedContainer, statusContainer, statusIconImageView,
          statusTextView, timeDistanceLayout);
    }
    // Resource names have the form package:id/name, e.g. com.zenlavio.zenlavio:id/rating_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves id through rootView's resources; an id absent from them makes it
    // throw Resources.NotFoundException before this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
