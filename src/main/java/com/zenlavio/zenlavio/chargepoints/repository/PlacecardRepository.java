/*
 * Loads charge point placecards from the remote API, picking an authenticated or anonymous ZapApi
 * on each request. The two single-id loaders share a one-way flag in private SharedPreferences.
 * Until the flag is set, every call first wipes the placecard cache, and the first non-empty
 * response sets it. After that, cached placecards survive and serve as a fallback when a request
 * fails or returns nothing. The batch loader never touches the cache and reorders the response to
 * follow the requested keys.
 */
package com.zenlavio.zenlavio.chargepoints.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.chargepoints.ChargepointIdExtracting;
import com.zenlavio.zenlavio.chargepoints.PlacecardError;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlacecardRepository {

    /**
     * success is true whenever a placecard is delivered, fresh or cached. errorMessage is set only
     * when a network failure leaves no cached placecard.
     */
    public interface LoadCallback {
        void onPlacecard(boolean success, Placecard placecard, String errorMessage);
    }

    /**
     * success is true only with a list that holds one placecard per requested key, in key order.
     * Otherwise placecards is null.
     */
    public interface PlacecardsCallback {
        void onResult(boolean success, List<Placecard> placecards);
    }


    /**
     * Key of the one-way flag. This class only ever writes true to it.
     */
    private static final String CLEAR_CACHE_KEY = "clear_placecard_cache";
    /**
     * Also serves as the SharedPreferences file name, so renaming it loses the stored flag and
     * brings the wipe back.
     */
    private static final String TAG = "PlacecardRepository";

    private final PlacecardCacheManager placecardCacheManager;
    private final AuthenticationManager authenticationManager;

    private Context context;

    @Inject
    public PlacecardRepository(Context context, PlacecardCacheManager placecardCacheManager) {
        this.context = context;
        this.authenticationManager = new AuthenticationManager(context);
        this.placecardCacheManager = placecardCacheManager;
    }

    /**
     * Posts exactly one outcome: a fresh placecard, a cached one, or a PlacecardError carrying the
     * id. The cached copy is read before the request is sent, and while the flag is unset the wipe
     * just above makes that copy null.
     */
    public void loadPlacecard(int id,  MutableLiveData<PlacecardError> liveError, MutableLiveData<Placecard> livePlacecard) {

        // saved placecards are cleared until a successful load has been recorded
        if (!context.getSharedPreferences(TAG, Context.MODE_PRIVATE).getBoolean(CLEAR_CACHE_KEY, false)) {
            placecardCacheManager.removeAllSavedPlacecards();
        }

        final Placecard cachedPlacecard = placecardCacheManager.placecardById(id);

        placecardApi(context).getPlacecard("" + id).enqueue(new Callback<List<Placecard>>() {
            @Override
            public void onResponse(Call<List<Placecard>> call, Response<List<Placecard>> response) {

                // Example: a body of [A, B] shows A and records the flag. A null or empty body
                // falls back to the cache.
                if (response.body() != null && !response.body().isEmpty()) {
                    // we should have new content
                    cacheIsClear();
                    Placecard placecard = response.body().get(0);
                    livePlacecard.setValue(placecard);

                } else {
                    // fall back to cached content
                    if (cachedPlacecard != null) {
                        livePlacecard.setValue(cachedPlacecard);
                    } else {
                        liveError.setValue(new PlacecardError(id, "Couldn't retrieve placecard for location key"));
                    }

                }

            }

            @Override
            public void onFailure(Call<List<Placecard>> call, Throwable t) {
                if (cachedPlacecard != null) {
                    livePlacecard.setValue(cachedPlacecard);
                } else {
                    // With no cached copy, a network failure reports the throwable's localized
                    // message, which may be null.
                    liveError.setValue(new PlacecardError(id, t.getLocalizedMessage()));
                }
            }
        });

    }



    /**
     * Follows the same flow as the LiveData variant but reports through loadCallback. An empty
     * response with no cache yields success false and no message.
     */
    public void loadPlacecard(int id, final LoadCallback loadCallback) {

        // saved placecards are cleared until a successful load has been recorded
        if (!context.getSharedPreferences(TAG, Context.MODE_PRIVATE).getBoolean(CLEAR_CACHE_KEY, false)) {
            placecardCacheManager.removeAllSavedPlacecards();
        }

        final Placecard cachedPlacecard = placecardCacheManager.placecardById(id);
        placecardApi(context).getPlacecard("" + id).enqueue(new Callback<List<Placecard>>() {
            @Override
            public void onResponse(Call<List<Placecard>> call, Response<List<Placecard>> response) {

                if (response.body() != null && !response.body().isEmpty()) {
                    // we should have new content
                    cacheIsClear();
                    Placecard placecard = response.body().get(0);
                    loadCallback.onPlacecard(true, placecard, null);

                } else {
                    // fall back to cached content
                    loadCallback.onPlacecard((cachedPlacecard != null), cachedPlacecard, null);
                }

            }

            @Override
            public void onFailure(Call<List<Placecard>> call, Throwable t) {
                if (cachedPlacecard != null) {
                    loadCallback.onPlacecard(true, cachedPlacecard, null);
                } else {
                    loadCallback.onPlacecard(false, null, t.getLocalizedMessage());
                }
            }

        });

    }

    public void loadPlacecards(List<ChargepointLocationKey> chargepointLocationKeys, final PlacecardsCallback callback) {

        placecardApi(context).getPlacecard(ChargepointIdExtracting.INSTANCE.extractChargepointLegacyIdsToQueryString(chargepointLocationKeys)).enqueue(new Callback<List<Placecard>>() {
            @Override
            public void onResponse(Call<List<Placecard>> call, Response<List<Placecard>> response) {
                if (response.isSuccessful()) {
                    List<Placecard> placecards = response.body();
                    if (placecards != null) {

                        List<Placecard> sortedPlacecards = sortedPlacecards(chargepointLocationKeys, placecards);

                        // Example: keys 12, 34 and 56 with a response holding only 12 and 56 give
                        // a sorted list of 2. The whole batch is then reported as failed rather
                        // than partly delivered.
                        if (chargepointLocationKeys.size() == sortedPlacecards.size()) {
                            callback.onResult(true, sortedPlacecards);
                        } else {
                            callback.onResult(false, null);
                        }

                    } else {
                        callback.onResult(false, null);
                    }

                } else {
                    callback.onResult(false, null);
                }
            }

            @Override
            public void onFailure(Call<List<Placecard>> call, Throwable t) {
                callback.onResult(false, null);
            }
        });

    }

    /**
     * Searches the whole response once per key. A repeated key yields the same placecard twice,
     * and placecards that were not asked for are dropped.
     */
    private List<Placecard> sortedPlacecards(List<ChargepointLocationKey> chargepointLocationKeys, List<Placecard> placecards) {

        List<Placecard> sortedPlacecards = new ArrayList<>();

        for (ChargepointLocationKey chargepointLocationKey : chargepointLocationKeys) {
            Placecard placecard = findPlacecard(chargepointLocationKey.getLegacyId(), placecards);
            if (placecard != null) {
                sortedPlacecards.add(placecard);
            }
        }

        return sortedPlacecards;
    }

    private Placecard findPlacecard(int id, List<Placecard> placecards) {
        for (Placecard placecard : placecards) {
            if (id == placecard.getId()) {
                return placecard;
            }
        }
        return null;
    }


    /**
     * Chooses the API on every call, so a login or logout between requests takes effect on the
     * next load. Logged-in users get a reference carrying the token from getValidAuthToken.
     */
    private ZapApi placecardApi(Context context) {
        if (authenticationManager.isLoggedIn()) {
            return ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.Placecard, context, authenticationManager.getValidAuthToken());
        } else {
            return ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.Placecard, context);
        }
    }

    /**
     * apply() writes to disk asynchronously, so the flag may not be saved if the process dies
     * right after a successful load.
     */
    private void cacheIsClear() {
        context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().putBoolean(CLEAR_CACHE_KEY, true).apply();
    }
}
