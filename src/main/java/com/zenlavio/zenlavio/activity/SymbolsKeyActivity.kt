/*
 * Shows a themed symbols key screen from the view model's symbols state and reports the screen
 * name to analytics on every resume. Content appears only once the state is non-null. Back
 * requests from the screen and from the toolbar home button both go through the back dispatcher.
 */
package com.zenlavio.zenlavio.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenlavio.ui.feature.map.SymbolsKeyScreen
import com.zenlavio.ui.theme.ZenlaVioTheme
import com.zenlavio.zenlavio.map.key.SymbolsKeyViewModel
import com.zenlavio.zenlavio.util.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SymbolsKeyActivity : Hilt_SymbolsKeyActivity() {

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: SymbolsKeyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection pauses while the activity is below started. Each non-null emission calls
        // setContent again with its first component, which replaces the whole composition. A null
        // emission leaves the current content in place.
        lifecycleScope.launchWhenStarted {
            viewModel.symbolsState.collect { symbolsState ->
                symbolsState?.let { (symbols) ->
                    setContent {
                        ZenlaVioTheme {
                            SymbolsKeyScreen(
                                symbols,
                                { onBackPressedDispatcher.onBackPressed() }
                            )
                        }
                    }
                }
            }
        }
    }

    // Setting screen name for analytics reporting
    override fun onResume() {
        super.onResume()
        analytics.setScreenName("Symbols key")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow acts like system back. Other items return false so default
            // handling continues.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> false
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SymbolsKeyActivity::class.java))
        }
    }
}
