/*
 * Shows subscription plan details as a scrolling list that follows the view model's state.
 * onCreate inflates the layout, sets up the toolbar, observes listState and then asks for a fetch.
 * Each state switches which of the progress bar, the error layout and the list content is shown.
 * The retry button asks the view model to fetch again, and onResume reports the screen name each
 * time the screen comes to the front.
 */
package com.zenlavio.zenlavio.subs.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.ViewState
import com.zenlavio.zenlavio.databinding.ActivitySubscriptionDetailsBinding
import com.zenlavio.zenlavio.util.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SubscriptionDetailsActivity : Hilt_SubscriptionDetailsActivity() {
    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: ActivitySubscriptionDetailsBinding

    /**
     * Obtained through viewModels(), so the same instance and its listState outlive configuration
     * changes of this activity.
     */
    private val viewModel: SubscriptionDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySubscriptionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // configureActionBar reads binding.toolbar, so binding must already be assigned when this
        // runs.
        this.configureActionBar()

        // Subscribe to live data of details
        viewModel.listState.observe(this) { state ->
            when (state) {
                is ViewState.Error -> showError(state.errorMessage)
                is ViewState.Loading -> showLoading()
                is ViewState.Success -> showSubscriptionDetails(state.data)
            }
        }

        // Setup click listeners
        binding.retryButton.setOnClickListener {
            viewModel.fetchDetails()
        }

        // Starts a load on every creation, including after a rotation, once the observer above is
        // already attached to receive the result.
        viewModel.fetchDetails()
    }

    override fun onResume() {
        super.onResume()
        analytics.setScreenName("Subscriptions details")
    }

    private fun showSubscriptionDetails(details: List<SubscriptionDetailsListItem>) {
        // A new adapter is built on each success and replaces whatever rows were shown before.
        binding.subscriptionsRecyclerView.adapter = SubscriptionDetailsAdapter(details)
        binding.errorLayout.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * A null message leaves errorTextView holding whatever text it already had, so only the
     * layout's visibility changes.
     */
    private fun showError(errorMessage: String?) {
        binding.progressBar.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        if (errorMessage != null) {
            binding.errorTextView.text = errorMessage
        }
    }

    /**
     * The list itself is not hidden, so rows from an earlier success stay in place while loading.
     */
    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
    }

    protected fun configureActionBar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.title = getString(R.string.subscription_plans)
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in configureActionBar arrives as android.R.id.home and is handled
        // as a back press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
