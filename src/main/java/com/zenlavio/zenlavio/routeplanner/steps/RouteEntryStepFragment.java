/*
 * Builds the outward journey of a route plan and passes the finished definition to the next step.
 * The view reads and writes the routeDefinition field inherited from RouteStepFragment directly.
 * Checkbox listeners and place results change it in place, and showPlaces redraws the place fields
 * and stop list from it after every change. Places are picked through startActivityForResult with
 * a request code naming the slot, and onActivityResult turns the returned extras into a
 * PlaceDefinition for that slot. The ViewModel only reports errors and the go-ahead, and
 * moveToNextStep acts on the latter.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlavio.zenlavio.api.entities.DistanceUnit;
import com.zenlavio.zenlavio.api.entities.route.PlaceDefinition;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;
import com.zenlavio.zenlavio.databinding.FragmentRouteMainBinding;
import com.zenlavio.zenlavio.databinding.LayoutEntryPlaceBinding;
import com.zenlavio.zenlavio.routeplanner.selector.PlaceSelectorActivity;
import com.zenlavio.zenlavio.routeplanner.steps.ui.RouteEntryStepViewModel;
import com.zenlavio.zenlavio.routeplanner.ui.StopRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * First step of the route planner: the start, the destination, optional stops, a return journey and
 * the avoid preferences. Each place is picked in {@link PlaceSelectorActivity}. "Show route" asks
 * {@link RouteEntryStepViewModel} to validate the outward journey (start and destination set, not
 * the same place, inside the supported box when that remote flag is on); a failed check shows its
 * message, a valid one builds the return journey when asked for and hands the definition to the
 * stepper. A new plan starts from an empty definition; in edit mode the stepper sets the saved one
 * before the view is created.
 */
@AndroidEntryPoint
public class RouteEntryStepFragment extends Hilt_RouteEntryStepFragment implements StopRecyclerViewAdapter.Listener {

    /**
     * Each request code names the slot a returned place fills. REQUEST_EDIT_STOP also reads the
     * stop index back from the result's PLACE_POSITION extra, defaulting to 0.
     */
    private static final int REQUEST_START = 1;
    private static final int REQUEST_DESTINATION = 2;
    private static final int REQUEST_NEW_STOP = 3;
    private static final int REQUEST_EDIT_STOP = 4;

    /**
     * The app's distance unit setting (see AppSettingManager), read for the default driver options
     * of a new plan.
     */
    private static final String SETTINGS = "settings";
    private static final String UNIT = "unit";
    /**
     * Only this exact stored value gives kilometres; any other value, or none, gives miles.
     */
    private static final String KILOMETERS = "kilometers";

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null while the fragment has no
     * view; onActivityResult checks for that before redrawing.
     */
    private FragmentRouteMainBinding binding;
    private RouteEntryStepViewModel viewModel;
    private StopRecyclerViewAdapter stopAdapter;

    public static RouteEntryStepFragment newInstance() {
        return new RouteEntryStepFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentRouteMainBinding.inflate(inflater, container, false);
        // Must run before the adapter and checkboxes below read routeDefinition, because a new
        // plan has none until here.
        ensureRouteDefinition();

        viewModel = new ViewModelProvider(this).get(RouteEntryStepViewModel.class);
        // Observing with the view lifecycle drops these observers in onDestroyView, so a recreated
        // view does not stack duplicate toasts or navigations.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message ->
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show());
        viewModel.getShowNextScreen().observe(getViewLifecycleOwner(), show -> {
            // Boolean.TRUE.equals treats both null and false as "stay here".
            if (Boolean.TRUE.equals(show)) {
                moveToNextStep();
            }
        });

        // The clear actions touch only the outward journey, matching the only direction this
        // screen edits.
        setUpPlaceField(binding.startingPointLayout, REQUEST_START, () ->
                routeDefinition.setOrigin(null, RouteDefinition.Direction.OUTWARD));
        setUpPlaceField(binding.destinationPointLayout, REQUEST_DESTINATION, () ->
                routeDefinition.setDestination(null, RouteDefinition.Direction.OUTWARD));

