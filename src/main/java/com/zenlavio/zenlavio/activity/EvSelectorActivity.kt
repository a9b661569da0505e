/*
 * Runs the EV selection flow as a navigation graph and hands the chosen EV back to whoever
 * launched it. onCreate loads an optional EVDetails from the launching intent into the view model.
 * The view model's edit mode then decides whether the graph opens on the details screen or the
 * make picker. Up from the start screen cancels with RESULT_CANCELED. When completedEV emits, the
 * EV is returned with RESULT_OK under EV_RESULT and the activity finishes. SelectEVContract wraps
 * newIntent and parseActivityResult, so callers receive an EVResult or null.
 */
package com.zenlavio.zenlavio.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.viewmodel.EVDetails
import com.zenlavio.zenlavio.auth.viewmodel.EVResult
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel
import com.zenlavio.zenlavio.databinding.ActivityEvSelectorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvSelectorActivity : Hilt_EvSelectorActivity() {

    lateinit var viewModel: EvSelectorViewModel
    lateinit var viewBinding: ActivityEvSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(EvSelectorViewModel::class.java)
        viewBinding = ActivityEvSelectorBinding.inflate(layoutInflater)

        toolbar = viewBinding.toolbar

        setContentView(viewBinding.root)

        // This runs before setUpNavigation, which asks the view model for isEditMode to choose the
        // start destination. A missing extra skips both assignments.
        intent.getParcelableExtra<EVDetails>(EV_DETAILS_REQUEST)?.let {
            viewModel.preselectValuesFrom(it)
            viewModel.originalEVDetailsDetails = it
        }

        setUpNavigation()
        // The fallback listener runs only when navigateUp has no earlier destination in the graph.
        // Up on an inner screen therefore steps back, while up on the start screen ends the flow.
        val configuration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                // The back button from the ActionBar cancels the whole flow
                setResult(Activity.RESULT_CANCELED)
                finish()
                true
            }.build()
        // If toolbar is null, the up button is not connected to navigation.
        toolbar?.setupWithNavController(navController, configuration)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A completed EV is returned under EV_RESULT and the screen closes.
        viewModel.completedEV.observe(this) { completedEv ->
            val resultIntent = Intent().apply {
                putExtra(EV_RESULT, completedEv)
            }
            setResult(Activity.RESULT_OK, resultIntent)

            finish()
        }
    }

    private fun setUpNavigation() {
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.edit_ev_navigation)

        // If we're in edit mode then start the flow from EV Details
        navGraph.setStartDestination(if (viewModel.isEditMode()) {
            R.id.ev_details_fragment
        } else {
            R.id.select_make_fragment
        })
        // The start destination is changed before the graph is assigned, so the controller opens
        // on the chosen screen rather than the graph's default.
        navController.graph = navGraph
    }

    /**
     * Lazy, so the lookup of nav_host_fragment waits until first use; onCreate first reaches it in
     * setUpNavigation, after setContentView has inflated the layout.
     */
    private val navController: NavController by lazy {
        this.findNavController(R.id.nav_host_fragment)
    }

    companion object {
        const val EV_DETAILS_REQUEST = "EV_DETAILS_REQ"
        const val EV_RESULT = "EV_RESULT"

        @JvmStatic
        fun newIntent(context: Context, preEVDetails: EVDetails?) =
            Intent(context, EvSelectorActivity::class.java).apply {
                putExtra(EV_DETAILS_REQUEST, preEVDetails)
            }
        @JvmStatic
        fun parseActivityResult(resultCode: Int, intent: Intent?): EVResult? {
            // Any code other than RESULT_OK, including a cancel from the up button, yields null.
            // An OK result with no EV_RESULT extra also yields null.
            return if (resultCode == Activity.RESULT_OK) {
                intent?.extras?.getParcelable(EV_RESULT)
            } else {
                null
            }
        }
    }

    class SelectEVContract : ActivityResultContract<EVDetails?, EVResult?>() {

        override fun createIntent(context: Context, preEVDetails: EVDetails?) =
            newIntent(context, preEVDetails)
        override fun parseResult(resultCode: Int, intent: Intent?) =
            parseActivityResult(resultCode, intent)
    }
}
