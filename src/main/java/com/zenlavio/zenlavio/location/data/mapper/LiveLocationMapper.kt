package com.zenlavio.zenlavio.location.data.mapper

import android.location.Location
import com.zenlavio.zenlavio.location.domain.model.LiveLocation
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Maps [Location] to [LiveLocation].
 */
internal fun Location.toLiveLocation(
    getCurrentTimestamp: () -> LocalDateTime = {
        LocalDateTime.ofInstant(Instant.now(), ZoneId.systemDefault())
    }
): LiveLocation = LiveLocation(latitude, longitude, getCurrentTimestamp())
