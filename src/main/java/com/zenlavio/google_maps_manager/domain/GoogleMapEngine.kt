/*
 * Adapts one GoogleMap instance to the MapEngine contract, so callers work only with
 * engine-neutral models such as MapCoordinate and MapMarker. Read methods convert the map's LatLng
 * values into those models. Write methods convert models back into LatLng, MarkerOptions or
 * CameraUpdate values before calling the map. Listener setters wrap callbacks so they receive
 * neutral types, and a later call replaces the earlier listener of the same kind. Calls that touch
 * the user's location check permissions through the context first.
 */
package com.zenlavio.google_maps_manager.domain

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zenlavio.google_maps_manager.interactors.LoadMapPinAssetBitmapUseCase
import com.zenlavio.google_maps_manager.utils.extensions.asLatLngBounds
import com.zenlavio.google_maps_manager.utils.extensions.asPolylineOptions
import com.zenlavio.google_maps_manager.utils.extensions.isCoarseLocationPermissionGranted
import com.zenlavio.google_maps_manager.utils.extensions.isFineLocationPermissionGranted
import com.zenlavio.map_manager.domain.MapEngine
import com.zenlavio.map_manager.models.AnimateMapCameraRequest
import com.zenlavio.map_manager.models.MapCameraPosition
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapLineOptions
import com.zenlavio.map_manager.models.MapMarker
import com.zenlavio.map_manager.models.MapMarkerOptions
import com.zenlavio.map_manager.models.MapProjection
import com.zenlavio.map_manager.models.MapRegion
import com.zenlavio.map_manager.models.MapType
import com.zenlavio.map_manager.models.MapUiSettings
import com.zenlavio.map_manager.models.MapVisibleRegion
import com.zenlavio.map_manager.models.MoveCameraRequest

/**
 * An implementation of the google maps sdk engine for the map manager
 * @param googleMap the instance of the google map used to interact with the google maps sdk
 * @param context a context used to check location permissions and obtain the location client
 * @param loadMapPinAssetBitmap an instance of the map pin asset loader use case used to load map pin assets into a bitmap
 */
