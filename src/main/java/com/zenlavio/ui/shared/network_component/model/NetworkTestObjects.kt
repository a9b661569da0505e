/*
 * Builds four fixed NetworkComponentViewState values that share one drawable icon and vary only
 * the name and the restriction flag. Each function is marked @Composable, so it can only be called
 * from inside composition, as the ComposableSingletons lambdas do.
 */
package com.zenlavio.ui.shared.network_component.model

import androidx.compose.runtime.Composable
import com.zenlavio.ui.R
import com.zenlavio.ui.shared.model.IconResource
import com.zenlavio.ui.shared.network_component.NetworkComponentViewState

/**
 * Short name, not restricted; the other three vary from this one.
 */
@Composable
fun network() = NetworkComponentViewState(iconResource = IconResource.DrawableResource(R.drawable.network,""), name = "Shell Recharge", isRestricted = false)

/**
 * Same as network() except that isRestricted is true.
 */
@Composable
fun networkRestricted() = NetworkComponentViewState(iconResource = IconResource.DrawableResource(R.drawable.network,""), name = "Shell Recharge", isRestricted = true)

/**
 * Long name with the restriction flag off.
 */
@Composable
fun networkLongName() = NetworkComponentViewState(iconResource = IconResource.DrawableResource(R.drawable.network,""), name = "Community by Shell Recharge with long text to be truncated", isRestricted = false)

/**
 * Long name with the restriction flag on.
 */
@Composable
fun networkLongNameRestricted() = NetworkComponentViewState(iconResource = IconResource.DrawableResource(R.drawable.network,""), name = "Community by Shell Recharge with long text to be truncated", isRestricted = true)
