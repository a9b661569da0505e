/*
 * Binds activity_zp_connector_selector to typed handles for a device list, its progress and error
 * areas, toolbar and buttons, plus two included layouts wrapped in their own bindings. inflate
 * builds the tree and passes it to bind; bind checks each required id in field order, wraps each
 * include as soon as it is found, and builds an instance only after every lookup succeeds. A
 * missing id stops the process with a NullPointerException that names it, so the holder either
 * gets all handles or none.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityZpConnectorSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AllstarBottomSheetBinding allstarBottomSheetInclude;

  @NonNull
  public final LinearLayout allstarInfoZp;

  @NonNull
  public final Button cancelCheckinButton;

  /**
   * Typed as NestedScrollView; a view of another class under this id makes bind fail with
   * ClassCastException rather than return.
   */
  @NonNull
  public final NestedScrollView devicesErrorLayout;

  @NonNull
  public final LinearLayout devicesProgressLayout;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LayoutPreAuthMessageBinding includePreAuthMessage;

  @NonNull
  public final TextView locationNameTextview;

  /**
   * There are two separate ProgressBars with distinct ids; this one and progressBar are looked up
   * and bound independently, so changing the visibility of one leaves the other alone.
   */
  @NonNull
  public final ProgressBar paymentMethodProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional, with repeated types (two Buttons, two ProgressBars, two
   * LinearLayouts, several TextViews), so bind must pass them in exactly this order or handles
   * will be swapped without any compile error.
   */
  private ActivityZpConnectorSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AllstarBottomSheetBinding allstarBottomSheetInclude,
      @NonNull LinearLayout allstarInfoZp, @NonNull Button cancelCheckinButton,
      @NonNull NestedScrollView devicesErrorLayout, @NonNull LinearLayout devicesProgressLayout,
      @NonNull RecyclerView devicesRecyclerView, @NonNull TextView errorTextView,
      @NonNull LayoutPreAuthMessageBinding includePreAuthMessage,
      @NonNull TextView locationNameTextview, @NonNull ProgressBar paymentMethodProgressBar,
      @NonNull ProgressBar progressBar, @NonNull Button retryButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allstarBottomSheetInclude = allstarBottomSheetInclude;
    this.allstarInfoZp = allstarInfoZp;
    this.cancelCheckinButton = cancelCheckinButton;
    this.devicesErrorLayout = devicesErrorLayout;
    this.devicesProgressLayout = devicesProgressLayout;
    this.devicesRecyclerView = devicesRecyclerView;
    this.errorTextView = errorTextView;
    this.includePreAuthMessage = includePreAuthMessage;
    this.locationNameTextview = locationNameTextview;
    this.paymentMethodProgressBar = paymentMethodProgressBar;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always returns the root this instance was bound to.
    return rootView;
  }

  @NonNull
  public static ActivityZpConnectorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZpConnectorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false, while the parent still lets the inflater build layout params
    // for the root; attaching happens next, by hand.
    View root = inflater.inflate(R.layout.activity_zp_connector_selector, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException, and because the view
      // is added before bind, a failed bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZpConnectorSelectorBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Checks run in field order, so with both retry_button and toolbar missing, id stops at
    // R.id.retry_button and only that id is reported.
    missingId: {
      id = R.id.allstar_bottom_sheet_include;
      View allstarBottomSheetInclude = ViewBindings.findChildViewById(rootView, id);
      if (allstarBottomSheetInclude == null) {
        break missingId;
      }
      // The include is wrapped immediately, before later ids are checked; if the nested bind
      // throws, that exception surfaces instead of the missing-id error built below.
      AllstarBottomSheetBinding binding_allstarBottomSheetInclude = AllstarBottomSheetBinding.bind(allstarBottomSheetInclude);

      id = R.id.allstar_info_zp;
      LinearLayout allstarInfoZp = ViewBindings.findChildViewById(rootView, id);
      if (allstarInfoZp == null) {
        break missingId;
      }

      id = R.id.cancel_checkin_button;
      Button cancelCheckinButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheckinButton == null) {
        break missingId;
      }

      id = R.id.devices_error_layout;
      NestedScrollView devicesErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (devicesErrorLayout == null) {
        break missingId;
      }

      id = R.id.devices_progress_layout;
      LinearLayout devicesProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (devicesProgressLayout == null) {
        break missingId;
      }

      id = R.id.devices_recycler_view;
      RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.include_pre_auth_message;
      View includePreAuthMessage = ViewBindings.findChildViewById(rootView, id);
      if (includePreAuthMessage == null) {
        break missingId;
      }
      // Same pattern as the bottom-sheet include: locate the include's root by its include-tag id,
      // then bind its inner views through the nested class.
      LayoutPreAuthMessageBinding binding_includePreAuthMessage = LayoutPreAuthMessageBinding.bind(includePreAuthMessage);

      id = R.id.location_name_textview;
      TextView locationNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextview == null) {
        break missingId;
      }

      id = R.id.payment_method_progress_bar;
      ProgressBar paymentMethodProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups, including both includes, have succeeded; the root is cast
      // to LinearLayout here, so a tree with another root type fails only at this final step.
      return new ActivityZpConnectorSelectorBinding((LinearLayout) rootView,
          binding_allstarBottomSheetInclude, allstarInfoZp, cancelCheckinButton, devicesErrorLayout,
          devicesProgressLayout, devicesRecyclerView, errorTextView, binding_includePreAuthMessage,
          locationNameTextview, paymentMethodProgressBar, progressBar, retryButton, toolbar);
    }
    // Turns the numeric id into its full package:id/entry name, such as one ending in
    // id/devices_recycler_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
