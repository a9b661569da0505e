/*
 * Shows nearby chargepoints as a Compose placecard list, with a search and filter menu, a
 * my-location button, a bookmarks toggle, an availability switch and an Allstar button. Both view
 * models come from the activity scope, so their state is shared with anything else in the activity
 * that requests them; the fragment observes their LiveData and forwards clicks to them. EventBus
 * registration lasts from onAttach to onDetach, and every Allstar event makes the fragment
 * recompute the Allstar button. A search result comes back through onActivityResult, is broadcast
 * as a PlacePickedEvent and moves the shared map centre. Location requests go through the injected
 * location manager.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlavio.map_manager.models.MapCoordinate;
import com.zenlavio.ui.placecards.list.PlacecardListState;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.databinding.FragmentChargepointListBinding;
import com.zenlavio.zenlavio.events.ChangeAllstarAvailable;
import com.zenlavio.zenlavio.events.ChangeAllstarEnabled;
import com.zenlavio.zenlavio.events.PlacePickedEvent;
import com.zenlavio.zenlavio.events.ZoomToMyLocationEvent;
import com.zenlavio.zenlavio.filter.ui.FiltersActivity;
import com.zenlavio.zenlavio.map.ZenlavioLocationManager;
import com.zenlavio.zenlavio.map.data.CurrentMapCoordinatesProvider;
import com.zenlavio.zenlavio.placecard_component.presentation.PlacecardSetupHelper;
import com.zenlavio.zenlavio.routeplanner.selector.PlaceSelectorActivity;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class ChargepointListFragment extends Hilt_ChargepointListFragment {
    /**
     * Request code for the place selector; onActivityResult matches on it to tell a search result
     * apart from the location settings prompt.
     */
    private static final int REQUEST_PLACE_SELECTOR = 22;
    @Inject
    AllstarModeRepository allstarModeRepository;
    @Inject
    Analytics analytics;
    @Inject
    ZenlavioLocationManager zenlavioLocationManager;
    @Inject
    CurrentMapCoordinatesProvider currentMapCoordinatesProvider;
    @Inject
    PlacecardSetupHelper placecardSetupHelper;
    /**
     * Assigned in onCreateView and read by every handler that touches a view, including the
     * EventBus and LiveData callbacks.
     */
    private FragmentChargepointListBinding viewBinding;

    /**
     * Receives Zap Home clicks made while logged out. onAttach takes it from the host activity
     * only if setOnPlacecardCallback has not already set it, and onDetach clears it.
     */
    private OnPlacecardCallback onItemCallback;
    /**
     * Both view models are set in setupViewModels, which runs in onCreateView, so they are null
     * until the first view is created.
     */
    private ChargepointListViewModel chargepointListViewModel;
    private ChargepointsViewModel chargepointsViewModel;

    public static ChargepointListFragment newInstance() {
        return new ChargepointListFragment();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        final MenuItem itemMap = menu.findItem(R.id.action_filter);
        // The old color filter is cleared first so the tint set below is what shows.
        itemMap.getIcon().clearColorFilter();
        Boolean areFiltersApplied = chargepointsViewModel.getAreFiltersApplied().getValue();
        // A null LiveData value, such as before any filter state arrives, counts as no filters
        // applied and gives the foreground tint.
        if (areFiltersApplied != null && areFiltersApplied) {
            itemMap.getIcon().setTint(getResources().getColor(R.color.tint_primary, null));
        } else {
            itemMap.getIcon().setTint(getResources().getColor(R.color.foreground_primary, null));
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // This runs only because onCreateView calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_top_list,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns true only for the two handled ids, so any other item is left to other handlers.
        switch (item.getItemId()) {
            case R.id.action_search:
                sendStartSearchToAnalytics();
                startPlaceSelector();
                return true;
            case R.id.action_filter:
                sendOpenFilterToAnalytics();
                // Started without a request code, so onActivityResult never sees the filters
                // screen close.
                startActivity(new Intent(getActivity(), FiltersActivity.class));
                return true;
            default:
                return false;
        }
    }

    /**
     * Every observer uses the view lifecycle owner, so it is removed when the view is destroyed
     * and added again by the next onCreateView.
     */
    private void configureObservers() {
        chargepointsViewModel.isFavoriteButtonEnabled().observe(getViewLifecycleOwner(), this::updateFavButtonState);
        chargepointsViewModel.isShowOnlyAvailableButtonEnabled().observe(getViewLifecycleOwner(), this::updateAvailableButtonState);
        // Both filter observers only invalidate the menu; onPrepareOptionsMenu then reads
        // areFiltersApplied again to pick the tint.
        chargepointsViewModel.getAreFiltersApplied().observe(getViewLifecycleOwner(), areFiltersApplied -> {
            requireActivity().invalidateOptionsMenu();
        });
        chargepointsViewModel.getAreFavoriteFiltersApplied().observe(getViewLifecycleOwner(), areFavoritesFiltersApplied -> {
            requireActivity().invalidateOptionsMenu();
        });
        // A change in the Allstar filter selection marks the button selected or not and disables
        // it. The list observer enables it again once a non-Loading state arrives.
        chargepointsViewModel.getHasAllstarFiltersSelected().observe(getViewLifecycleOwner(), hasAllstarFiltersApplied -> {
            viewBinding.allstarButtonMap.setSelected(hasAllstarFiltersApplied);
            changeAllstarButtonState(false);
        });
        observeChargepointListViewModelForComposableList();
        chargepointListViewModel.getZapHomeClickedWhileNotLoggedInLiveData().observe(getViewLifecycleOwner(), locationKey -> {
            // A null key is ignored; any other key is passed to the host callback.
            if (locationKey != null) {
                onItemCallback.onZapHomeClickedWhileNotLoggedIn(locationKey);
            }
        });
    }

    private void observeChargepointListViewModelForComposableList() {
        chargepointListViewModel.getPlacecardListState().observe(getViewLifecycleOwner(), state -> {
            // The Allstar button is clickable only while the list is not in the Loading state, so
            // no toggle can be sent during a load.
            changeAllstarButtonState(!(state instanceof PlacecardListState.Loading));
            placecardSetupHelper.setupForPlacecardList(
                    viewBinding.composeViewPlacecardList,
                    state,
                    () -> {
                        chargepointListViewModel.refreshList();
                        return null;
                    });
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call neither onCreateOptionsMenu nor onPrepareOptionsMenu runs.
        setHasOptionsMenu(true);
        sendGoogleAnalyticsHit();

        viewBinding = FragmentChargepointListBinding.inflate(inflater, container, false);

        // Order matters: button setup needs only the binding and repository, but
        // configureObservers dereferences both view models, so setupViewModels must come before
        // it.
        configureActionsForButtons();

        setupViewModels();
        configureObservers();

        return viewBinding.getRoot();
    }

    private void setupViewModels() {
        // Keyed to the activity, so the same instances outlive this fragment's view and are shared
        // with other callers in that activity.
        chargepointListViewModel = new ViewModelProvider(requireActivity()).get(ChargepointListViewModel.class);
        chargepointsViewModel = new ViewModelProvider(requireActivity()).get(ChargepointsViewModel.class);
    }

    /**
     * Both Allstar events only recompute the button from the repository; neither event's payload
     * is read.
     */
    @Subscribe
    public void allstarFilterEvent(ChangeAllstarEnabled event) {
        configureAllstarConfig();
    }

    @Subscribe
    public void changeAllstarAvailable(ChangeAllstarAvailable event) {
        configureAllstarConfig();
    }

    /**
     * Shows the button with a click listener only while the repository reports Allstar mode
     * enabled. Otherwise it hides the button and removes its listener.
     */
    private void configureAllstarConfig() {
        if (allstarModeRepository.isAllstarModeEnabled()) {
            viewBinding.allstarButtonMap.setVisibility(View.VISIBLE);
            viewBinding.allstarButtonMap.setOnClickListener(view -> {
                changeAllstarSelection();
            });
        } else {
            viewBinding.allstarButtonMap.setVisibility(View.GONE);
            viewBinding.allstarButtonMap.setOnClickListener(null);
        }
    }

    public void changeAllstarSelection() {
        // Disables the button before toggling, so further taps have no effect until a non-Loading
        // list state enables it again.
        changeAllstarButtonState(false);
        chargepointsViewModel.toggleAllstarSelection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, not only on creation, so the screen is reported each time the
        // fragment comes back to the foreground.
        analytics.setScreenName("List main");
    }

    private void configureActionsForButtons() {
        // Sets the initial Allstar visibility; later changes come through the two Allstar events.
        configureAllstarConfig();

        viewBinding.myLocationFab.setOnClickListener(view -> {
            sendMylocationSelectedToAnalytics();
            requestMyLocation();
        });
        viewBinding.bookmarksFab.setOnClickListener(view -> {
            sendBookmarkSelectedToAnalytics();
            // Only the toggle is sent here; the selected look of the button comes from the
            // isFavoriteButtonEnabled observer.
            chargepointsViewModel.toggleFavoritesFilter();
        });
        viewBinding.switchListAvailability.setOnClickListener(view -> {
            // The switch's selected look comes from the isShowOnlyAvailableButtonEnabled observer,
            // not from this click.
            chargepointsViewModel.toggleAvailableChargePoints();
        });
    }

    private void requestMyLocation() {
        if (zenlavioLocationManager == null) {
            createLocationManager();
        }
        // With GPS on, the manager checks the location permission. With GPS off it opens the
        // location services prompt, whose result returns under REQUEST_CHECK_SETTINGS and calls
        // this method again.
        if (zenlavioLocationManager.isGPSEnabled()) {
            zenlavioLocationManager.checkPermission((AppCompatActivity) requireActivity());
        } else {
            zenlavioLocationManager.requestLocationServices((AppCompatActivity) requireActivity());
        }
    }

    private void updateFavButtonState(boolean isFavoriteButtonEnabled) {
        viewBinding.bookmarksFab.setSelected(isFavoriteButtonEnabled);
    }

    private void updateAvailableButtonState(boolean negativeState) {
        // Receives the value of isShowOnlyAvailableButtonEnabled; true marks the switch selected.
        viewBinding.switchListAvailability.setSelected(negativeState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is set once per fragment instance, before any view exists, and stays for
        // the fragment's life.
        createLocationManager();
    }

    private void createLocationManager() {
        zenlavioLocationManager.setListener(new ZenlavioLocationManager.Listener() {
            @Override
            public void onLocationEnabled() {

            }

            @Override
            public void onZoom() {
                // onZoom runs the GPS and permission check again instead of moving the map itself.
                requestMyLocation();
            }

            @Override
            public void onZoomTo(MapCoordinate location) {
                // Posts a zoom event for other subscribers and moves the list view model's centre
                // to the received location.
                EventBus.getDefault().post(new ZoomToMyLocationEvent());
                chargepointListViewModel.updateCurrentMapCenter(location);
            }
        });
    }

    private void sendGoogleAnalyticsHit() {
        // Logs a fixed event with id, name and content type keys; onCreateView calls it, so it
        // fires once per view creation.
        Bundle bundle = new Bundle();

        bundle.putString("item_id", "list");
        bundle.putString("item_name", "List");

        bundle.putString("content_type", "screen");

        analytics.logEvent("list", bundle);
    }
    
    @Subscribe
    public void onPlacePicked(PlacePickedEvent event) {
        // The event posted in onActivityResult also reaches this fragment, so a search started
        // here refreshes the list, but only while the fragment is visible.
        if (isVisible()) {
            chargepointListViewModel.refreshList();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Paired with the unregister call in onDetach. EventBus rejects a second registration of
        // the same subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this);

        // A callback set earlier through setOnPlacecardCallback takes precedence. The activity is
        // used only if it implements the interface.
        if (onItemCallback == null && context instanceof OnPlacecardCallback)
            onItemCallback = (OnPlacecardCallback) context;
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        // Cleared so the fragment keeps no reference to the detached activity.
        onItemCallback = null;
        super.onDetach();
    }

    private void startPlaceSelector() {
        Intent intent = new Intent(getActivity(), PlaceSelectorActivity.class);
        // The result is delivered to onActivityResult under REQUEST_PLACE_SELECTOR.
        startActivityForResult(intent, REQUEST_PLACE_SELECTOR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_PLACE_SELECTOR && resultCode == Activity.RESULT_OK){
            // Missing coordinate extras default to 0, so a result without them gives the point (0,
            // 0). Either name may be null.
            double latitude = data.getDoubleExtra("EXTRA_LATITUDE", 0);
            double longitude = data.getDoubleExtra("EXTRA_LONGITUDE", 0);
            String placeName = data.getStringExtra("EXTRA_PLACE_NAME");
            String shortName = data.getStringExtra("EXTRA_SHORT_NAME");

            // The picked place is broadcast to subscribers, this fragment's onPlacePicked among
            // them, and written to the shared map-centre provider.
            EventBus.getDefault().post(new PlacePickedEvent(latitude, longitude, placeName, shortName));
            currentMapCoordinatesProvider.updateCurrentMapCenter(new MapCoordinate(latitude, longitude));
        } else if (requestCode == ZenlavioLocationManager.REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            // request code of the location services prompt
            requestMyLocation();
        }
    }

    /**
     * A callback set before attach takes precedence over the host activity in onAttach.
     */
    public void setOnPlacecardCallback(OnPlacecardCallback onPlacecardClickCallback) {
        this.onItemCallback = onPlacecardClickCallback;
    }

    public void changeAllstarButtonState(Boolean enable) {
        viewBinding.allstarButtonMap.setClickable(enable);
        // Clickability and alpha change together: enabled gives full opacity 1, disabled gives
        // 0.5. The Boolean is unboxed, so it must not be null.
        viewBinding.allstarButtonMap.setAlpha(enable ? 1 : 0.5f);
    }

    /**
     * Implemented by the host activity or passed in through setOnPlacecardCallback; receives the
     * location key of a Zap Home click made while logged out.
     */
    public interface OnPlacecardCallback {
        void onZapHomeClickedWhileNotLoggedIn(ChargepointLocationKey locationKey);
    }
}
