/*
 * Hosts the filter list screen. It builds a FiltersViewModel from the launching intent's extras,
 * then connects the model's LiveData and flows to the toolbar, list, spinner, error and no-result
 * layouts, menu items and dialogs. User actions go back the other way: row taps go through
 * FilterSelectionHandler, while menu items, buttons and typing call view-model methods. Results
 * come back through the observers, often as Loading, Success and Error states. Subclasses can
 * override the open members to change the repository, binding, adapter and apply behaviour.
 */
package com.zenlavio.zenlavio.filter.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.LoginActivity
import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.databinding.ActivityFiltersBinding
import com.zenlavio.zenlavio.filter.data.FiltersRepository
import com.zenlavio.zenlavio.filter.data.saveFiltersToLocalStorage
import com.zenlavio.zenlavio.filter.viewmodel.FiltersViewModel
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator
import com.zenlavio.zenlavio.util.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The longest filter name the save dialog accepts. Longer input shows a warning and is not saved.
 */
private const val MAX_SAVED_CHAR_SIZE = 36

@AndroidEntryPoint
open class FiltersActivity : Hilt_FiltersActivity() {

    companion object {
        const val EXTRA_PARENT_FILTER_JSON = "EXTRA_PARENT_FILTER_JSON"
    }

    @Inject
    lateinit var imageCacheManager: ImageCacheManager

    @Inject
    lateinit var displaySubscriptionCoordinator: DisplaySubscriptionCoordinator

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var filtersRepository: FiltersRepository

    @Inject
    lateinit var factory: FiltersViewModel.Factory

