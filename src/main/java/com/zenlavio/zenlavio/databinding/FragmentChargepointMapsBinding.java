/*
 * Holds typed references to the thirteen required views of the chargepoint map layout under a
 * ConstraintLayout root, among them a MapView, a progress bar, a banner container, a log area and
 * six floating action buttons. inflate builds the tree and passes its root to bind, which checks
 * the views one by one in field order. The binding is constructed only when every view is found;
 * otherwise bind throws, naming the first absent id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenlavio.zenlavio.R;

public final class FragmentChargepointMapsBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it with its narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton allstarButtonMap;

    @NonNull
    public final RelativeLayout bannerAdContainerView;

    @NonNull
    public final FloatingActionButton bookmarksFab;

    @NonNull
    public final LinearLayout listLogLayout;

    @NonNull
    public final TextView listLogTextView;

    @NonNull
    public final FrameLayout mainMapLayout;

    @NonNull
    public final RelativeLayout mapMenuContainer;

    @NonNull
    public final ProgressBar mapProgressBar;

    /**
     * The binding only holds this MapView and forwards no lifecycle calls to it, which the Maps
     * SDK expects from the view's host.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final FloatingActionButton myLocationFab;

    @NonNull
    public final FloatingActionButton showMapLegendButton;

    @NonNull
    public final FloatingActionButton switchMapAvailability;

    @NonNull
    public final FloatingActionButton switchMapFab;

    /**
     * Private, so every instance comes from bind after all thirteen lookups have succeeded.
     */
    private FragmentChargepointMapsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton allstarButtonMap,
            @NonNull RelativeLayout bannerAdContainerView,
            @NonNull FloatingActionButton bookmarksFab, @NonNull LinearLayout listLogLayout,
            @NonNull TextView listLogTextView, @NonNull FrameLayout mainMapLayout,
            @NonNull RelativeLayout mapMenuContainer, @NonNull ProgressBar mapProgressBar,
            @NonNull MapView mapView, @NonNull FloatingActionButton myLocationFab,
            @NonNull FloatingActionButton showMapLegendButton,
            @NonNull FloatingActionButton switchMapAvailability,
            @NonNull FloatingActionButton switchMapFab) {
        this.rootView = rootView;
        this.allstarButtonMap = allstarButtonMap;
        this.bannerAdContainerView = bannerAdContainerView;
        this.bookmarksFab = bookmarksFab;
        this.listLogLayout = listLogLayout;
        this.listLogTextView = listLogTextView;
        this.mainMapLayout = mainMapLayout;
        this.mapMenuContainer = mapMenuContainer;
        this.mapProgressBar = mapProgressBar;
        this.mapView = mapView;
        this.myLocationFab = myLocationFab;
        this.showMapLegendButton = showMapLegendButton;
        this.switchMapAvailability = switchMapAvailability;
        this.switchMapFab = switchMapFab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChargepointMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChargepointMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so root is the ConstraintLayout itself and
        // not parent; parent, if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_chargepoint_maps, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChargepointMapsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through
        // with id set to the absent view; the lookups after it never run.
        missingId: {
            id = R.id.allstar_button_map;
            // findChildViewById looks only among the descendants of rootView and casts the result
            // to the declared type, so a view with this id but a different class fails with a
            // ClassCastException at the assignment.
            FloatingActionButton allstarButtonMap = ViewBindings.findChildViewById(rootView, id);
            if (allstarButtonMap == null) {
                break missingId;
            }

            id = R.id.bannerAdContainerView;
            RelativeLayout bannerAdContainerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainerView == null) {
                break missingId;
            }

            id = R.id.bookmarks_fab;
            FloatingActionButton bookmarksFab = ViewBindings.findChildViewById(rootView, id);
            if (bookmarksFab == null) {
                break missingId;
            }

            id = R.id.list_log_layout;
            LinearLayout listLogLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLogLayout == null) {
                break missingId;
            }

            id = R.id.listLogTextView;
            TextView listLogTextView = ViewBindings.findChildViewById(rootView, id);
            if (listLogTextView == null) {
                break missingId;
            }

            id = R.id.mainMapLayout;
            FrameLayout mainMapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainMapLayout == null) {
                break missingId;
            }

            id = R.id.map_menu_container;
            RelativeLayout mapMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapMenuContainer == null) {
                break missingId;
            }

            id = R.id.map_progress_bar;
            ProgressBar mapProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mapProgressBar == null) {
                break missingId;
            }

            id = R.id.mapView;
            // Finding the MapView here neither creates nor initializes the map; it is looked up
            // like any other child.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.my_location_fab;
            FloatingActionButton myLocationFab = ViewBindings.findChildViewById(rootView, id);
            if (myLocationFab == null) {
                break missingId;
            }

            id = R.id.showMapLegendButton;
            FloatingActionButton showMapLegendButton = ViewBindings.findChildViewById(rootView, id);
            if (showMapLegendButton == null) {
                break missingId;
            }

            id = R.id.switch_map_availability;
            FloatingActionButton switchMapAvailability = ViewBindings.findChildViewById(rootView, id);
            if (switchMapAvailability == null) {
                break missingId;
            }

            id = R.id.switch_map_fab;
            FloatingActionButton switchMapFab = ViewBindings.findChildViewById(rootView, id);
            if (switchMapFab == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; the thirteen views are
            // passed in the constructor's parameter order, which matches the lookup order.
            return new FragmentChargepointMapsBinding((ConstraintLayout) rootView,
                    allstarButtonMap, bannerAdContainerView, bookmarksFab, listLogLayout,
                    listLogTextView, mainMapLayout, mapMenuContainer, mapProgressBar, mapView,
                    myLocationFab, showMapLegendButton, switchMapAvailability, switchMapFab);
        }
        // For example, if map_progress_bar is absent, the first seven lookups succeed, the eighth
        // breaks out, and the message carries that id's full resource name from the root's
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
