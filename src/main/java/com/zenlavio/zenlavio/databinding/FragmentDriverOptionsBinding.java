/*
 * Binds the fragment_driver_options layout to typed fields so callers reach its widgets without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required child by ID in a fixed order and throws NullPointerException naming the
 * first absent ID; otherwise it passes all found views to the private constructor. The
 * vehicle_layout child is wrapped in its own ItemVehicleBinding, so that part of the tree is
 * reached through a nested binding. Instances hold only final references, so one binding always
 * belongs to the single root it was built from.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.view.ExtendedEditText;

public final class FragmentDriverOptionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the view
   * it is given to FrameLayout before it is stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addVehicleButton;

  @NonNull
  public final TextView allstarLocationsOnlyText;

  @NonNull
  public final Switch allstarOnlySwitch;

  @NonNull
  public final RelativeLayout allstarOnlySwitchContainer;

  @NonNull
  public final MaterialRadioButton autoRadioButton;

  @NonNull
  public final Button changeVehicleButton;

  @NonNull
  public final SeekBar chargeAtEndSeekbar;

  @NonNull
  public final TextView chargeAtEndTextView;

  @NonNull
  public final SeekBar chargeAtStartSeekbar;

  @NonNull
  public final TextView chargeAtStartTextView;

  @NonNull
  public final LinearLayout connectorTypeFilterContainer;

  @NonNull
  public final SeekBar distanceAlongSeekbar;

  @NonNull
  public final TextView distanceAlongTextView;

  @NonNull
  public final SeekBar distanceRangeSeekbar;

  @NonNull
  public final TextView distanceRangeTextView;

  @NonNull
  public final LinearLayout driverOptionsOptionalLayotu;

  @NonNull
  public final LinearLayout existingVehicleLayout;

  @NonNull
  public final Switch fastOnlyCheckBox;

  @NonNull
  public final RecyclerView filterMenuRecyclerView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final FrameLayout noVehicleLayout;

  @NonNull
  public final TextView nothing;

  @NonNull
  public final ExtendedEditText officialRangeEditText;

  @NonNull
  public final Button optionsButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ExtendedEditText rangeEditText;

  @NonNull
  public final Button resetDriverOptionsBtn;

  @NonNull
  public final Switch saveOptionsCheckBox;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RadioGroup selectionModeGroup;

  @NonNull
  public final MaterialRadioButton showAllRadioButton;

  @NonNull
  public final Switch showOnlyRapidCheckBox;

  @NonNull
  public final View spacingView;

  @NonNull
  public final SeekBar subsequentChargeSeekbar;

  @NonNull
  public final TextView subsequentChargeTextView;

  @NonNull
  public final MaterialRadioButton suggestRadioButton;

  @NonNull
  public final SeekBar suggestedNumberSeekbar;

  @NonNull
  public final TextView suggestedNumberTextView;

  /**
   * Holds a nested binding rather than a view: bind looks up vehicle_layout as a plain View and
   * wraps it with ItemVehicleBinding.bind, so that subtree's children are reached as fields of
   * vehicleLayout.
   */
  @NonNull
  public final ItemVehicleBinding vehicleLayout;

  /**
   * Private so that bind is the only way to build an instance, which keeps every argument a view
   * already checked for null. The parameter order must match the call in bind, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentDriverOptionsBinding(@NonNull FrameLayout rootView, @NonNull Button addVehicleButton,
      @NonNull TextView allstarLocationsOnlyText, @NonNull Switch allstarOnlySwitch,
      @NonNull RelativeLayout allstarOnlySwitchContainer, @NonNull MaterialRadioButton autoRadioButton,
      @NonNull Button changeVehicleButton, @NonNull SeekBar chargeAtEndSeekbar,
      @NonNull TextView chargeAtEndTextView, @NonNull SeekBar chargeAtStartSeekbar,
      @NonNull TextView chargeAtStartTextView, @NonNull LinearLayout connectorTypeFilterContainer,
      @NonNull SeekBar distanceAlongSeekbar, @NonNull TextView distanceAlongTextView,
      @NonNull SeekBar distanceRangeSeekbar, @NonNull TextView distanceRangeTextView,
      @NonNull LinearLayout driverOptionsOptionalLayotu, @NonNull LinearLayout existingVehicleLayout,
      @NonNull Switch fastOnlyCheckBox, @NonNull RecyclerView filterMenuRecyclerView,
      @NonNull Button nextButton, @NonNull FrameLayout noVehicleLayout, @NonNull TextView nothing,
      @NonNull ExtendedEditText officialRangeEditText, @NonNull Button optionsButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
      @NonNull ExtendedEditText rangeEditText, @NonNull Button resetDriverOptionsBtn,
      @NonNull Switch saveOptionsCheckBox, @NonNull NestedScrollView scrollView,
      @NonNull RadioGroup selectionModeGroup, @NonNull MaterialRadioButton showAllRadioButton,
      @NonNull Switch showOnlyRapidCheckBox, @NonNull View spacingView,
      @NonNull SeekBar subsequentChargeSeekbar, @NonNull TextView subsequentChargeTextView,
      @NonNull MaterialRadioButton suggestRadioButton, @NonNull SeekBar suggestedNumberSeekbar,
      @NonNull TextView suggestedNumberTextView, @NonNull ItemVehicleBinding vehicleLayout) {
    this.rootView = rootView;
    this.addVehicleButton = addVehicleButton;
    this.allstarLocationsOnlyText = allstarLocationsOnlyText;
    this.allstarOnlySwitch = allstarOnlySwitch;
    this.allstarOnlySwitchContainer = allstarOnlySwitchContainer;
    this.autoRadioButton = autoRadioButton;
    this.changeVehicleButton = changeVehicleButton;
    this.chargeAtEndSeekbar = chargeAtEndSeekbar;
    this.chargeAtEndTextView = chargeAtEndTextView;
    this.chargeAtStartSeekbar = chargeAtStartSeekbar;
    this.chargeAtStartTextView = chargeAtStartTextView;
    this.connectorTypeFilterContainer = connectorTypeFilterContainer;
    this.distanceAlongSeekbar = distanceAlongSeekbar;
    this.distanceAlongTextView = distanceAlongTextView;
    this.distanceRangeSeekbar = distanceRangeSeekbar;
    this.distanceRangeTextView = distanceRangeTextView;
    this.driverOptionsOptionalLayotu = driverOptionsOptionalLayotu;
    this.existingVehicleLayout = existingVehicleLayout;
    this.fastOnlyCheckBox = fastOnlyCheckBox;
    this.filterMenuRecyclerView = filterMenuRecyclerView;
    this.nextButton = nextButton;
    this.noVehicleLayout = noVehicleLayout;
    this.nothing = nothing;
    this.officialRangeEditText = officialRangeEditText;
    this.optionsButton = optionsButton;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.rangeEditText = rangeEditText;
    this.resetDriverOptionsBtn = resetDriverOptionsBtn;
    this.saveOptionsCheckBox = saveOptionsCheckBox;
    this.scrollView = scrollView;
    this.selectionModeGroup = selectionModeGroup;
    this.showAllRadioButton = showAllRadioButton;
    this.showOnlyRapidCheckBox = showOnlyRapidCheckBox;
    this.spacingView = spacingView;
    this.subsequentChargeSeekbar = subsequentChargeSeekbar;
    this.subsequentChargeTextView = subsequentChargeTextView;
    this.suggestRadioButton = suggestRadioButton;
    this.suggestedNumberSeekbar = suggestedNumberSeekbar;
    this.suggestedNumberTextView = suggestedNumberTextView;
    this.vehicleLayout = vehicleLayout;
  }

  /**
   * Satisfies ViewBinding by returning the FrameLayout that was passed to bind; no lookup happens
   * here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root is inflated
   * without layout params from any container and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentDriverOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; with false, parent may be null and only supplies layout params during inflation.
   */
  @NonNull
  public static FragmentDriverOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root rather than parent,
    // which is the view bind must receive; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_driver_options, parent, false);
    if (attachToParent) {
      // Added after inflation, so the root keeps the layout params generated from parent and is
      // appended as its last child.
      parent.addView(root);
    }
    // Lookups run whether or not the root was attached, so a missing ID can throw here after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated root and returns a binding only if all forty child IDs are found
   * under it and the root is a FrameLayout. Nothing is cached, so each call repeats every lookup
   * and yields a new, independent binding.
   */
  @NonNull
  public static FragmentDriverOptionsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw below. The block can only end normally by returning, so reaching the
    // code after it always means some ID was not found.
    missingId: {
      // Assigning id before each search keeps the reported ID correct: if add_vehicle_button is
      // found but allstar_locations_only_text is not, id still equals
      // R.id.allstar_locations_only_text at the break, so that name appears in the message.
      id = R.id.add_vehicle_button;
      // findChildViewById is generic, so its result is assigned to the declared widget type
      // without a written cast. If the view under that ID has a different class, the mismatch
      // surfaces as a ClassCastException at this assignment rather than as a missing-view error.
      Button addVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleButton == null) {
        break missingId;
      }

      id = R.id.allstar_locations_only_text;
      TextView allstarLocationsOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (allstarLocationsOnlyText == null) {
        break missingId;
      }

      id = R.id.allstar_only_switch;
      Switch allstarOnlySwitch = ViewBindings.findChildViewById(rootView, id);
      if (allstarOnlySwitch == null) {
        break missingId;
      }

      id = R.id.allstar_only_switch_container;
      RelativeLayout allstarOnlySwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (allstarOnlySwitchContainer == null) {
        break missingId;
      }

      id = R.id.auto_radio_button;
      MaterialRadioButton autoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (autoRadioButton == null) {
        break missingId;
      }

      id = R.id.change_vehicle_button;
      Button changeVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (changeVehicleButton == null) {
        break missingId;
      }

      id = R.id.chargeAtEndSeekbar;
      SeekBar chargeAtEndSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (chargeAtEndSeekbar == null) {
        break missingId;
      }

      id = R.id.chargeAtEndTextView;
      TextView chargeAtEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeAtEndTextView == null) {
        break missingId;
      }

      id = R.id.chargeAtStartSeekbar;
      SeekBar chargeAtStartSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (chargeAtStartSeekbar == null) {
        break missingId;
      }

      id = R.id.chargeAtStartTextView;
      TextView chargeAtStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeAtStartTextView == null) {
        break missingId;
      }

      id = R.id.connector_type_filter_container;
      LinearLayout connectorTypeFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectorTypeFilterContainer == null) {
        break missingId;
      }

      id = R.id.distanceAlongSeekbar;
      SeekBar distanceAlongSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (distanceAlongSeekbar == null) {
        break missingId;
      }

      id = R.id.distanceAlongTextView;
      TextView distanceAlongTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceAlongTextView == null) {
        break missingId;
      }

      id = R.id.distanceRangeSeekbar;
      SeekBar distanceRangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (distanceRangeSeekbar == null) {
        break missingId;
      }

      id = R.id.distanceRangeTextView;
      TextView distanceRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceRangeTextView == null) {
        break missingId;
      }

      // The field name mirrors the resource ID driver_options_optional_layotu, so renaming the ID
      // in the layout removes this R.id constant and stops this line compiling.
      id = R.id.driver_options_optional_layotu;
      LinearLayout driverOptionsOptionalLayotu = ViewBindings.findChildViewById(rootView, id);
      if (driverOptionsOptionalLayotu == null) {
        break missingId;
      }

      id = R.id.existing_vehicle_layout;
      LinearLayout existingVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (existingVehicleLayout == null) {
        break missingId;
      }

      id = R.id.fastOnlyCheckBox;
      Switch fastOnlyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fastOnlyCheckBox == null) {
        break missingId;
      }

      id = R.id.filter_menu_recycler_view;
      RecyclerView filterMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.no_vehicle_layout;
      FrameLayout noVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (noVehicleLayout == null) {
        break missingId;
      }

      // Required like every other lookup, so a layout with no view under the ID nothing makes bind
      // throw.
      id = R.id.nothing;
      TextView nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.officialRangeEditText;
      ExtendedEditText officialRangeEditText = ViewBindings.findChildViewById(rootView, id);
      if (officialRangeEditText == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      Button optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rangeEditText;
      ExtendedEditText rangeEditText = ViewBindings.findChildViewById(rootView, id);
      if (rangeEditText == null) {
        break missingId;
      }

      id = R.id.reset_driver_options_btn;
      Button resetDriverOptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetDriverOptionsBtn == null) {
        break missingId;
      }

      id = R.id.save_options_check_box;
      Switch saveOptionsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveOptionsCheckBox == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selection_mode_group;
      RadioGroup selectionModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectionModeGroup == null) {
        break missingId;
      }

      id = R.id.show_all_radio_button;
      MaterialRadioButton showAllRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllRadioButton == null) {
        break missingId;
      }

      id = R.id.showOnlyRapidCheckBox;
      Switch showOnlyRapidCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showOnlyRapidCheckBox == null) {
        break missingId;
      }

      id = R.id.spacing_view;
      // Looked up as a plain View, so any view class under spacing_view satisfies this lookup.
      View spacingView = ViewBindings.findChildViewById(rootView, id);
      if (spacingView == null) {
        break missingId;
      }

      id = R.id.subsequentChargeSeekbar;
      SeekBar subsequentChargeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (subsequentChargeSeekbar == null) {
        break missingId;
      }

      id = R.id.subsequentChargeTextView;
      TextView subsequentChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subsequentChargeTextView == null) {
        break missingId;
      }

      id = R.id.suggest_radio_button;
      MaterialRadioButton suggestRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (suggestRadioButton == null) {
        break missingId;
      }

      id = R.id.suggested_number_seekbar;
      SeekBar suggestedNumberSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (suggestedNumberSeekbar == null) {
        break missingId;
      }

      id = R.id.suggested_number_text_view;
      TextView suggestedNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedNumberTextView == null) {
        break missingId;
      }

      // The vehicle subtree is first fetched as a plain View so its presence is checked the same
      // way as the rest before it is bound below.
      id = R.id.vehicle_layout;
      View vehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLayout == null) {
        break missingId;
      }
      // Bound only after the null check, so ItemVehicleBinding.bind always receives a real view;
      // nothing here catches, so any exception it raises leaves this bind unchanged.
      ItemVehicleBinding binding_vehicleLayout = ItemVehicleBinding.bind(vehicleLayout);

      // Reached only when all forty lookups succeeded; the cast throws ClassCastException if the
      // given root is not a FrameLayout, a case none of the lookups above checks.
      return new FragmentDriverOptionsBinding((FrameLayout) rootView, addVehicleButton,
          allstarLocationsOnlyText, allstarOnlySwitch, allstarOnlySwitchContainer, autoRadioButton,
          changeVehicleButton, chargeAtEndSeekbar, chargeAtEndTextView, chargeAtStartSeekbar,
          chargeAtStartTextView, connectorTypeFilterContainer, distanceAlongSeekbar,
          distanceAlongTextView, distanceRangeSeekbar, distanceRangeTextView,
          driverOptionsOptionalLayotu, existingVehicleLayout, fastOnlyCheckBox,
          filterMenuRecyclerView, nextButton, noVehicleLayout, nothing, officialRangeEditText,
          optionsButton, progressBar, progressLayout, rangeEditText, resetDriverOptionsBtn,
          saveOptionsCheckBox, scrollView, selectionModeGroup, showAllRadioButton,
          showOnlyRapidCheckBox, spacingView, subsequentChargeSeekbar, subsequentChargeTextView,
          suggestRadioButton, suggestedNumberSeekbar, suggestedNumberTextView, binding_vehicleLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no throws
    // clause, and nothing here retries or falls back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