class GoogleMapEngine constructor(
  private val googleMap: GoogleMap,
  private val context: Context,
  private val loadMapPinAssetBitmap: LoadMapPinAssetBitmapUseCase
) : MapEngine {

  /**
   * Built once per engine from the context, and read only by getUserPosition.
   */
  private val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

  override fun getVisibleRegion(): MapVisibleRegion {
      // These bounds are the smallest box containing the visible area, so on a tilted or rotated
      // map they can extend past what is on screen.
      val visibleRegion = googleMap.projection.visibleRegion.latLngBounds

      return MapVisibleRegion(
        mapRegion = MapRegion(
          southWest = MapCoordinate(
            latitude = visibleRegion.southwest.latitude,
            longitude = visibleRegion.southwest.longitude
          ),
          northEast = MapCoordinate(
            latitude = visibleRegion.northeast.latitude,
            longitude = visibleRegion.northeast.longitude
          )
        ).apply {
          // The centre is assigned after construction and comes from the bounds, not the camera
          // target, so the two differ when the camera is tilted.
          center = MapCoordinate(
            latitude = visibleRegion.center.latitude,
            longitude = visibleRegion.center.longitude
          )
        }
      )
    }

  /**
   * Only three corners of the visible quadrilateral are copied, and each one re-reads the
   * projection.
   */
  override fun getMapProjection(): MapProjection {
      return MapProjection(
        nearLeft = googleMap.projection.visibleRegion
          .let { map ->
            MapCoordinate(
              latitude = map.nearLeft.latitude,
              longitude = map.nearLeft.longitude
            )
          },
        farLeft = googleMap.projection.visibleRegion
          .let { map ->
            MapCoordinate(
              latitude = map.farLeft.latitude,
              longitude = map.farLeft.longitude
            )
          },
        farRight = googleMap.projection.visibleRegion
          .let { map ->
            MapCoordinate(
              latitude = map.farRight.latitude,
              longitude = map.farRight.longitude
            )
          }
      )
    }

  /**
   * Only zoom and target are kept, so passing this back through MoveToCameraPosition resets
   * bearing and tilt to the builder's default of zero.
   */
  override fun getCameraPosition(): MapCameraPosition = MapCameraPosition(
    zoomLevel = googleMap.cameraPosition.zoom,
    target = MapCoordinate(
      latitude = googleMap.cameraPosition.target.latitude,
      longitude = googleMap.cameraPosition.target.longitude
    )
  )

  /**
   * The lint suppression relies on the check below, which accepts either fine or coarse
   * permission.
   */
  @SuppressLint("MissingPermission")
  override fun getUserPosition(): MapCoordinate? {
    val hasLocationPermission = context.isFineLocationPermissionGranted() || context.isCoarseLocationPermissionGranted()

    return if (hasLocationPermission) {
      // lastLocation is a Task that is not awaited. If it has not finished, isSuccessful is false
      // and null is returned; a finished task with no cached location also gives null.
      fusedLocationProviderClient.lastLocation.takeIf { it.isSuccessful }?.result?.let { location ->
        MapCoordinate(
          latitude = location.latitude,
          longitude = location.longitude
        )
      }
    } else {
      // Missing both permissions gives null rather than an exception.
      null
    }
  }

  /**
   * Terrain, hybrid and every other type fall back to Normal, so this cannot tell them apart from
   * a normal map.
   */
  override fun getMapType(): MapType = when (googleMap.mapType) {
    GoogleMap.MAP_TYPE_NORMAL -> MapType.Normal
    GoogleMap.MAP_TYPE_SATELLITE -> MapType.Satellite
    else -> MapType.Normal
  }

  /**
   * Returns the same target as getCameraPosition, without the zoom.
   */
  override fun getCenterCoordinates(): MapCoordinate = MapCoordinate(
    latitude = googleMap.cameraPosition.target.latitude,
    longitude = googleMap.cameraPosition.target.longitude
  )

  override fun setOnMapLoadedListener(action: () -> Unit) {
    googleMap.setOnMapLoadedCallback {
      action.invoke()
    }
  }

  /**
   * Returning true from action consumes the click, which stops the map's default centring and info
   * window.
   */
  override fun setOnMarkerClickedListener(action: (MapMarker) -> Boolean) {
    googleMap.setOnMarkerClickListener { marker ->
      val coordinate = MapCoordinate(
        latitude = marker.position.latitude,
        longitude = marker.position.longitude
      )

      // A fresh wrapper is built on each click rather than reusing the one addMarker returned.
      val mapMarker = GoogleMapMarker(
        _coordinates = coordinate,
        marker = marker
      )

      action.invoke(mapMarker)
    }
  }

  override fun setOnMapClickedListener(action: (MapCoordinate) -> Unit) {
    googleMap.setOnMapClickListener {
      action.invoke(
        MapCoordinate(
          latitude = it.latitude,
          longitude = it.longitude
        )
      )
    }
  }

  override fun setOnCameraIdleListener(action: () -> Unit) {
    googleMap.setOnCameraIdleListener {
      action.invoke()
    }
  }

  /**
   * Each option adds a separate polyline. The handles are discarded, so these lines can only be
   * removed through clear.
   */
  override fun drawLines(lineOptions: List<MapLineOptions>) {
    lineOptions.forEach { options ->
      googleMap.addPolyline(options.asPolylineOptions)
    }
  }

  override fun addMarker(options: MapMarkerOptions): MapMarker? {
    val markerOptions = MarkerOptions().apply {
      position(
        LatLng(
          options.coordinate.latitude,
          options.coordinate.longitude
        )
      )

      // Apply marker icon if valid
      if (options.iconResId != -1) {
        // -1 means no custom icon, which keeps the default pin. Any other value is passed through
        // as a drawable resource id.
        this.icon(BitmapDescriptorFactory.fromResource(options.iconResId))
      }

      // Apply marker title if not null
      options.title?.also { title -> title(title) }

      // Apply marker zIndex
      zIndex(options.zIndex.toFloat())
    }

    // A null marker from the map yields null. The tag is only set on markers that were created.
    val marker = googleMap.addMarker(markerOptions)
    return marker?.let {
      it.tag = options.tag
      it.title = options.title
      GoogleMapMarker(marker = it, _coordinates = options.coordinate)
    }
  }

  override fun addMarker(coordinates: MapCoordinate, assetFileName: String): MapMarker? {
    val markerOptions = MarkerOptions().apply {
      position(LatLng(coordinates.latitude, coordinates.longitude))
    }

    // The marker appears with the default pin before the asset icon is applied.
    val marker = googleMap.addMarker(markerOptions)
    return marker?.let {
      // These options never set a title, so this assigns null.
      it.title = markerOptions.title
      GoogleMapMarker(marker = it, _coordinates =  coordinates).also { googleMapMarker ->
        loadMapPinAssetBitmap.invoke(assetFileName)?.also { icon ->
          googleMapMarker.setIcon(icon)
        }
      }
    }
  }

  /**
   * Each branch produces a CameraUpdate, and the single animateCamera call in also applies
   * whichever one was built.
   */
  override fun animateCamera(request: AnimateMapCameraRequest) {
    when (request) {
      is AnimateMapCameraRequest.AnimateToCameraPosition -> {
        CameraUpdateFactory.newCameraPosition(
          CameraPosition
            .builder()
            .zoom(request.cameraPosition.zoomLevel)
            .target(
              LatLng(
                request.cameraPosition.target.latitude,
                request.cameraPosition.target.longitude
              )
            ).build()
        )
      }
      is AnimateMapCameraRequest.AnimateToMapCoordinates -> {
        CameraUpdateFactory.newLatLngZoom(
          LatLng(
            request.coordinate.latitude,
            request.coordinate.longitude,
          ),
          request.zoomLevel
        )
      }
      is AnimateMapCameraRequest.AnimateToRegion -> {
        // The padding-only bounds update fails if the map has not been laid out yet.
        CameraUpdateFactory.newLatLngBounds(
          request.mapRegion.asLatLngBounds,
          request.paddingInPixels
        )
      }
    }.also { cameraUpdate ->
      googleMap.animateCamera(cameraUpdate)
    }
  }

  override fun moveCamera(request: MoveCameraRequest) {
    when (request) {
      is MoveCameraRequest.MoveToCameraPosition -> {
        CameraUpdateFactory.newCameraPosition(
          CameraPosition
            .builder()
            .zoom(request.cameraPosition.zoomLevel)
            .target(
              LatLng(
                request.cameraPosition.target.latitude,
                request.cameraPosition.target.longitude
              )
            ).build()
        )
      }
      is MoveCameraRequest.ScrollBy -> {
        // Pixel offsets move the camera relative to its current position; positive x moves it
        // right and positive y moves it down.
        CameraUpdateFactory.scrollBy(
          request.xPixels,
          request.yPixels
        )
      }
      is MoveCameraRequest.MoveToRegion -> {
        CameraUpdateFactory.newLatLngBounds(
          request.mapRegion.asLatLngBounds,
          request.paddingInPixels
        )
      }
      is MoveCameraRequest.MoveToRegionExtended -> {
        // Passing explicit width and height lets this bounds update work before the map has been
        // laid out.
        CameraUpdateFactory.newLatLngBounds(
          request.mapRegion.asLatLngBounds,
          request.width,
          request.height,
          request.paddingInPixels
        )
      }
    }.also { cameraUpdate ->
      googleMap.moveCamera(
        cameraUpdate
      )
    }
  }

  /**
   * Each branch changes exactly one setting on the map or its uiSettings.
   */
  override fun updateUiSettings(request: MapUiSettings) {
    when (request) {
      is MapUiSettings.ChangeMapType ->
        googleMap.mapType = when (request.newType) {
          MapType.Normal -> GoogleMap.MAP_TYPE_NORMAL
          MapType.Satellite -> GoogleMap.MAP_TYPE_SATELLITE
        }
      is MapUiSettings.ChangeMyLocationEnabled ->
        if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
          ) == PackageManager.PERMISSION_GRANTED
        )
          // Only fine location is checked here, unlike getUserPosition. With only coarse
          // permission granted, the request is ignored; enabling my-location without permission
          // would throw a SecurityException.
          googleMap.isMyLocationEnabled = request.isEnabled
      is MapUiSettings.ChangeIndoorEnabled -> googleMap.isIndoorEnabled = request.isEnabled
      is MapUiSettings.ChangeMapToolbarEnabled -> googleMap.uiSettings.isMapToolbarEnabled = request.isEnabled
      is MapUiSettings.ChangeMyLocationButtonEnabled -> googleMap.uiSettings.isMyLocationButtonEnabled = request.isEnabled
    }
  }

  /**
   * Typed as Any so the MapEngine contract stays free of SDK types. Any object that is not an
   * InfoWindowAdapter is ignored without error.
   */
  override fun addInfoWindowAdapter(adapter: Any) {
    (adapter as? GoogleMap.InfoWindowAdapter)?.also {
      googleMap.setInfoWindowAdapter(it)
    }
  }

  /**
   * Removes all markers and polylines from the map. GoogleMapMarker wrappers still held by callers
   * then refer to markers that are no longer shown.
   */
  override fun clear() {
    googleMap.clear()
  }
}
