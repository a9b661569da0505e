/*
 * Builds the ordered list of starting entries for the place selector. listOfInitialPlaces puts the
 * current-location item first, then the map locator if requested, then home and work entries taken
 * from the registered user, then recent searches under a title. The two private helpers turn a
 * stored user point into a selectable item and append it to the list passed in.
 */
package com.zenlavio.zenlavio.routeplanner.selector.model

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject

class PlaceItemHelper @Inject constructor(
    private val registeredUserManager: RegisteredUserManager,
    private val searchHistoryManager: SearchHistoryManager,
    private val resourceProvider: ResourceProvider,
) {
    /**
     * The order of the result comes from the order of the adds. For example, with the locator on,
     * a user who has only a home point, and two recent searches, the list has six items: location,
     * locator, home, title and the two recents.
     */
    fun listOfInitialPlaces(showMapLocator: Boolean): List<PlaceItem> {
        val placeItems = mutableListOf<PlaceItem>()
        placeItems.add(MyLocationPlaceItem())

        if (showMapLocator) {
            placeItems.add(ShowOnMapPlaceItem(0.0, 0.0, resourceProvider.getString(R.string.nothing)))
        }

        // With no registered user there is no home or work entry, and each entry needs both its
        // flag and a stored point.
        registeredUserManager.registeredUser?.let {
            if (it.hasHomePoint && it.userHomepoint != null) {
                addHomePoint(placeItems)
            }
            if (it.hasWorkPoint && it.userWorkpoint != null) {
                addWorkPoint(placeItems)
            }
        }

        // A non-null but empty recent list still adds the title item.
        searchHistoryManager.recentItems?.let {
            placeItems.add(PlaceTitleItem(resourceProvider.getString(R.string.recent_searches)))
            placeItems.addAll(it)
        }

        return placeItems
    }

    private fun addHomePoint(placeItems: MutableList<PlaceItem>) {
        // The non-null assertion depends on the caller having checked userHomepoint first, as
        // listOfInitialPlaces does.
        val userHomepoint = registeredUserManager.registeredUser?.userHomepoint!!
        val street = userHomepoint.shortReadableAddress()

        UserDefinedPlaceItem(
            resourceProvider.getString(R.string.my_home_point),
            ZenlavioPlace(street, userHomepoint.city, ""),
            UserDefinedPlaceItem.Type.Home
        ).apply {
            // Latitude and longitude are converted to Double and set before the item is appended.
            latitude = userHomepoint.latitude.toDouble()
            longitude = userHomepoint.longitude.toDouble()
            placeItems.add(this)
        }
    }

    private fun addWorkPoint(placeItems: MutableList<PlaceItem>) {
        // As with the home point, this depends on the caller having checked userWorkpoint first.
        val userWorkpoint = registeredUserManager.registeredUser?.userWorkpoint!!
        val street = userWorkpoint.shortReadableAddress()

        UserDefinedPlaceItem(
            resourceProvider.getString(R.string.my_work_point),
            ZenlavioPlace(street, userWorkpoint.city, ""),
            UserDefinedPlaceItem.Type.Work
        ).apply {
            latitude = userWorkpoint.latitude.toDouble()
            longitude = userWorkpoint.longitude.toDouble()
            placeItems.add(this)
        }
    }
}