        // The adapter starts with the definition's own stop list. Later redraws hand it a list
        // through setStops.
        stopAdapter = new StopRecyclerViewAdapter(routeDefinition.getStops(RouteDefinition.Direction.OUTWARD), this);
        binding.stopsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.stopsRecyclerView.setAdapter(stopAdapter);

        // Position 0 only fills the extra, because the REQUEST_NEW_STOP branch never reads the
        // returned position.
        binding.addStopButton.setOnClickListener(v -> openPlaceSelector(REQUEST_NEW_STOP, 0));
        binding.reverseButton.setOnClickListener(v -> {
            routeDefinition.reverseRoute();
            // The fields do not follow the definition on their own, so every change to it is
            // followed by showPlaces.
            showPlaces();
        });
        binding.routePrefsToggleButton.setOnClickListener(v ->
                binding.routePrefsLayout.setVisibility(
                        binding.routePrefsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        // States are set before the listeners are attached, so loading a saved plan does not write
        // back through them.
        binding.addReturnCheckbox.setChecked(routeDefinition.isIncludeReturn());
        binding.avoidFerriesCheckbox.setChecked(routeDefinition.isAvoidFerries());
        binding.avoidMotorwaysCheckBox.setChecked(routeDefinition.isAvoidHighways());
        binding.avoidTollsCheckBox.setChecked(routeDefinition.isAvoidTolls());
        binding.addReturnCheckbox.setOnCheckedChangeListener((b, checked) -> routeDefinition.setIncludeReturn(checked));
        binding.avoidFerriesCheckbox.setOnCheckedChangeListener((b, checked) -> routeDefinition.setAvoidFerries(checked));
        binding.avoidMotorwaysCheckBox.setOnCheckedChangeListener((b, checked) -> routeDefinition.setAvoidHighways(checked));
        binding.avoidTollsCheckBox.setOnCheckedChangeListener((b, checked) -> routeDefinition.setAvoidTolls(checked));

        // The click only starts validation; the outcome arrives through the two observers above.
        binding.showRouteButton.setOnClickListener(v -> viewModel.validateRoute(routeDefinition));

        showPlaces();
        return binding.getRoot();
    }

    /**
     * A new plan gets an empty definition with an outward journey, so every place set here lands in
     * that journey.
     */
    private void ensureRouteDefinition() {
        if (routeDefinition == null) {
            routeDefinition = new RouteDefinition(distanceUnit());
        }
        if (routeDefinition.getOutwardJourney() == null) {
            routeDefinition.setOutwardJourney(new RouteDefinition.Journey());
        }
        // Reset on every view creation, whatever direction the definition held before.
        routeDefinition.setCurrentDirection(RouteDefinition.Direction.OUTWARD);
    }

    private DistanceUnit distanceUnit() {
        // For example, a stored "kilometers" gives KILOMETERS, while a missing key (null) gives
        // MILES.
        String unit = requireContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(UNIT, null);
        return KILOMETERS.equals(unit) ? DistanceUnit.KILOMETERS : DistanceUnit.MILES;
    }

    /**
     * The text field opens the place selector instead of taking typing; the clear button forgets
     * the place.
     */
    private void setUpPlaceField(LayoutEntryPlaceBinding placeBinding, int requestCode, Runnable clear) {
        // Not focusable, so a tap opens the selector instead of the keyboard.
        placeBinding.placeNameEditText.setFocusable(false);
        placeBinding.placeNameEditText.setOnClickListener(v -> openPlaceSelector(requestCode, 0));
        placeBinding.clearPlaceButton.setOnClickListener(v -> {
            clear.run();
            showPlaces();
        });
    }

    private void openPlaceSelector(int requestCode, int position) {
        Intent intent = new Intent(getActivity(), PlaceSelectorActivity.class);
        intent.putExtra(PlaceSelectorActivity.SHOW_MAP_LOCATOR, true);
        intent.putExtra(PlaceSelectorActivity.PLACE_POSITION, position);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing intent or a definition that does not exist yet leaves the
        // plan unchanged.
        if (resultCode != Activity.RESULT_OK || data == null || routeDefinition == null) {
            return;
        }
        String name = data.getStringExtra(PlaceSelectorActivity.EXTRA_SHORT_NAME);
        // An empty short name counts as missing. For example, a short name of "" with a place name
        // of "Station" gives "Station", and if both are absent the name becomes "".
        if (name == null || name.isEmpty()) {
            name = data.getStringExtra(PlaceSelectorActivity.EXTRA_PLACE_NAME);
        }
        // Missing coordinate extras default to 0.
        PlaceDefinition place = new PlaceDefinition(
                data.getDoubleExtra(PlaceSelectorActivity.EXTRA_LATITUDE, 0),
                data.getDoubleExtra(PlaceSelectorActivity.EXTRA_LONGITUDE, 0),
                name != null ? name : "");

        // An unknown request code changes nothing, but the view is still redrawn.
        switch (requestCode) {
            case REQUEST_START:
                routeDefinition.setOrigin(place, RouteDefinition.Direction.OUTWARD);
                break;
            case REQUEST_DESTINATION:
                routeDefinition.setDestination(place, RouteDefinition.Direction.OUTWARD);
                break;
            case REQUEST_NEW_STOP:
                routeDefinition.addStop(place, RouteDefinition.Direction.OUTWARD);
                break;
            case REQUEST_EDIT_STOP:
                routeDefinition.replaceStop(data.getIntExtra(PlaceSelectorActivity.PLACE_POSITION, 0),
                        place, RouteDefinition.Direction.OUTWARD);
                break;
        }
        // With no view the definition is still updated, and onCreateView shows it when the view
        // returns.
        if (binding != null) {
            showPlaces();
        }
    }

    private void showPlaces() {
        PlaceDefinition origin = routeDefinition.getOrigin(RouteDefinition.Direction.OUTWARD);
        PlaceDefinition destination = routeDefinition.getDestination(RouteDefinition.Direction.OUTWARD);
        // A cleared origin or destination is null and shows as empty text.
        binding.startingPointLayout.placeNameEditText.setText(origin != null ? origin.getDefinitionName() : "");
        binding.destinationPointLayout.placeNameEditText.setText(destination != null ? destination.getDefinitionName() : "");
        List<PlaceDefinition> stops = routeDefinition.getStops(RouteDefinition.Direction.OUTWARD);
        // A null stop list is replaced by an empty one, so the adapter never receives null.
        stopAdapter.setStops(stops != null ? stops : new ArrayList<>());
    }

    @Override
    public void onRequestEditStop(int position) {
        openPlaceSelector(REQUEST_EDIT_STOP, position);
    }

    @Override
    public void onRequestRemoveStop(int position) {
        // The whole list is redrawn through showPlaces, not just the removed row.
        routeDefinition.removeStop(position, RouteDefinition.Direction.OUTWARD);
        showPlaces();
    }

    /**
     * The return journey mirrors the outward one, so it is built only once the outward places are
     * final; a one-way plan drops any return journey from an earlier pass.
     */
    private void moveToNextStep() {
        // Runs only after the ViewModel's go-ahead, so validation has looked at the outward
        // journey alone.
        if (routeDefinition.isIncludeReturn()) {
            routeDefinition.initializeReturnJourney();
        } else {
            routeDefinition.setReturnJourney(null);
        }
        ((RouteStepListener) listener).onRouteStepNext(routeDefinition, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views; onActivityResult uses the null to skip redrawing.
        binding = null;
    }
}
