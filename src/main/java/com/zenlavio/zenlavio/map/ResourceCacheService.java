/*
 * Service that downloads every place card from the API and passes the list to
 * PlacecardCacheManager to be stored. onHandleIntent only enqueues the Retrofit call, so it
 * returns before the response arrives. The save happens later on a separate executor thread, using
 * the cache manager that was injected into a field.
 */
package com.zenlavio.zenlavio.map;

import android.content.Intent;
import android.util.Log;

import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;

import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class ResourceCacheService extends Hilt_ResourceCacheService {
    private static final String TAG = ResourceCacheService.class.getSimpleName();

    /**
     * Set by ResourceCacheService_MembersInjector, which can assign it directly because the field
     * is package-private.
     */
    @Inject
    PlacecardCacheManager placeCardCacheManager;

    public ResourceCacheService() {
        super(ResourceCacheService.class.getSimpleName());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        cacheAllPlacecards();
    }

    private void cacheAllPlacecards() {
        Call<List<Placecard>> call = ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.WholePlacecards, this)
                .getAllPlacecards();
        call.enqueue(new Callback<List<Placecard>>() {
            @Override
            public void onResponse(Call<List<Placecard>> call, Response<List<Placecard>> response) {
                // Retrofit gives a null body for non-2xx responses, so an error reply saves
                // nothing and is not logged.
                if (response.body() != null) {
                    List<Placecard> placecards = response.body();
                    // The save is moved off the callback thread, which for Retrofit on Android is
                    // the main thread by default.
                    Executors.newSingleThreadExecutor().execute(() ->
                            placeCardCacheManager.savePlacecards(placecards));
                }
            }

            @Override
            public void onFailure(Call<List<Placecard>> call, Throwable t) {
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

}
