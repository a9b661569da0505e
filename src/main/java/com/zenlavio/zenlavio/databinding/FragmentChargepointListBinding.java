/*
 * Holds typed references to the five required views of the chargepoint list layout: four floating
 * action buttons and a ComposeView under a FrameLayout root. inflate creates the tree and
 * delegates to bind, which checks each view in turn and constructs the binding only when all are
 * present. Otherwise bind throws, naming the first missing id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenlavio.zenlavio.R;

public final class FragmentChargepointListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FloatingActionButton allstarButtonMap;

    @NonNull
    public final FloatingActionButton bookmarksFab;

    /**
     * Hosts Compose content inside this view-based layout; the binding only exposes it and sets no
     * content itself.
     */
    @NonNull
    public final ComposeView composeViewPlacecardList;

    @NonNull
    public final FloatingActionButton myLocationFab;

    @NonNull
    public final FloatingActionButton switchListAvailability;

    private FragmentChargepointListBinding(@NonNull FrameLayout rootView,
            @NonNull FloatingActionButton allstarButtonMap,
            @NonNull FloatingActionButton bookmarksFab,
            @NonNull ComposeView composeViewPlacecardList,
            @NonNull FloatingActionButton myLocationFab,
            @NonNull FloatingActionButton switchListAvailability) {
        this.rootView = rootView;
        this.allstarButtonMap = allstarButtonMap;
        this.bookmarksFab = bookmarksFab;
        this.composeViewPlacecardList = composeViewPlacecardList;
        this.myLocationFab = myLocationFab;
        this.switchListAvailability = switchListAvailability;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChargepointListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChargepointListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root pointing at the layout's own FrameLayout,
        // which bind needs; attaching happens separately through addView.
        View root = inflater.inflate(R.layout.fragment_chargepoint_list, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, as addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChargepointListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in field order; the first null result breaks out, leaving id set to that
        // view's id for the message below.
        missingId: {
            id = R.id.allstar_button_map;
            FloatingActionButton allstarButtonMap = ViewBindings.findChildViewById(rootView, id);
            if (allstarButtonMap == null) {
                break missingId;
            }

            id = R.id.bookmarks_fab;
            FloatingActionButton bookmarksFab = ViewBindings.findChildViewById(rootView, id);
            if (bookmarksFab == null) {
                break missingId;
            }

            id = R.id.composeViewPlacecardList;
            // The result is assigned as a ComposeView, so a view under this id of another class
            // fails with a ClassCastException at this assignment.
            ComposeView composeViewPlacecardList = ViewBindings.findChildViewById(rootView, id);
            if (composeViewPlacecardList == null) {
                break missingId;
            }

            id = R.id.my_location_fab;
            FloatingActionButton myLocationFab = ViewBindings.findChildViewById(rootView, id);
            if (myLocationFab == null) {
                break missingId;
            }

            id = R.id.switch_list_availability;
            FloatingActionButton switchListAvailability = ViewBindings.findChildViewById(rootView, id);
            if (switchListAvailability == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, matching getRoot's return type.
            return new FragmentChargepointListBinding((FrameLayout) rootView, allstarButtonMap,
                    bookmarksFab, composeViewPlacecardList, myLocationFab, switchListAvailability);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
