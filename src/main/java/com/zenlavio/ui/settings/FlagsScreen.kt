/*
 * Draws the flags settings page inside the app theme: a top app bar whose title comes from a
 * string resource, then a padded column holding a fixed note that flag changes may need an app
 * restart. Back navigation leaves the screen only through the bar's navigation button, which
 * forwards to the caller's callback.
 */
package com.zenlavio.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.R
import com.zenlavio.ui.shared.ZMTopAppBar
import com.zenlavio.ui.shared.model.ZMTopAppBarState
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme

@Composable
fun FlagsScreen(onBackPressed: () -> Unit = {}) {
    // Wrapping the whole layout in the app theme lets the screen look the same whether it is
    // called from the app or from the preview.
    ZenlaVioTheme {
        //region Layout
        Column(
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //region Layout - ZMTopAppBar
            val topBarState = ZMTopAppBarState(title = stringResource(id = R.string.test_flags))
            // A tap on the navigation button calls onBackPressed, and with the default empty
            // lambda the tap does nothing.
            ZMTopAppBar(topAppBar = topBarState, onNavigationButtonClick = { onBackPressed() })
            //endregion

            Column(
                modifier = androidx.compose.ui.Modifier.padding(Gradation.XLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //region Layout - Info
                Text(
                    text = "Flags for enabling/disabling features. After changes an app restart may be required.",
                    style = ZMTypography.buttonCPIInfo
                )
                //endregion

            }
        }
        //endregion
    }
}

@Preview
@Composable
fun FlagScreenPreview() {
    // Uses the default no-op back handler, so the preview needs no navigation set up.
    FlagsScreen()
}
