/*
 * Carries the icon, a nullable name and a restriction flag (off by default) for one network
 * display.
 */
package com.zenlavio.ui.shared.network_component

import com.zenlavio.ui.shared.model.IconResource

data class NetworkComponentViewState(val iconResource: IconResource,
                                     val name: String?,
                                     val isRestricted: Boolean = false)
