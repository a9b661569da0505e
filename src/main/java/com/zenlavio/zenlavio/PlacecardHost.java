/*
 * Loads a charging-location placecard through PlacecardViewModel, shows it in a PlacecardLayout,
 * and then fetches live status through StatusViewModel. setUp must run first: it obtains both view
 * models from an activity or fragment and records the lifecycle owner that scopes every observer.
 * Each load creates a fresh pair of MutableLiveData for error and success, observes them, and
 * hands them to the view model, so each request's callbacks observe only the LiveData made for it.
 * The NearPoint variant converts the point's location key and adds distance, duration and
 * remaining-charge text once the placecard arrives. The layout-less variant only reports a
 * placecard or an error message.
 */
package com.zenlavio.zenlavio;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.api.entities.Status;
import com.zenlavio.zenlavio.api.entities.route.NearPoint;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.chargepoints.PlacecardError;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.chargepoints.viewmodels.PlacecardViewModel;
import com.zenlavio.zenlavio.chargepoints.viewmodels.StatusViewModel;
import com.zenlavio.zenlavio.util.DistanceFormatter;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.StringUtils;
import com.zenlavio.zenlavio.util.extensions.RemoteLocationKeyExtensionsKt;
import com.zenlavio.zenlavio.view.PlacecardLayout;

import javax.inject.Inject;

public class PlacecardHost {
    private final Context context;
    /**
     * Null until one of the setUp overloads runs. The load methods use these fields and
     * lifecycleOwner without checking them.
     */
    private PlacecardViewModel placecardViewModel;
    private StatusViewModel statusViewModel;
    private LifecycleOwner lifecycleOwner;
    private final ImageCacheManager imageCacheManager;
    private final AllstarModeRepository allstarModeRepository;
    private final AppSettingManager appSettingManager;
    private final ResourceProvider resourceProvider;

    @Inject
    public PlacecardHost(Context context,
                         AllstarModeRepository allstarModeRepository,
                         AppSettingManager appSettingManager,
                         ImageCacheManager imageCacheManager,
                         ResourceProvider resourceProvider) {
        this.context = context;
        this.allstarModeRepository = allstarModeRepository;
        this.appSettingManager = appSettingManager;
        this.imageCacheManager = imageCacheManager;
        this.resourceProvider = resourceProvider;
    }

    // For use from activities.
    public void setUp(AppCompatActivity activity) {
        statusViewModel = new ViewModelProvider(activity).get(StatusViewModel.class);
        placecardViewModel = new ViewModelProvider(activity).get(PlacecardViewModel.class);
        lifecycleOwner = activity;
    }

    public void setUp(Fragment fragment) {
        statusViewModel = new ViewModelProvider(fragment).get(StatusViewModel.class);
        placecardViewModel = new ViewModelProvider(fragment).get(PlacecardViewModel.class);
        // Uses the fragment's view lifecycle owner, so this overload must be called once the
        // fragment's view exists, because getViewLifecycleOwner throws before then. Observers are
        // removed when the view is destroyed.
        lifecycleOwner = fragment.getViewLifecycleOwner();
    }

    private void loadForLocationKey(@NonNull PlacecardLayout placecardLayout,
                                    @NonNull ChargepointLocationKey key,
                                    @NonNull Observer<Placecard> onPlacecardLoaded,
                                    @NonNull Observer<String> onError) {

        // Progress is shown and any previous status cleared before the request starts, so a status
        // from an earlier location is not left on screen while loading.
        placecardLayout.showProgress();
        placecardLayout.clearStatus();

        // Loading the actual placecard.
        MutableLiveData<PlacecardError> onPlacecardError = new MutableLiveData<>();
        MutableLiveData<Placecard> onPlacecardSuccess = new MutableLiveData<>();

        // Final error
        onPlacecardError.observe(lifecycleOwner, error -> {
            // The PlacecardError itself is not passed on; on this path onError always receives the
            // literal string "error".
            onError.onChanged("error");
            placecardLayout.hideProgress();
            placecardLayout.showErrorMessage(R.string.error_loading_placecard);
        });

        // Placecard loaded
        onPlacecardSuccess.observe(lifecycleOwner, placecard -> {
            // A null placecard shows the error text but still falls through to showAddress,
            // hideProgress and onPlacecardLoaded, so that callback can receive null from this
            // path.
            if (placecard == null) {
                placecardLayout.showErrorMessage(R.string.error_loading_placecard);
            } else {
                // Rating is shown only for non-home locations whose placecard reports one. For a
                // home key it stays hidden whatever the placecard says.
                placecardLayout.showRating(!key.isHome() && placecard.getHasRating());
                placecardLayout.loadPlacecard(placecard, true, allstarModeRepository.isAllstarModeEnabled(), 0);

                MutableLiveData<String> onStatusFailure = new MutableLiveData<>();
                onStatusFailure.observe(lifecycleOwner, message -> placecardLayout.showStatusFailureWarning());

                MutableLiveData<Status> onStatusSuccess = new MutableLiveData<>();
                onStatusSuccess.observe(lifecycleOwner, placecardLayout::loadStatus);

                // Status is fetched only when JustPark is disabled on the placecard. With it
                // enabled, the status area keeps the state cleared at the start of the load.
                if (!placecard.getJustParkEnabled()) {
                    placecardLayout.showProgressForStatus();

                    statusViewModel.loadStatus(key.getLegacyId(), onStatusFailure, onStatusSuccess);
                }
            }

            // The address is hidden for home keys, the same rule applied to the rating.
            placecardLayout.showAddress(!key.isHome());
            placecardLayout.hideProgress();
            onPlacecardLoaded.onChanged(placecard);
        });

        // Kick off the load
        placecardViewModel.loadPlacecard(key.getLegacyId(), onPlacecardError, onPlacecardSuccess);
    }

