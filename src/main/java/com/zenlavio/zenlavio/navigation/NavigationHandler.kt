/*
 * Collects navigation commands from a NavigationManager and carries each one out with Android
 * calls. An activity target starts an Intent that carries its extras. A route target goes through
 * the NavController. Previous either pops the back stack or finishes the activity. A coordinate
 * target starts the intent built by getNavigateToIntent.
 */
package com.zenlavio.zenlavio.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.zenlavio.zenlavio.util.getNavigateToIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun NavigationHandler(
    lifecycle: Lifecycle,
    context: Context,
    navController: NavController,
    navigationManager: NavigationManager,
) {
    LaunchedEffect(lifecycle) {
        // Collection runs only while the lifecycle is at least STARTED and is cancelled on stop;
        // targets sent meanwhile wait in the channel's buffer until collection restarts.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate keeps navigation on the main thread and skips re-dispatching when the
            // code is already there.
            withContext(Dispatchers.Main.immediate) {
                navigationManager.commands.collect { navigationTarget ->
                    when (navigationTarget) {
                        is NavigationTarget.ActivityScreen -> context.startActivity(
                                Intent(context, navigationTarget.activityClass).apply {
                                    // The extras map is spread as pairs into bundleOf, which
                                    // throws for a value type a Bundle cannot hold.
                                    putExtras(bundleOf(*navigationTarget.extras
                                            .map { it.toPair() }.toTypedArray()))
                                }
                        )

                        is NavigationTarget.ComposableScreen -> navController.navigate(navigationTarget.route)
                        NavigationTarget.Previous -> {
                            // With no earlier destination to pop, an Activity context is finished
                            // instead; for any other context Previous does nothing.
                            if (navController.previousBackStackEntry != null) {
                                navController.popBackStack()
                            } else if (context is Activity) {
                                context.finish()
                            }
                        }

                        is NavigationTarget.NavigationIntent -> context.startActivity(
                                getNavigateToIntent(navigationTarget.latitude, navigationTarget.longitude)
                        )
                    }
                }
            }
        }
    }
}
