/*
 * Builds a Material light colour scheme from the app's colour resources and wraps content in a
 * MaterialTheme that uses it. The palette is read during composition because colorResource is
 * composable, so it resolves against the current configuration.
 */
package com.zenlavio.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.zenlavio.ui.R

/**
 * Background and surface share one resource, and onPrimary, onSecondary and onError all share the
 * same full-light colour.
 */
@Composable
private fun lightColorPalette(): Colors = lightColors(
    primary = colorResource(id = R.color.tint_primary),
    secondary = colorResource(id = R.color.tint_secondary),
    background = colorResource(id = R.color.base_light),
    surface = colorResource(id = R.color.base_light),
    error = colorResource(id = R.color.error),
    onPrimary = colorResource(id = R.color.full_light),
    onSecondary = colorResource(id = R.color.full_light),
    onBackground = colorResource(id = R.color.base_dark),
    onSurface = colorResource(id = R.color.base_dark),
    onError = colorResource(id = R.color.full_light),
)

@Composable
fun ZenlaVioTheme(
    content: @Composable() () -> Unit,
) = MaterialTheme(
    colors = lightColorPalette(),
    content = content
)
