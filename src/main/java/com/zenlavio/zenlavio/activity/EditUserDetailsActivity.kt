/*
 * Opens an edit screen for one of three user-settings pages, chosen by a page name passed in the
 * launching intent. start() stores a PageToLoad name under PAGE_KEY, and onCreate reads it back
 * through obtainPageToOpen. onCreate then sets the matching toolbar title, puts the
 * activity-scoped view model into Edit mode and navigates to that page's destination. If the extra
 * is missing, the activity falls back to the EV models page.
 */
package com.zenlavio.zenlavio.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.viewmodel.EvModelsViewModel
import com.zenlavio.zenlavio.databinding.ActivityEditUserAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditUserDetailsActivity : Hilt_EditUserDetailsActivity() {

    val viewModel: EvModelsViewModel by viewModels()

    /**
     * Shows an error toast and returns null when the extra is absent. An unrecognised name makes
     * valueOf throw instead of returning null.
     */
    private fun obtainPageToOpen(): PageToLoad? {
        val bundle = intent.extras
        if (bundle != null && bundle[PAGE_KEY] != null) {
            return bundle.getString(PAGE_KEY)?.let { PageToLoad.valueOf(it) }
        }
        Toast.makeText(this, "An error occurred", Toast.LENGTH_SHORT).show()
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

        // Any message the view model posts to toastString is shown as a long toast while this
        // activity is active.
        viewModel.toastString.observe(this) { s ->
            Toast.makeText(this, s, Toast.LENGTH_LONG).show()
        }

        val binding = ActivityEditUserAccountBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val navController = findNavController(R.id.nav_host_fragment)

        toolbar = binding.toolbar
        configureActionBar()

        // A missing page still opens a screen rather than closing. The error toast from
        // obtainPageToOpen appears over the EV models page.
        val page = obtainPageToOpen() ?: PageToLoad.EVMODEL_PAGE

        // These two when expressions have no else branch. Adding a PageToLoad entry therefore
        // needs a title here and a destination below.
        toolbar.setTitle(when (page) {
            PageToLoad.DETAILS_PAGE      -> R.string.account
            PageToLoad.EVMODEL_PAGE      -> R.string.ev_models
            PageToLoad.PREFERENCES_PAGE  -> R.string.contact_settings
        })

        val destinationId = when (page) {
            PageToLoad.DETAILS_PAGE      -> R.id.register_details_fragment
            PageToLoad.EVMODEL_PAGE      -> R.id.edit_ev_models
            PageToLoad.PREFERENCES_PAGE  -> R.id.register_contract_fragment
        }
        // Mode is set before navigating, so the shared view model is already in Edit mode when the
        // destination starts.
        viewModel.mode = EvModelsViewModel.Mode.Edit
        navController.navigate(destinationId, bundleOf("MODE_KEY" to "EDIT"))
    }


    /**
     * Finishes the whole activity on back, even if the nav host has entries it could pop.
     */
    override fun onBackPressed() {
        finish()
    }

    enum class PageToLoad {
        DETAILS_PAGE, EVMODEL_PAGE, PREFERENCES_PAGE
    }

    companion object {
        const val PAGE_KEY = "PAGE"

        fun start(context: Context, pageToLoad: PageToLoad) {
            val intent = Intent(context, EditUserDetailsActivity::class.java).apply {
                // Stored by name, as obtainPageToOpen reads it back as a string
                putExtra(PAGE_KEY, pageToLoad.name)
            }
            context.startActivity(intent)
        }
    }
}
