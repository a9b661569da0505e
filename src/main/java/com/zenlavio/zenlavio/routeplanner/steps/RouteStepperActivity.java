/*
 * Runs a five-step route planner in a fixed order: start and end entry, route selection, driver
 * options, stop editing, and the final plan, each a fragment registered with the base stepper.
 * Forward movement goes through onRouteStepNext, which passes the current RouteDefinition and
 * selected routes to the next fragment before calling the base onNext. Back navigation strips
 * added near points and recalculates the outward route. When the intent carries compressed JSON
 * for an existing plan, the later steps are replayed in edit mode through queued main-thread
 * messages. Interstitial ads load when the view model asks and are shown when the plan step
 * completes.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.gson.Gson;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.ads.AdsEntitlementManager;
import com.zenlavio.zenlavio.ads.Interstitial;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute;
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel;
import com.zenlavio.zenlavio.routeplanner.data.RoutePlanFilterRepository;
import com.zenlavio.zenlavio.routeplanner.steps.ui.DriverOptionsFragment;
import com.zenlavio.zenlavio.routeplanner.ui.HowtoUserRoutePlannerActivity;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.GZIPCompressor;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements RouteStepListener so every step fragment reports completion back here, and the
 * activity decides which fragment receives the data next.
 */
@AndroidEntryPoint
public class RouteStepperActivity extends Hilt_RouteStepperActivity implements RouteStepFragment.RouteStepListener {

    public static final int REQUEST_LOCATION_DETAILS = 11;

    /**
     * Each extra holds GZIP-compressed JSON bytes. initializeSteps decompresses all three, and a
     * non-null route definition switches the stepper into edit mode.
     */
    public static final String EXTRA_ROUTE_DEFINITION_COMPRESSED_JSON = "EXTRA_ROUTE_DEFINITION_COMPRESSED_JSON";
    public static final String EXTRA_OUTWARD_ROUTE_COMPRESSED_JSON = "EXTRA_OUTWARD_ROUTE_COMPRESSED_JSON";
    public static final String EXTRA_RETURN_ROUTE_COMPRESSED_JSON = "EXTRA_RETURN_ROUTE_COMPRESSED_JSON";

    /**
     * Stays null until Interstitial.load delivers an ad through its callback, and showAd checks
     * for that.
     */
    private AdManagerInterstitialAd ad;

    /**
     * Set by ButterKnife in setContentView, so it is null until the layout has been bound.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    RoutePlanFilterRepository routePlanFilterRepository;
    @Inject
    Analytics analytics;
    @Inject
    AdsEntitlementManager adsEntitlementManager;

    /**
     * Kept as fields so a later step can read an earlier step's selections. For example,
     * showRouteEditor copies the routes chosen in routeSelectionFragment.
     */
    private DriverOptionsFragment driverOptionsFragment;
    private RouteSelectionFragment routeSelectionFragment;
    private RouteEditorFragment routeEditorFragment;
    private RoutePlanFragment routePlanFragment;

    /**
     * Read by onPrepareOptionsMenu and written only by resetEditButtonVisibility.
     */
    private boolean showEditAction;

    /**
     * Maps each step to its position in the base stepper. The numbers must match the order of the
     * addStep calls in initializeSteps, so reordering steps means updating both.
     */
    private final Map<StepIndex, Integer> stepIndexMap = new HashMap<>();

