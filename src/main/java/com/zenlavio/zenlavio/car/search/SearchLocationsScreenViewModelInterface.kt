/*
 * Contract between the search screen and its view model. The screen registers as listener,
 * forwards text and reads rows; the view model reports picks, redraw requests and errors back.
 */
package com.zenlavio.zenlavio.car.search

import androidx.car.app.model.ItemList
import com.zenlavio.map_manager.places.MapPlace

interface SearchLocationsScreenViewModelInterface
{
    fun setListener(listener: Listener)
    fun search(searchText: String)
    fun getResults(): ItemList

    interface Listener
    {
        fun onPlacePicked(place: MapPlace)
        fun onRequestInvalidate()
        fun presentError(message: String)
    }
}
