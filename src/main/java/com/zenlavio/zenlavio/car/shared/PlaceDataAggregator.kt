/*
 * Turns location keys with distances into car list items by combining marker bitmaps, placecards
 * and live statuses. Icons load first through Picasso, then placecards, and the result callback
 * fires once with no statuses and again after statuses arrive. Each step hands its list to the
 * next through a callback, and every list is matched to the keys by position. The marker list is
 * the only state kept between calls.
 */
package com.zenlavio.zenlavio.car.shared

import android.content.Context
import android.graphics.Bitmap
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Placecard
import com.zenlavio.zenlavio.api.entities.Status
import com.zenlavio.zenlavio.api.entities.route.KeyDistance
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.chargepoints.repository.PlacecardRepository
import com.zenlavio.zenlavio.chargepoints.repository.StatusRepository
import com.zenlavio.zenlavio.util.extensions.toLocationKeyModel

class PlaceDataAggregator(
    private val placecardRepository: PlacecardRepository,
    private val statusRepository: StatusRepository,
    internal val imageCacheManager: ImageCacheManager,
    private val context: Context
) {
    /**
     * Keeps each Picasso target of the current run referenced until it delivers, since Picasso
     * holds targets only weakly; cleared at the start of each icon build.
     */
    private val carMarkers = mutableListOf<CarMarker>()

    fun aggregate(
        keys: List<KeyDistance>,
        aggregateResult: (List<CarPlaceItem>) -> Unit
        ) {
        // One list serves both result callbacks, so the second call sees the same item instances
        // with statuses filled in.
        val items : MutableList<CarPlaceItem> = mutableListOf()

        buildIcons(keys) { icons ->
            buildPlacecards(keys) { placecards ->
                keys.forEachIndexed { index, keyDistance ->
                    val key = keyDistance.locationKey.toLocationKeyModel(imageCacheManager)
                    // Assumes the placecard and icon lists follow key order and are at least as
                    // long as keys, so keys[2] takes placecards[2] and icons[2].
                    val placecard = placecards[index]
                    val icon = icons[index]
                    items.add(
                        CarPlaceItem(
                            locationKey = key,
                            placecard = placecard,
                            status = null,
                            icon = icon,
                            distance = keyDistance.distance
                        )
                    )
                }
                // The first delivery lets the list render before statuses are known.
                aggregateResult(items)

                buildStatuses(keys) { statuses ->
                    statuses.forEachIndexed { index, status ->
                        items[index].status = status
                    }
                    aggregateResult(items)
                }
            }
        }
    }

    private fun buildPlacecards(
        points: List<KeyDistance>,
        callback: (List<Placecard>) -> Unit
    ) {
        val keys = points.map { it.locationKey.toLocationKeyModel(imageCacheManager) }
        // On failure or a null list the callback is not called, so aggregate reports nothing for
        // this run.
        placecardRepository.loadPlacecards(keys) { success, placecards ->
            if (success && placecards != null) {
                callback(placecards)
            }
        }
    }

    private fun buildIcons(
        keys: List<KeyDistance>,
        callback: (List<Bitmap>) -> Unit,
    ) {
        carMarkers.clear()

        val icons = arrayOfNulls<Bitmap>(keys.size)
        // Counts finished markers; the callback fires once the count reaches keys.size, so with an
        // empty key list it never fires.
        var delivered = 0

        keys.forEachIndexed { index, keyDistance ->
            val marker = CarMarker { bitmap ->
                icons[index] = bitmap
                delivered++

                if (delivered == keys.size) {
                    // Nulls are dropped; when every marker delivered, one bitmap per key remains
                    // in key order.
                    callback(icons.filterNotNull())
                }
            }
            val imageUrl = imageCacheManager.imageUrlByMarker(keyDistance.locationKey.mapMarker)
            Picasso.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_marker)
                .into(marker)
            carMarkers.add(marker)
        }
    }

    private fun buildStatuses(
        points: List<KeyDistance>,
        callback: (List<Status>) -> Unit
    ) {
        val keys = points.map { it.locationKey.toLocationKeyModel(imageCacheManager) }
        // As with placecards, a failed or null status load skips the callback, so only the first
        // result is delivered.
        statusRepository.loadStatuses(keys) { success, statuses ->
            if (success && statuses != null) {
                callback(statuses)
            }
        }
    }
}
