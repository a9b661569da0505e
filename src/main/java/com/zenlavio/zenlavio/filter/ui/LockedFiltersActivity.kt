package com.zenlavio.zenlavio.filter.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.databinding.ActivityLockedFiltersBinding
import com.zenlavio.zenlavio.dialogs.CallToActionPanelFragment
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LockedFiltersActivity : Hilt_LockedFiltersActivity() {
    /**
     * Lazy, so inflation waits until first use in onCreate, when layoutInflater is available.
     */
    private val binding: ActivityLockedFiltersBinding by lazy { ActivityLockedFiltersBinding.inflate(layoutInflater) }

    @Inject
    lateinit var imageCacheManager: ImageCacheManager
    var filtersAdapter : FiltersAdapter? = null
    private val viewModel: LockedFiltersViewModel by viewModels()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started. Result code 3 from the subscriptions screen also closes this screen.
     * Any other code leaves it open.
     */
    private val subscriptionsStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 3) {
            finish()
        }
    }

    /**
     * Called when the activity is first created.
     * This function initializes the activity, sets up the UI, and observes necessary data.
     *
     * @param savedInstanceState if the activity is being re-initialized after previously being shut down, this Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The toolbar must be set as the action bar before supportActionBar is used. Until then it
        // is null, and the title observer would silently drop titles.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        observeLiveData()
        observeFilterModel()

        binding.retryButton.setOnClickListener { viewModel.loadFilters() }
    }

    /**
     * Observes changes in the filter model and updates the UI accordingly.
     * When the filter items list changes, the adapter for the RecyclerView is updated,
     * and an item decoration is added to the RecyclerView.
     *
     * @see FiltersAdapter: The adapter used to display filter items.
     */
    private fun observeFilterModel() {
        with(viewModel) {
            filterItemsList.observe(this@LockedFiltersActivity) {
                // Each emission builds a new adapter over the whole list instead of updating the
                // existing one.
                filtersAdapter = FiltersAdapter(
                    it,
                    imageCacheManager,
                )
                binding.filtersRecyclerView.adapter = filtersAdapter
                binding.filtersRecyclerView.addItemDecoration(FilterItemDecoration())
            }
        }
    }

    /**
     * Observes LiveData from the ViewModel and handles UI updates accordingly.
     *
     * This function sets up observers for the following LiveData:
     * - `action`: Handles different actions (e.g., showing subscription plans, explanations).
     * - `dataLoading`: Shows or hides the loading indicator.
     * - `errorLoading`: Shows or hides the error layout.
     * - `pageTitle`: Updates the action bar title.
     *
     * @see LockedFiltersViewModel.Actions
     * @see showLoading
     * @see showExplanationForLockedFilters
     */
    private fun observeLiveData() {
        with(viewModel) {
            action.observe(this@LockedFiltersActivity) { action ->
                when (action) {
                    is LockedFiltersViewModel.Actions.ShowSubscriptionPlans -> subscriptionsStartForResult.launch(Intent(this@LockedFiltersActivity, SubscriptionsActivity::class.java))
                    is LockedFiltersViewModel.Actions.ShowExplanationForLockedFilters -> showExplanationForLockedFilters(action.titleStringResId, action.bodyStringResId)
                }
            }
            dataLoading.observe(this@LockedFiltersActivity) { isLoading ->
                showLoading(isLoading)
            }
            errorLoading.observe(this@LockedFiltersActivity) { errorEncountered ->
                binding.errorLayout.visibility = if (errorEncountered) View.VISIBLE else View.GONE
            }
            pageTitle.observe(this@LockedFiltersActivity) { pageTitle ->
                supportActionBar?.title = pageTitle
            }
        }
    }

    /**
     * Shows or hides the loading progress bar.
     *
     * @param show A boolean indicating whether the loading progress bar should be shown (true) or hidden (false).
     */
    private fun showLoading(show: Boolean?) {
        // A null loading value leaves the progress bar as it is.
        show?.let {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Displays a call-to-action panel explaining why certain filters are locked.
     * This is used to inform the user that some filters are unavailable and encourage them
     * to subscribe for full access.
     *
     * @param titleStringResId: Resource ID of the title string for the call-to-action panel.
     * @param bodyStringResId: Resource ID of the body string for the call-to-action panel.
     */
    private fun showExplanationForLockedFilters(titleStringResId: Int, bodyStringResId: Int) {
        val fragmentManager = supportFragmentManager
        binding.explanationForLockedFilters.visibility = View.VISIBLE
        // The panel's container is made visible before this check, so it is still shown when the
        // fragment already exists, for example after the fragment manager restores it on
        // recreation.
        val existingFragment = fragmentManager.findFragmentByTag("CallToActionPanelFragment")

        // A second action emission would otherwise stack another panel into the same container.
        // A panel recreated without its actions is replaced.
        if ((existingFragment as CallToActionPanelFragment?)?.hasActions == true) {
            return
        }

        val callToActionPannelContent = CallToActionPanelFragment.CallToActionPannelContent(
            titleStringResId,
            bodyStringResId,
            R.string.view_subscription_plans,
            null,
            detailsButtonAction = { viewModel.showSubscriptionPlans() }
        )
        val fragment = CallToActionPanelFragment.newInstance(callToActionPannelContent)

        fragmentManager.beginTransaction()
            .replace(R.id.explanation_for_locked_filters, fragment, "CallToActionPanelFragment")
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        // Unhandled items return false so other handlers can still consume them.
        return false
    }
}
