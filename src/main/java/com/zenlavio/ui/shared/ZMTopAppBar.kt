/*
 * Wraps Material's TopAppBar so screens share one title style and back button; it keeps no state,
 * and what back does is left entirely to the caller's callback.
 */
package com.zenlavio.ui.shared

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.zenlavio.ui.shared.model.ZMTopAppBarState
import com.zenlavio.ui.theme.ZMTypography

/**
 * The screens' top bar: a back arrow that calls [onNavigationButtonClick], the state's title and,
 * at the end, the state's actions.
 */
@Composable
fun ZMTopAppBar(
    topAppBar: ZMTopAppBarState,
    onNavigationButtonClick: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = topAppBar.title, style = ZMTypography.subHeading2) },
        navigationIcon = {
            IconButton(onClick = onNavigationButtonClick) {
                // AutoMirrored makes the arrow point the other way in right-to-left layouts;
                // "Back" is the text accessibility services read for it.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = topAppBar.actions,
    )
}
