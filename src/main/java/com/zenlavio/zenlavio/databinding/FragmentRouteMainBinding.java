/*
 * Gives typed access to the views of the fragment_route_main layout, whose root is a
 * RelativeLayout. inflate builds the layout and forwards its root to bind, which looks up thirteen
 * plain views and two copies of an included entry-place layout by id, stopping at the first
 * missing id with an exception that names it. The start and destination entries each get their own
 * LayoutEntryPlaceBinding, so the same field names inside those two bindings refer to different
 * views depending on which wrapper is used. Fields are final and set only by the private
 * constructor that bind calls.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class FragmentRouteMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a Switch despite its name, matching the class bind reads this id as.
   */
  @NonNull
  public final Switch addReturnCheckbox;

  @NonNull
  public final Button addStopButton;

  @NonNull
  public final CheckBox avoidFerriesCheckbox;

  @NonNull
  public final CheckBox avoidMotorwaysCheckBox;

  @NonNull
  public final CheckBox avoidTollsCheckBox;

  /**
   * Wraps the destination copy of the included entry-place layout; its inner views are separate
   * objects from those in startingPointLayout.
   */
  @NonNull
  public final LayoutEntryPlaceBinding destinationPointLayout;

  /**
   * entryActionsLayout and entryContainerLayout are two separate LinearLayouts, each found by its
   * own id.
   */
  @NonNull
  public final LinearLayout entryActionsLayout;

  @NonNull
  public final LinearLayout entryContainerLayout;

  @NonNull
  public final Button reverseButton;

  /**
   * A ScrollView found under the root, not the root itself, which is a RelativeLayout.
   */
  @NonNull
  public final ScrollView routeEntryLayout;

  @NonNull
  public final LinearLayout routePrefsLayout;

  @NonNull
  public final Button routePrefsToggleButton;

  @NonNull
  public final Button showRouteButton;

  /**
   * Wraps the starting copy of the included layout, bound from a different id than the
   * destination, so the two wrappers never share views.
   */
  @NonNull
  public final LayoutEntryPlaceBinding startingPointLayout;

  /**
   * Only found and stored here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView stopsRecyclerView;

  /**
   * Private, so every instance comes from bind after all fifteen child lookups have succeeded.
   */
  private FragmentRouteMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch addReturnCheckbox, @NonNull Button addStopButton,
      @NonNull CheckBox avoidFerriesCheckbox, @NonNull CheckBox avoidMotorwaysCheckBox,
      @NonNull CheckBox avoidTollsCheckBox, @NonNull LayoutEntryPlaceBinding destinationPointLayout,
      @NonNull LinearLayout entryActionsLayout, @NonNull LinearLayout entryContainerLayout,
      @NonNull Button reverseButton, @NonNull ScrollView routeEntryLayout,
      @NonNull LinearLayout routePrefsLayout, @NonNull Button routePrefsToggleButton,
      @NonNull Button showRouteButton, @NonNull LayoutEntryPlaceBinding startingPointLayout,
      @NonNull RecyclerView stopsRecyclerView) {
    this.rootView = rootView;
    this.addReturnCheckbox = addReturnCheckbox;
    this.addStopButton = addStopButton;
    this.avoidFerriesCheckbox = avoidFerriesCheckbox;
    this.avoidMotorwaysCheckBox = avoidMotorwaysCheckBox;
    this.avoidTollsCheckBox = avoidTollsCheckBox;
    this.destinationPointLayout = destinationPointLayout;
    this.entryActionsLayout = entryActionsLayout;
    this.entryContainerLayout = entryContainerLayout;
    this.reverseButton = reverseButton;
    this.routeEntryLayout = routeEntryLayout;
    this.routePrefsLayout = routePrefsLayout;
    this.routePrefsToggleButton = routePrefsToggleButton;
    this.showRouteButton = showRouteButton;
    this.startingPointLayout = startingPointLayout;
    this.stopsRecyclerView = stopsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view bind received, narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRouteMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and has no parent from which to build its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off during inflation and done by hand below; parent is still passed so
    // the inflater can build the root's layout parameters, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_route_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls through to the throw. For example, if the
    // three checkboxes are present but destination_point_layout is missing, id equals
    // R.id.destination_point_layout at the break, and the message names it.
    missingId: {
      id = R.id.addReturnCheckbox;
      Switch addReturnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addReturnCheckbox == null) {
        break missingId;
      }

      id = R.id.add_stop_button;
      Button addStopButton = ViewBindings.findChildViewById(rootView, id);
      if (addStopButton == null) {
        break missingId;
      }

      id = R.id.avoidFerriesCheckbox;
      CheckBox avoidFerriesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (avoidFerriesCheckbox == null) {
        break missingId;
      }

      id = R.id.avoidMotorwaysCheckBox;
      CheckBox avoidMotorwaysCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (avoidMotorwaysCheckBox == null) {
        break missingId;
      }

      id = R.id.avoidTollsCheckBox;
      CheckBox avoidTollsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (avoidTollsCheckBox == null) {
        break missingId;
      }

      id = R.id.destination_point_layout;
      // Read as a plain View and then handed to the nested binding, which supplies the typed inner
      // fields.
      View destinationPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationPointLayout == null) {
        break missingId;
      }
      // Bound at once, so anything thrown inside this nested bind happens before
      // entry_actions_layout and the later ids are looked up.
      LayoutEntryPlaceBinding binding_destinationPointLayout = LayoutEntryPlaceBinding.bind(destinationPointLayout);

      id = R.id.entry_actions_layout;
      LinearLayout entryActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryActionsLayout == null) {
        break missingId;
      }

      id = R.id.entry_containerLayout;
      LinearLayout entryContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryContainerLayout == null) {
        break missingId;
      }

      id = R.id.reverse_button;
      Button reverseButton = ViewBindings.findChildViewById(rootView, id);
      if (reverseButton == null) {
        break missingId;
      }

      id = R.id.route_entry_layout;
      ScrollView routeEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeEntryLayout == null) {
        break missingId;
      }

      id = R.id.route_prefs_layout;
      LinearLayout routePrefsLayout = ViewBindings.findChildViewById(rootView, id);
      if (routePrefsLayout == null) {
        break missingId;
      }

      id = R.id.route_prefs_toggle_button;
      Button routePrefsToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (routePrefsToggleButton == null) {
        break missingId;
      }

      id = R.id.show_route_button;
      Button showRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (showRouteButton == null) {
        break missingId;
      }

      id = R.id.starting_point_layout;
      // The second copy of the same included layout, found by its own id so that it yields a
      // distinct binding.
      View startingPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (startingPointLayout == null) {
        break missingId;
      }
      LayoutEntryPlaceBinding binding_startingPointLayout = LayoutEntryPlaceBinding.bind(startingPointLayout);

      id = R.id.stops_recyclerView;
      RecyclerView stopsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stopsRecyclerView == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a missing view is reported before a
      // root that is not a RelativeLayout.
      return new FragmentRouteMainBinding((RelativeLayout) rootView, addReturnCheckbox,
          addStopButton, avoidFerriesCheckbox, avoidMotorwaysCheckBox, avoidTollsCheckBox,
          binding_destinationPointLayout, entryActionsLayout, entryContainerLayout, reverseButton,
          routeEntryLayout, routePrefsLayout, routePrefsToggleButton, showRouteButton,
          binding_startingPointLayout, stopsRecyclerView);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, the same exception type used for every id
    // in this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
