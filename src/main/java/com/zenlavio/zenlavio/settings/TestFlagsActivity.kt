/*
 * Hilt-injected activity that shows FlagsScreen through Compose and passes the activity's
 * back-press dispatcher as the screen's back callback, so back from the screen acts like the
 * system back button.
 */
package com.zenlavio.zenlavio.settings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.compose.setContent
import com.zenlavio.ui.settings.FlagsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestFlagsActivity : Hilt_TestFlagsActivity() {

    private val viewModel: TestFlagsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FlagsScreen(
                onBackPressed = { onBackPressedDispatcher.onBackPressed() },
            )
        }
    }
}
