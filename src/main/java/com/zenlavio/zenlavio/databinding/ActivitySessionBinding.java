/*
 * Binds the activity_session layout to typed fields. inflate loads the layout and passes the new
 * root to bind. bind looks up each required child by id and either builds a binding that holds all
 * of them or throws, naming the first id it could not find. The location_info_layout child is kept
 * as a nested FragmentLocationInfoBinding built from its root, not as a plain view. Every other
 * widget is reached directly through a public final field once inflate or bind returns, and
 * getRoot hands back the top LinearLayout.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Instances come only from bind, because the constructor is private. Every view field was
 * therefore checked non-null before construction, and the nested binding came from
 * FragmentLocationInfoBinding.bind.
 */
public final class ActivitySessionBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field maps to one id in activity_session and is filled once in the constructor.
   * Its declared type matches the type the lookup in bind assigns it to.
   */
  @NonNull
  public final LinearLayout activitiesLayout;

  @NonNull
  public final TextView activityTextView;

  @NonNull
  public final RelativeLayout activityTitleLayout;

  @NonNull
  public final ImageView allstarLogo;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar chargingProgressBar;

  @NonNull
  public final TextView chargingProgressTextView;

  @NonNull
  public final NestedScrollView devicesErrorLayout;

  @NonNull
  public final LinearLayout devicesProgressLayout;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final Button downloadReceiptButton;

  @NonNull
  public final LinearLayout downloadReceiptLayout;

  @NonNull
  public final TextView energyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView feeTextView;

  /**
   * This holds a binding object rather than a view, so the included layout's widgets are read
   * through this object's own fields instead of by another lookup.
   */
  @NonNull
  public final FragmentLocationInfoBinding locationInfoLayout;

  @NonNull
  public final TextView locationNameTextview;

  @NonNull
  public final TextView noReceiptTextview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is typed as the imported MaterialRatingBar class, so the view under rating_bar must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final Button retryDevicesButton;

  @NonNull
  public final Button retrySessionButton;

  @NonNull
  public final LinearLayout sessionRatingPanel;

  @NonNull
  public final LinearLayout sessionSummaryPanel;

  @NonNull
  public final LinearLayout sessionValuesLayout;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final TextView summaryTitleTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor only stores its arguments. bind is the single caller and passes them in field
   * order, so adding a view means extending the fields, this parameter list and the call in bind
   * together.
   */
  private ActivitySessionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitiesLayout, @NonNull TextView activityTextView,
      @NonNull RelativeLayout activityTitleLayout, @NonNull ImageView allstarLogo,
      @NonNull Button cancelButton, @NonNull ProgressBar chargingProgressBar,
      @NonNull TextView chargingProgressTextView, @NonNull NestedScrollView devicesErrorLayout,
      @NonNull LinearLayout devicesProgressLayout, @NonNull RecyclerView devicesRecyclerView,
      @NonNull Button downloadReceiptButton, @NonNull LinearLayout downloadReceiptLayout,
      @NonNull TextView energyTextView, @NonNull TextView errorTextView,
      @NonNull ImageView expandIcon, @NonNull TextView feeTextView,
      @NonNull FragmentLocationInfoBinding locationInfoLayout,
      @NonNull TextView locationNameTextview, @NonNull TextView noReceiptTextview,
      @NonNull ProgressBar progressBar, @NonNull MaterialRatingBar ratingBar,
      @NonNull TextView ratingTextView, @NonNull Button retryDevicesButton,
      @NonNull Button retrySessionButton, @NonNull LinearLayout sessionRatingPanel,
      @NonNull LinearLayout sessionSummaryPanel, @NonNull LinearLayout sessionValuesLayout,
      @NonNull TextView summaryTextView, @NonNull TextView summaryTitleTextView,
      @NonNull TextView timeTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activitiesLayout = activitiesLayout;
    this.activityTextView = activityTextView;
    this.activityTitleLayout = activityTitleLayout;
    this.allstarLogo = allstarLogo;
    this.cancelButton = cancelButton;
    this.chargingProgressBar = chargingProgressBar;
    this.chargingProgressTextView = chargingProgressTextView;
    this.devicesErrorLayout = devicesErrorLayout;
    this.devicesProgressLayout = devicesProgressLayout;
    this.devicesRecyclerView = devicesRecyclerView;
    this.downloadReceiptButton = downloadReceiptButton;
    this.downloadReceiptLayout = downloadReceiptLayout;
    this.energyTextView = energyTextView;
    this.errorTextView = errorTextView;
    this.expandIcon = expandIcon;
    this.feeTextView = feeTextView;
    this.locationInfoLayout = locationInfoLayout;
    this.locationNameTextview = locationNameTextview;
    this.noReceiptTextview = noReceiptTextview;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingTextView;
    this.retryDevicesButton = retryDevicesButton;
    this.retrySessionButton = retrySessionButton;
    this.sessionRatingPanel = sessionRatingPanel;
    this.sessionSummaryPanel = sessionSummaryPanel;
    this.sessionValuesLayout = sessionValuesLayout;
    this.summaryTextView = summaryTextView;
    this.summaryTitleTextView = summaryTitleTextView;
    this.timeTextView = timeTextView;
    this.toolbar = toolbar;
  }

  /**
   * The narrowed return type lets callers use the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the root's layout_ attributes are not turned into LayoutParams
   * and nothing is attached. The caller places getRoot itself.
   */
  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false, even when attachToParent is true. The parent still
    // supplies LayoutParams, and inflate then returns the new root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_session, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if an id is missing it throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * bind works on any tree that is already inflated, not only one from inflate, as long as its
   * root is a LinearLayout and it holds every id below. The checks run in field order and stop at
   * the first miss.
   */
  @NonNull
  public static ActivitySessionBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a break leaves the block it still names the view
    // that was missing.
    int id;
    // This labeled block sends each failed lookup out to the throw below, and only a run where
    // every lookup succeeds reaches the return inside. When several ids are missing, the first in
    // this order is reported: with both cancel_button and toolbar absent, the message names
    // cancel_button.
    missingId: {
      id = R.id.activities_layout;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view has the id. Its result is an unchecked generic cast, so a view of
      // another class under this id throws ClassCastException here instead of being treated as
      // missing.
      LinearLayout activitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitiesLayout == null) {
        break missingId;
      }

      id = R.id.activity_text_view;
      TextView activityTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTextView == null) {
        break missingId;
      }

      id = R.id.activity_title_layout;
      RelativeLayout activityTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleLayout == null) {
        break missingId;
      }

      id = R.id.allstar_logo;
      ImageView allstarLogo = ViewBindings.findChildViewById(rootView, id);
      if (allstarLogo == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.charging_progress_bar;
      ProgressBar chargingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chargingProgressBar == null) {
        break missingId;
      }

      id = R.id.charging_progress_text_view;
      TextView chargingProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargingProgressTextView == null) {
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

      id = R.id.download_receipt_button;
      Button downloadReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadReceiptButton == null) {
        break missingId;
      }

      id = R.id.download_receipt_layout;
      LinearLayout downloadReceiptLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadReceiptLayout == null) {
        break missingId;
      }

      id = R.id.energy_text_view;
      TextView energyTextView = ViewBindings.findChildViewById(rootView, id);
      if (energyTextView == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.fee_text_view;
      TextView feeTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeTextView == null) {
        break missingId;
      }

      id = R.id.location_info_layout;
      // This is fetched as a plain View because it is only used as the root for a nested binding,
      // so its class is not fixed here.
      View locationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups, so anything it raises
      // surfaces before location_name_textview and the later ids are checked.
      FragmentLocationInfoBinding binding_locationInfoLayout = FragmentLocationInfoBinding.bind(locationInfoLayout);

      id = R.id.location_name_textview;
      TextView locationNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextview == null) {
        break missingId;
      }

      id = R.id.no_receipt_textview;
      TextView noReceiptTextview = ViewBindings.findChildViewById(rootView, id);
      if (noReceiptTextview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_text_view;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.retry_devices_button;
      Button retryDevicesButton = ViewBindings.findChildViewById(rootView, id);
      if (retryDevicesButton == null) {
        break missingId;
      }

      id = R.id.retry_session_button;
      Button retrySessionButton = ViewBindings.findChildViewById(rootView, id);
      if (retrySessionButton == null) {
        break missingId;
      }

      id = R.id.session_rating_panel;
      LinearLayout sessionRatingPanel = ViewBindings.findChildViewById(rootView, id);
      if (sessionRatingPanel == null) {
        break missingId;
      }

      id = R.id.session_summary_panel;
      LinearLayout sessionSummaryPanel = ViewBindings.findChildViewById(rootView, id);
      if (sessionSummaryPanel == null) {
        break missingId;
      }

      id = R.id.session_values_layout;
      LinearLayout sessionValuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionValuesLayout == null) {
        break missingId;
      }

      id = R.id.summary_text_view;
      TextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = R.id.summary_title_text_view;
      TextView summaryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitleTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the rootView field. A root of another
      // class throws ClassCastException even when every child was found.
      return new ActivitySessionBinding((LinearLayout) rootView, activitiesLayout, activityTextView,
          activityTitleLayout, allstarLogo, cancelButton, chargingProgressBar,
          chargingProgressTextView, devicesErrorLayout, devicesProgressLayout, devicesRecyclerView,
          downloadReceiptButton, downloadReceiptLayout, energyTextView, errorTextView, expandIcon,
          feeTextView, binding_locationInfoLayout, locationNameTextview, noReceiptTextview,
          progressBar, ratingBar, ratingTextView, retryDevicesButton, retrySessionButton,
          sessionRatingPanel, sessionSummaryPanel, sessionValuesLayout, summaryTextView,
          summaryTitleTextView, timeTextView, toolbar);
    }
    // Reached only through a break, with id still holding the resource that was not found.
    // getResourceName gives the package:type/entry form, so a missing toolbar reads "Missing
    // required view with ID: com.zenlavio.zenlavio:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