    /**
     * Entry point for a caller that already has a location key; it delegates unchanged.
     */
    public void loadPlacecard(@NonNull PlacecardLayout placecardLayout, @NonNull ChargepointLocationKey key,
                              @NonNull Observer<Placecard> onPlacecardLoaded,
                              @NonNull Observer<String> onError) {
        loadForLocationKey(placecardLayout, key, onPlacecardLoaded, onError);
    }

    public void loadPlacecard(@NonNull PlacecardLayout placecardLayout,
                              @NonNull NearPoint nearPoint,
                              @NonNull Observer<String> onError) {

        // This converted key supplies the isHome checks inside the callback below.
        ChargepointLocationKey key = RemoteLocationKeyExtensionsKt.toLocationKeyModel(nearPoint.getLocationKey(), imageCacheManager);
        loadForLocationKey(placecardLayout, RemoteLocationKeyExtensionsKt.toLocationKeyModel(nearPoint.getLocationKey(), imageCacheManager), placecard -> {
            // Distance is formatted from the point's metres in the unit taken from
            // AppSettingManager. Duration is formatted from seconds, and the remaining charge is
            // inserted into the remaining_charge string resource.
            placecardLayout.setDistanceText(DistanceFormatter.formatDistanceIn(appSettingManager.getUnit(), nearPoint.getDistance().getDistanceInMeters(), 0));
            placecardLayout.setDurationText(StringUtils.averageDurationFormatted(nearPoint.getDistance().getDurationInSeconds(), false, false));
            placecardLayout.setRemainingText(resourceProvider.getString(R.string.remaining_charge, nearPoint.getRemainingCharge()));

            // This callback runs after loadForLocationKey has already set rating and address, so
            // these calls decide their final visibility. The null check is needed because a null
            // placecard reaches this callback.
            placecardLayout.showRating(!key.isHome() && placecard != null && placecard.getHasRating());
            placecardLayout.showAddress(!key.isHome());
        }, onError);
    }

    /**
     * Issues the same request as the layout path but touches no UI, and it still needs setUp to
     * have run. The error observer forwards the PlacecardError's message, and a null placecard is
     * turned into the error_loading_placecard string. As a result, onPlacecardLoaded only ever
     * receives a non-null placecard here.
     */
    public void loadPlacecarWithoutLayout(@NonNull ChargepointLocationKey key,
                                          @NonNull Observer<Placecard> onPlacecardLoaded,
                                          @NonNull Observer<String> onError) {
        // Loading the actual placecard.
        MutableLiveData<PlacecardError> onPlacecardError = new MutableLiveData<>();
        MutableLiveData<Placecard> onPlacecardSuccess = new MutableLiveData<>();

        // Final error
        onPlacecardError.observe(lifecycleOwner, error -> {
            onError.onChanged(error.getMessage());
        });

        // Placecard loaded
        onPlacecardSuccess.observe(lifecycleOwner, placecard -> {
            if (placecard == null) {
                onError.onChanged(context.getString(R.string.error_loading_placecard));
            } else {
                onPlacecardLoaded.onChanged(placecard);
            }
        });

        // Kick off the load
        placecardViewModel.loadPlacecard(key.getLegacyId(), onPlacecardError, onPlacecardSuccess);
    }
}