    private RouteStepperViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        // In edit mode this also queues the replay messages, which run only after onCreate has
        // returned.
        initializeSteps();
        // Observation starts only after the view model exists. Ads therefore begin loading only
        // once the view model emits a LoadInterstitial action.
        viewModel = new ViewModelProvider(this).get(RouteStepperViewModel.class);
        observeViewModel();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_route_stepper);
        // Binding has to follow inflation so that the toolbar field is set before
        // configureActionBar uses it.
        ButterKnife.bind(this);
        configureActionBar();
    }

    @Override
    protected void configureActionBar() {
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        // Assumes the action bar is non-null, which holds because the toolbar was just installed.
        // The up button shows a close icon and is handled by closeRoutePlan.
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeAsUpIndicator(R.drawable.zm_icon_close);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem editMenu = menu.findItem(R.id.action_edit_route);
        // Assumes menu_rp_main contains this item, because findItem returns null otherwise. The
        // item stays hidden unless the plan step is active.
        editMenu.setVisible(showEditAction);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_rp_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home consumes the event after showing the close dialog. Help and edit fall through to
        // the base handler.
        if (id == android.R.id.home) {
            closeRoutePlan();
            return true;
        } else if (id == R.id.action_help) {
            Intent howTo = new Intent(this, HowtoUserRoutePlannerActivity.class);
            startActivity(howTo);
        } else if (id == R.id.action_edit_route) {
            toDriverOptions();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initializeSteps() {

        // add start/end fragment
        RouteEntryStepFragment routeEntryFragment = RouteEntryStepFragment.newInstance();
        routeEntryFragment.setListener(this);
        addStep(routeEntryFragment, getString(R.string.route));
        stepIndexMap.put(StepIndex.ENTRY, 0);

        // add route selection fragment
        routeSelectionFragment = RouteSelectionFragment.newInstance();
        routeSelectionFragment.setListener(this);
        addStep(routeSelectionFragment, getString(R.string.confirm_route));
        stepIndexMap.put(StepIndex.SELECTION, 1);

        // add vehicle/options fragment
        driverOptionsFragment = DriverOptionsFragment.newInstance();
        driverOptionsFragment.setListener(this);
        addStep(driverOptionsFragment, getString(R.string.options));
        stepIndexMap.put(StepIndex.OPTIONS, 2);

        // add route editor fragment
        routeEditorFragment = RouteEditorFragment.newInstance();
        routeEditorFragment.setListener(this);
        addStep(routeEditorFragment, getString(R.string.add_stop));
        stepIndexMap.put(StepIndex.EDITOR, 3);

        // add route plan fragment
        routePlanFragment = RoutePlanFragment.newInstance();
        routePlanFragment.setListener(this);
        addStep(routePlanFragment, getString(R.string.your_plan));
        stepIndexMap.put(StepIndex.PLAN, 4);

        String routeDefinitionJSON;
        String outwardRouteJSON;
        String returnRouteJSON;
        try {
            // All three extras are decompressed before any of them is used. An IOException from
            // any one shows an error toast and returns before any step is activated or opened.
            routeDefinitionJSON = GZIPCompressor.decompress(getIntent().getByteArrayExtra(EXTRA_ROUTE_DEFINITION_COMPRESSED_JSON));
            outwardRouteJSON = GZIPCompressor.decompress(getIntent().getByteArrayExtra(EXTRA_OUTWARD_ROUTE_COMPRESSED_JSON));
            returnRouteJSON = GZIPCompressor.decompress(getIntent().getByteArrayExtra(EXTRA_RETURN_ROUTE_COMPRESSED_JSON));
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.error_finding_route), Toast.LENGTH_SHORT).show();
            return;
        }

        // A non-null definition string selects edit mode. Otherwise only the entry step is
        // activated and opened.
        if (routeDefinitionJSON != null) {
            final RouteDefinition routeDefinition = new Gson().fromJson(routeDefinitionJSON, RouteDefinition.class);
            ZenlavioRoute outwardRoute = new Gson().fromJson(outwardRouteJSON, ZenlavioRoute.class);
            ZenlavioRoute returnRoute = null;

            // For a round trip, the return journey loses all its near points and the outward
            // journey loses its last added one. A one-way plan instead drops its latest added
            // point. Only a round trip parses a return route, so returnRoute stays null otherwise.
            if (routeDefinition.isIncludeReturn()) {
                RouteDefinition.Journey returnJourney = routeDefinition.getReturnJourney();
                RouteDefinition.Journey outwardJourney = routeDefinition.getOutwardJourney();
                returnJourney.removeAllNearpoints();
                outwardJourney.removeLastAddedNearpoint();
                returnRoute = new Gson().fromJson(returnRouteJSON, ZenlavioRoute.class);
            } else {
                routeDefinition.removeLatestAddedPoint();
            }

            // Every fragment is handed the same RouteDefinition object.
            routeEntryFragment.setRouteDefinition(routeDefinition);
            driverOptionsFragment.setRouteDefinition(routeDefinition);
            routeSelectionFragment.setRouteDefinition(routeDefinition);
            routeEditorFragment.setRouteDefinition(routeDefinition);
            routePlanFragment.setRouteDefinition(routeDefinition);
            initEditMode(routeDefinition, outwardRoute, returnRoute);

        } else {

            activateStep(0);
            openStep(0);
        }
    }

    /**
     * Preloads the saved routes into the selection, editor and plan fragments and opens the entry
     * step. It then replays the later steps so the user lands further along the stepper.
     */
    private void initEditMode(RouteDefinition routeDefinition, ZenlavioRoute outwardRoute, ZenlavioRoute returnRoute) {

        routeSelectionFragment.setSelectedOutwardRoute(outwardRoute);
        routeSelectionFragment.setSelectedReturnRoute(returnRoute);

        routeEditorFragment.setSelectedOutwardRoute(outwardRoute);
        routeEditorFragment.setSelectedReturnRoute(returnRoute);

        routePlanFragment.setSelectedOutwardRoute(outwardRoute);
        routePlanFragment.setSelectedReturnRoute(returnRoute);
        // Only the plan fragment is switched to edit mode here. The editor's mode is set in the
        // last replay message.
        routePlanFragment.setMode(EvModelsViewModel.Mode.Edit);

        activateStep(stepIndexMap.get(StepIndex.ENTRY));
        openStep(stepIndexMap.get(StepIndex.ENTRY));

        // replay the remaining steps one after another on the message queue
        Handler handler = new Handler();
        handler.postDelayed(() -> {

            routeSelectionFragment.setEditing(true);
            // Passes the saved routes rather than null, so the earlier selection is kept.
            showRouteSelections(routeDefinition, outwardRoute, returnRoute);

            driverOptionsFragment.setEditing(true);
            Handler handler1 = new Handler();
            handler1.postDelayed(() -> {
                showDriverOptions(routeDefinition);

                // With automatic driver options the replay stops at the options step.
                if (!routeDefinition.getDriverOptions().isAuto()) {
                    Handler handler2 = new Handler();
                    handler2.postDelayed(() -> {
                        routeEditorFragment.setEditing(true);
                        routeEditorFragment.setMode(EvModelsViewModel.Mode.Edit);
                        showRouteEditor(routeDefinition);
                    }, 0);
                }
            }, 0);
        }, 0);
    }

    @Override
    protected void handleEndOfSteps() {
        // The filter reset runs about a second later, after finish has been called.
        resetFilterRepo();
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Keys for stepIndexMap. Positions always come from the map, never from ordinal().
     */
    enum StepIndex {
        ENTRY,
        SELECTION,
        OPTIONS,
        EDITOR,
        PLAN
    }

    @Override
    public void onRouteStepNext(RouteDefinition routeDefinition, RouteStepFragment fragment) {

        // Dispatches on the reporting fragment's type. Entry leads to selection, selection to
        // driver options, options to the editor, and the editor to the plan. The plan step shows
        // an ad, sets RESULT_OK and calls the base onNext.
        if (fragment instanceof RouteEntryStepFragment) {
            sendLocationCompletedToAnalytics(routeDefinition);
            // Null routes mean a new entry starts selection with nothing preselected.
            showRouteSelections(routeDefinition, null, null);
        } else if (fragment instanceof DriverOptionsFragment) {
            sendOptionsCompletedToAnalytics(routeDefinition);
            showRouteEditor(routeDefinition);
        } else if (fragment instanceof RoutePlanFragment) {
            showAd();
            fragment.setRouteDefinition(routeDefinition);
            setResult(Activity.RESULT_OK);
            super.onNext();
        } else if (fragment instanceof RouteSelectionFragment) {
            analytics.sendEventToAnalytics("routes_route_selected");
            showDriverOptions(routeDefinition);
        } else if (fragment instanceof RouteEditorFragment) {
            showRoutePlan(routeDefinition);
        }

        // Runs after every branch so the edit action follows whichever step is now active.
        resetEditButtonVisibility();
    }

    private void observeViewModel() {
        viewModel.getActions().observe(this, action -> {
            // Only LoadInterstitial actions are handled, and any other action is ignored.
            if (action instanceof RouteStepperViewModel.Actions.LoadInterstitial) {
                RouteStepperViewModel.Actions.LoadInterstitial loadAction =
                        (RouteStepperViewModel.Actions.LoadInterstitial) action;
                loadAd(loadAction.getAdId());
            }
        });
    }

    private void loadAd(String interstitialId) {
        Interstitial.load(this, interstitialId, ad -> this.ad = ad);
    }

    void showAd() {
        // Shows nothing when ads are not entitled or no ad has arrived yet, so a slow load simply
        // skips the ad.
        if (adsEntitlementManager.displayAds() && this.ad != null) {
            ad.show(this);
        }
    }

    private void resetEditButtonVisibility() {
        // For example, when the plan step at index 4 is active, showEditAction becomes true.
        // invalidateOptionsMenu then lets onPrepareOptionsMenu apply the change.
        showEditAction = activeStepIndex == stepIndexMap.get(StepIndex.PLAN);
        invalidateOptionsMenu();
    }

    private void sendLocationCompletedToAnalytics(RouteDefinition routeDefinition) {
        HashMap<String, String> params = new HashMap<>();
        // Parameter values are the literal strings Yes or No.
        params.put("return_journey", routeDefinition.isIncludeReturn() ? "Yes" : "No");
        params.put("stops_added", routeDefinition.containsAnyStops() ? "Yes" : "No");
        analytics.sendEventToAnalyticsWithParams("routes_locations_completed", params);
    }

    private void sendOptionsCompletedToAnalytics(RouteDefinition routeDefinition) {
        HashMap<String, String> params = new HashMap<>();
        params.put("suggest_chargers", routeDefinition.getDriverOptions().isSuggestChargers() ? "Yes" : "No");
        params.put("auto_route", routeDefinition.getDriverOptions().isAuto() ? "Yes" : "No");
        analytics.sendEventToAnalyticsWithParams("routes_driver_options_completed", params);
    }

    /**
     * Each show method pushes data into the next fragment before calling the base onNext, so the
     * fragment already has its inputs when it opens.
     */
    private void showRouteSelections(RouteDefinition routeDefinition, ZenlavioRoute outwardRoute, ZenlavioRoute returnRoute) {
        RouteSelectionFragment fragment = routeSelectionFragment;
        fragment.setRouteDefinition(routeDefinition);
        fragment.setSelectedOutwardRoute(outwardRoute);
        fragment.setSelectedReturnRoute(returnRoute);
        super.onNext();
    }

    private void showRoutePlan(RouteDefinition routeDefinition) {
        routePlanFragment.setRouteDefinition(routeDefinition);
        routePlanFragment.setSelectedOutwardRoute(routeEditorFragment.getSelectedOutwardRoute());
        // The return route is copied only for round trips. For one-way plans the plan fragment
        // keeps whatever return route it already held.
        if (routeDefinition.isIncludeReturn())
            routePlanFragment.setSelectedReturnRoute(routeEditorFragment.getSelectedReturnRoute());
        super.onNext();
    }

    private void showDriverOptions(RouteDefinition routeDefinition) {
        RouteStepFragment fragment = driverOptionsFragment;
        fragment.setRouteDefinition(routeDefinition);
        super.onNext();
    }

    private void showRouteEditor(RouteDefinition routeDefinition) {
        RouteStepFragment fragment = routeEditorFragment;
        fragment.setRouteDefinition(routeDefinition);
        // Routes come from the selection fragment rather than from the arguments.
        routeEditorFragment.setSelectedOutwardRoute(routeSelectionFragment.getSelectedOutwardRoute());
        routeEditorFragment.setSelectedReturnRoute(routeSelectionFragment.getSelectedReturnRoute());
        super.onNext();
    }

    @Override
    public void onBackToDriverOptions() {
        toDriverOptions();
    }

    /**
     * Moves one step at a time until driver options are active. Below that step, each step is
     * completed again through onRouteStepNext, which also resends that step's analytics events.
     * Above it, the base back handler is called directly, bypassing this class's onBackPressed.
     * The loop ends only if each call moves activeStepIndex toward the options index. Example from
     * the plan step (4): back to 3, then at the editor near points are cleared and it goes back to
     * 2.
     */
    private void toDriverOptions() {
        int optionsStepIndex = stepIndexMap.get(StepIndex.OPTIONS);
        while (activeStepIndex != optionsStepIndex) {
            if (activeStepIndex < optionsStepIndex) {
                RouteStepFragment stepFragment = (RouteStepFragment) stepFragments.get(activeStepIndex);
                onRouteStepNext(stepFragment.routeDefinition, stepFragment);
            } else if (activeStepIndex > optionsStepIndex) {
                // Leaving the editor clears near points on both journeys. The return journey may
                // be null, so it is null-checked.
                if (activeStepIndex == stepIndexMap.get(StepIndex.EDITOR)) {
                    RouteDefinition routeDefinition = routeEditorFragment.getRouteDefinition();
                    RouteDefinition.Journey returnPlan = routeDefinition.getReturnJourney();
                    RouteDefinition.Journey outwardPlan = routeDefinition.getOutwardJourney();
                    if (returnPlan != null) returnPlan.removeAllNearpoints();
                    outwardPlan.removeAllNearpoints();
                }
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the editor undoes the latest stop. One-way: drop the latest added point,
        // recalculate outward, then leave the step. Round trip: clear the return near points. If
        // the outward journey still has a last added point, remove it and stay on the editor;
        // otherwise recalculate and leave.
        if (activeStepIndex == stepIndexMap.get(StepIndex.EDITOR)) {
            RouteDefinition routeDefinition = routeEditorFragment.getRouteDefinition();
            RouteDefinition.Journey returnPlan = routeDefinition.getReturnJourney();
            RouteDefinition.Journey outwardPlan = routeDefinition.getOutwardJourney();

            if (!routeDefinition.isIncludeReturn() || returnPlan == null) {
                routeDefinition.removeLatestAddedPoint();
            } else {
                if (returnPlan.getNearPoints() != null) {
                    returnPlan.getNearPoints().clear();
                }
                if (outwardPlan.lastAddedPoint() != null) {
                    outwardPlan.removeLastAddedNearpoint();
                    // This early return keeps the user on the editor and skips the recalculation,
                    // the base back handling and the edit-button refresh.
                    return;
                }
            }
            routeEditorFragment.recalculateRoute(RouteDefinition.Direction.OUTWARD);

        } else if (activeStepIndex == stepIndexMap.get(StepIndex.PLAN)) {
            // From the plan step with automatic options, all near points are removed and the
            // stepper goes back to driver options instead of the editor.
            if (routePlanFragment.getRouteDefinition().getDriverOptions().isAuto()) {
                routePlanFragment.getRouteDefinition().removeAllNearpoints();
                toDriverOptions();
                resetEditButtonVisibility();
                return;
            } else {
                // With manual options, the latest point is dropped and the outward route
                // recalculated before the base back step runs.
                routePlanFragment.getRouteDefinition().removeLatestAddedPoint();
                routeEditorFragment.recalculateRoute(RouteDefinition.Direction.OUTWARD);
            }
        }

        super.onBackPressed();
        resetEditButtonVisibility();
    }

    private void closeRoutePlan() {
        // Cancel only dismisses the dialog. Yes schedules the filter reset, records the
        // cancellation and finishes the activity.
        MaterialDialog md = new MaterialDialog.Builder(this)
                .title(R.string.close_route_plan_title)
                .content(R.string.close_route_plan_description)
                .positiveText(R.string.yes)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    resetFilterRepo();
                    analytics.sendEventToAnalytics("routes_cancelled");
                    finish();
                })
                .build();
        md.show();
    }

    private void resetFilterRepo() {
        Handler handler = new Handler();
        // Posted with a 1000 ms delay on the main thread's queue, so it runs after the caller has
        // called finish(). The posted lambda keeps the repository reference until then.
        handler.postDelayed(() -> routePlanFilterRepository.resetFilters(), 1000);
    }
}