    /**
     * The lazy delegate builds the model on first use, in configureActionBar, after super.onCreate
     * has injected the factory. The intent extras become the SavedStateHandle defaults, so values
     * such as EXTRA_PARENT_FILTER_JSON are visible there. Without an intent, an empty bundle is
     * used. repository() lets a subclass choose the repository.
     */
    val viewModel by viewModels<FiltersViewModel> {
        val bundle = intent?.extras ?: Bundle.EMPTY
        object : AbstractSavedStateViewModelFactory(this, bundle) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return factory.create(repository(), handle) as T
            }
        }
    }

    open lateinit var binding: ActivityFiltersBinding

    open var filtersAdapter: FiltersAdapter? = null

    /**
     * These stay null until showClearButton first emits. While they are null, onPrepareOptionsMenu
     * leaves each item's visibility as inflated.
     */
    private var showClearButton: Boolean? = null
    private var showSaveButton: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFiltersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureActionBar()

        // Must be assigned before configureFiltersState, because creating the adapter takes a
        // bound reference to filterSelected.
        selectionHandler =
            FilterSelectionHandler(
                this,
                viewModel,
                displaySubscriptionCoordinator,
                analytics
            )

        configureFiltersState()
        configureApplyEnabledState()
        configureClearEnabledState()
        configureSelectAllEnabledState()
        configureDataLoadingState()
        configureSaveFilterState()
        configureErrorLoadingState()
        configureStorageState()
        configureDeletionState()

        configureViewListeners()
        configureSearchField()
    }

    /**
     * Applies the selection first, then closes the whole filter menu.
     */
    internal open fun applyEnabled() {
        viewModel.applyFilters()

        //Close off the whole filter menu
        closeFilterMenu()
    }

    /**
     * Runs after each filter list emission, once the adapter holds the new list. It is empty here
     * so that subclasses can override it.
     */
    open fun adapterSet() {
    }

    internal open fun repository(): FiltersRepository {
        return filtersRepository
    }

    /**
     * finishAffinity also finishes the activities below this one in the task that share its
     * affinity, so stacked filter screens close together, not just the current level.
     */
    private fun closeFilterMenu() {
        finishAffinity()
    }

    open lateinit var selectionHandler: FilterSelectionHandler

    private fun configureStorageState() {
        viewModel.saveFiltersToStorage.observe(this, Observer {
            if (it != null) {
                saveFiltersToLocalStorage(it)
            }
        })
    }

    private fun configureDeletionState() {
        // Loading shows the spinner. Success and Error hide it and show a toast, and Error adds
        // its message after " : ". Any other state is ignored.
        viewModel.deletionState.observe(this, Observer {
            when (it) {
                is ApiResult.Success -> {
                    showLoading(false)
                    Toast.makeText(
                        this,
                        getString(R.string.filter_deletion_successful),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ApiResult.Error -> {
                    showLoading(false)
                    Toast.makeText(
                        this,
                        getString(R.string.problem_deleting_filter) + " : " + it.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ApiResult.Loading -> {
                    showLoading(true)
                }
                else -> {
                }
            }
        })
    }

    private fun configureErrorLoadingState() {
        viewModel.errorLoading.observe(this, Observer {
            // Null leaves the error layout unchanged; true shows it and false hides it.
            if (it != null) {
                binding.errorLayout.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
    }

    private fun configureDataLoadingState() {
        viewModel.dataLoading.observe(this, Observer {
            showLoading(it)
        })

    }

    private fun configureApplyEnabledState() {
        viewModel.applyEnabled.observe(this, Observer { showButton ->
            binding.applyFilterButton.visibility = if (showButton) View.VISIBLE else View.GONE
        })
    }

    private fun configureClearEnabledState() {
        // One flag drives both the Clear and Save items. invalidateOptionsMenu makes
        // onPrepareOptionsMenu run again, which applies the new visibility.
        viewModel.showClearButton.observe(this) { show ->
            showClearButton = show
            showSaveButton = show
            invalidateOptionsMenu()
        }
    }

    private fun configureSelectAllEnabledState() {
        // Until the first list emission creates the adapter, the safe calls do nothing, so an
        // earlier value is dropped.
        viewModel.selectAllEnabled.observe(this) {
            if (it) {
                filtersAdapter?.enableSelectAll()
            } else {
                filtersAdapter?.disableSelectAll()
            }
        }
    }

    private fun configureFiltersState() {
        lifecycleScope.launch {
            viewModel.getFilterItemsList().collect {
                // The first emission creates the adapter, attaches its callbacks and adds the
                // decoration once. Later emissions only swap the list and redraw every row, so
                // decorations do not pile up.
                if (filtersAdapter == null) {
                    filtersAdapter = FiltersAdapter(it, imageCacheManager)
                    binding.filtersRecyclerView.adapter = filtersAdapter
                    filtersAdapter?.let { adapter ->
                        adapter.onFilterTap = selectionHandler::filterSelected
                        adapter.onRequestDelete = { filter: SearchFilter -> showDeletionDialog(filter)}
                        adapter.onSpeedValuesChanged = { filter: SearchFilter, low: Int, high: Int ->
                            speedFiltersSelected(filter, low, high)
                        }
                    }

                    binding.filtersRecyclerView.addItemDecoration(FilterItemDecoration())

                } else {
                    filtersAdapter?.filterItemsList = it
                    filtersAdapter?.notifyDataSetChanged()
                }

                adapterSet()
            }
        }
    }

    private fun configureSearchField() {
        lifecycleScope.launch {
            // Runs both collectors each time the activity reaches STARTED. It cancels them when
            // the activity drops below that state and restarts them on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {//search enabled
                    viewModel.shouldShowSearchField.collect {
                        val textInput = binding.includeSearchField.textInput

                        //Show toggle on search field
                        val visibility = if (it) View.VISIBLE else View.GONE
                        textInput.visibility = visibility

                        //enable / disable capture of touch on search field
                        textInput.editText?.apply {
                            this.visibility = visibility
                            this.isFocusable = it
                            this.isFocusableInTouchMode = it
                        }
                    }
                }


                launch { // no result visibility
                    viewModel.shouldShowNoResult.collect {
                        val visibility = if (it) View.VISIBLE else View.GONE
                        binding.noResultLayout.visibility = visibility
                    }
                }
            }
        }
    }

    private fun configureViewListeners() {
        binding.retryButton.setOnClickListener {
            viewModel.loadFilters(true)
        }
        binding.applyFilterButton.setOnClickListener { applyEnabled() }
        binding.includeSearchField.textEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text, not just the edited part.
                viewModel.setSearchFilterQuery(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * The first observer drives the spinner and reloads the filter list after a successful save.
     * The second lets the view model decide what a Save tap leads to: login, the name dialog, the
     * store page, or the offer to delete a filter.
     */
    private fun configureSaveFilterState() {
        //observe save filter request state
        viewModel.saveUserFilterState.observe(this, Observer { state: ApiResult<Boolean> ->
            if (state is ApiResult.Loading) {
                showLoading(true)
            } else if (state is ApiResult.Success) {
                showLoading(false)
                viewModel.loadFilters(true)
            } else if (state is ApiResult.Error) {
                showLoading(false)
                Toast.makeText(
                    this@FiltersActivity,
                    getString(R.string.problem_saving_filters),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        //observe save filter button press state
        viewModel.saveFilterState.observe(this, Observer { state: SaveFilterState ->
            when (state) {
                is SaveFilterState.ShowLoginScreen -> {
                    //show login screen
                    startActivity(Intent(this, LoginActivity::class.java))
                }
                is SaveFilterState.ShowDialog -> {
                    //prompt filter name
                    showSaveFilterDialog()
                }
                is SaveFilterState.MaxFiltersExceeded -> {
                    //show upgrade screen
                    maxFiltersExceeded(currentLimit = state.max)
                }
                is SaveFilterState.MaxFiltersExceededDeletion -> {
                    showMaxFiltersExceededDeleteDialog(
                        current = state.current,
                        max = state.max,
                        filter = state.filter
                    )
                }
            }
        })
    }

    /**
     * The message is formatted with current and then max. Confirming calls delete with the extra
     * true flag, unlike the plain deletion dialog.
     */
    private fun showMaxFiltersExceededDeleteDialog(current: Int, max: Int, filter: SearchFilter) {
        MaterialDialog.Builder(this)
            .title(R.string.filters_exceeded_delete_dialog_title)
            .content(getString(R.string.filters_exceeded_delete_dialog_content, current, max))
            .cancelable(true).positiveText(R.string.filters_exceeded_delete_dialog_confirm)
            .negativeText(R.string.filters_exceeded_delete_dialog_cancel)
            .onPositive { _, _ -> viewModel.delete(filter, true) }
            .show()
    }

    /**
     * Reached through the adapter's onRequestDelete. The result arrives later through
     * deletionState.
     */
    fun showDeletionDialog(filter: SearchFilter) {
        MaterialDialog.Builder(this).title(R.string.delete_filter_title)
            .content(R.string.delete_filter_confirm).cancelable(true)
            .positiveText(R.string.delete).negativeText(R.string.cancel)
            .onPositive { _, _ -> viewModel.delete(filter) }.show()
    }

    /**
     * low and high pass through unchanged as the inclusive index range.
     */
    fun speedFiltersSelected(filter: SearchFilter, low: Int, high: Int) {
        selectionHandler.selectSpeedFilters(filter, low, high)
    }

    /**
     * Null leaves the spinner as it is.
     */
    private fun showLoading(show: Boolean?) {
        if (show != null) {
            binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun clearSelectedFilters() {
        viewModel.clearFilterSelections()
    }

    private fun saveSelectedFilters(filterName: String) {
        viewModel.saveSelectedFiltersForUser(filterName)
    }

    private fun configureActionBar() {
        setSupportActionBar(binding.toolbar)
        // A child screen takes its parent filter's long name as its title. The root screen uses
        // the generic title.
        supportActionBar?.title = if (viewModel.parentFilter != null) {
            viewModel.parentFilter?.longName
        } else {
            getString(R.string.filters_title)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Only the root screen resets to the last selections and logs the close. Child
                // screens just go back.
                if (viewModel.parentFilter == null) {
                    //Only if we are a root main filter menu
                    //resets the selection state to where it was before
                    viewModel.resetToLastSelections()

                    analytics.sendEventToAnalytics("filters_closed")
                }

                onBackPressed()
                true
            }
            R.id.action_clear_filters -> {
                clearSelectedFilters()
                true
            }
            R.id.action_save_filters -> {
                filterSaveRequested()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.setScreenName("Filters main")
        // Redraws every row on each resume, not only when the flow emits.
        filtersAdapter?.notifyDataSetChanged()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val clearItem = menu?.findItem(R.id.action_clear_filters)
        val saveItem = menu?.findItem(R.id.action_save_filters)
        showClearButton?.let {
            clearItem?.setVisible(it)
        }
        showSaveButton?.let {
            saveItem?.setVisible(it)
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_filters, menu)
        return true
    }

    private fun filterSaveRequested() {
        viewModel.requestSaveFilter()
    }

    private fun showSaveFilterDialog() {
        MaterialDialog.Builder(this)
            .title(R.string.filter_name)
            .content(R.string.filter_save_description)
            .inputType(InputType.TYPE_CLASS_TEXT)
            .negativeText(R.string.cancel)
            .input(
                getString(R.string.filter_name), ""
            ) { _, input ->
                // Filter names are limited to 36 characters
                if (input.toString().length > MAX_SAVED_CHAR_SIZE) {
                    Toast.makeText(
                        this,
                        getString(R.string.max_filter_name_warning),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Only names within MAX_SAVED_CHAR_SIZE reach saveSelectedFiltersForUser.
                    saveSelectedFilters(input.toString())
                }
            }
            .show()
    }

    /**
     * The title is formatted with the current limit. The analytics event name matches a
     * locked-filter tap, but the entitlement is fixed.
     */
    private fun maxFiltersExceeded(currentLimit: Int) {
        val title = getString(R.string.filters_exceeded_dialog_title, currentLimit)
        val content = getString(R.string.filters_exceeded_dialog_content)

        displaySubscriptionCoordinator.requestStorePage(this, title, content)

        analytics.sendEventToAnalyticsWithParams(
            "sub_tapped_locked_feature",
            mapOf("entitlement" to "SEARCH_FILTER_LIMIT")
        )
    }
}
