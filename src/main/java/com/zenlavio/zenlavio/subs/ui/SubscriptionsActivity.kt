/*
 * Runs the subscription plans store screen: it inflates a view-binding layout, hosts a Compose
 * list that reads the activity's products flow, and sends plan clicks to the view model. Four
 * observers registered in onCreate, with the activity as lifecycle owner, turn the view model's
 * list, purchase, association and action streams into the progress bar, error layout, toasts and
 * dialogs. Those observers share the progress bar and error layout, so each state shows or hides
 * them. A purchase that needs association, or a login with an existing account, sets a result code
 * so the caller knows the subscription status may have changed.
 */
package com.zenlavio.zenlavio.subs.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.afollestad.materialdialogs.MaterialDialog
import com.zenlavio.ui.feature.subscriptions.SubscriptionProductsListView
import com.zenlavio.ui.feature.subscriptions.model.SubscriptionPlanListItem
import com.zenlavio.ui.theme.ZenlaVioTheme
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.ViewState
import com.zenlavio.zenlavio.activity.LoginActivityResultContract
import com.zenlavio.zenlavio.databinding.ActivitySubscriptionsBinding
import com.zenlavio.zenlavio.subs.data.AssociateUserResult
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.extensions.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class SubscriptionsActivity: Hilt_SubscriptionsActivity() {
    @Inject lateinit var analytics: Analytics
    private lateinit var binding: ActivitySubscriptionsBinding
    internal val viewModel by viewModels<SubscriptionProductsViewModel>()

    /**
     * The Compose list collects this flow and only showSubscriptionProducts writes to it, so the
     * list stays empty until the first Success state arrives.
     */
    val products: MutableStateFlow<List<SubscriptionPlanListItem>> = MutableStateFlow(emptyList())

    /**
     * Declared as a field initializer because registerForActivityResult must run before the
     * activity is started. Only a login with an existing account is acted on, and every other
     * login result is ignored.
     */
    private val startLoginFlow = registerForActivityResult(LoginActivityResultContract()) { result ->
        if (result is LoginActivityResultContract.LoginResult.LoggedUsingExistingAccount) {
            viewModel.onUserLoggedIn(this)
            setResult(RESULT_SUBSCRIPTION_STATUS_CHANGED)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySubscriptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        configureActionBar()

        // Ties the composition's disposal to the activity's view tree lifecycle, so the list does
        // not outlive the activity.
        binding.subscriptionsListComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.subscriptionsListComposeView.setContent {
            ZenlaVioTheme {
                SubscriptionProductsListView(
                    productsFlow = products,
                    onPrimaryClicked = { viewModel.subscribeToPrimary(it, this) },
                    onSecondaryClicked = { viewModel.subscribeToSecondary(it, this) }
                )
            }
        }



        observeListState()
        observePurchaseState()
        observeAssociateState()
        observeViewModel()

        // The retry button reruns the same fetch, and its states flow back through
        // observeListState.
        viewModel.fetchItems()
        binding.retryButton.setOnClickListener { viewModel.fetchItems() }
    }

    override fun onResume() {
        super.onResume()
        analytics.setScreenName("Subscriptions store")
    }
    private fun observeViewModel() {
        // Only ShowNotLoggedInWarning is handled, and any other action is ignored.
        viewModel.actions.observe(this) { event ->
            if (event == SubscriptionProductsViewModel.Actions.ShowNotLoggedInWarning) {
                showLoginRequiredAlert()
            }
        }
    }

    private fun showLoginRequiredAlert() {
        // The positive button launches the login contract registered in startLoginFlow, whose
        // callback informs the view model when the login succeeds.
        showDialog(
            message = R.string.subscription_page_login_message,
            positiveText = R.string.login_register,
            negativeText = R.string.cancel,
            doOnPositive = { startLoginFlow.launch(Unit) }
        )
    }

    private fun observeAssociateState() {
        // hideLoading runs for every result, which clears the spinner left visible by the
        // RequestAssociation branch. Only an Error shows a toast, and success is silent.
        viewModel.associateResult.observe(this) { result ->
            hideLoading()
            when (result) {
                is AssociateUserResult.Error -> {
                    Toast.makeText(this, result.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> { }
            }
        }
    }

    private fun observePurchaseState() {
        viewModel.purchaseViewState.observe(this) { viewState ->
            when (viewState) {
                is PurchaseViewState.Loading -> {
                    showLoading()
                }
                is PurchaseViewState.ShowToastMessage -> {
                    hideLoading()
                    Toast.makeText(this, viewState.message, Toast.LENGTH_SHORT).show()
                }
                is PurchaseViewState.ShowDismissDialog -> {
                    hideLoading()
                    showDismissDialog(
                        title = viewState.title,
                        content = viewState.content,
                        dismissButtonTitle = viewState.dismissButtonTitle
                    )
                }
                is PurchaseViewState.RequestAssociation -> {
                    // This branch does not hide the progress bar. It stays visible until the
                    // associateResult observer hides it.
                    viewModel.associateUser(viewState.purchase)
                    setResult(RESULT_SUBSCRIPTION_STATUS_CHANGED)
                }
            }
        }
    }

    private fun observeListState() {
        viewModel.listState.observe(this) { listState ->
            when (listState) {
                is ViewState.Success -> {
                    // Success hides both the progress bar and the error layout, so the list is the
                    // only thing visible.
                    showSubscriptionProducts(listState.data)
                }
                is ViewState.Loading -> {
                    showLoading()
                }
                is ViewState.Error -> {
                    showSubscriptionListError(listState.errorMessage)
                }
            }
        }
    }

    private fun showDismissDialog(title: String, content: String, dismissButtonTitle: String) {
        // The dialog has only a negative button, labelled from the view state, which closes it.
        MaterialDialog.Builder(this)
            .title(title)
            .content(content)
            .negativeText(dismissButtonTitle)
            .build()
            .show()
    }

    private fun showSubscriptionProducts(items: List<SubscriptionPlanListItem>) {
        products.value = items
        binding.errorLayout.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    private fun configureActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.select_subscription_plan)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * A null message keeps whatever text errorTextView already shows, while the retry layout still
     * appears.
     */
    private fun showSubscriptionListError(errorMessage: String?) {
        binding.progressBar.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        if (errorMessage != null) {
            binding.errorTextView.text = errorMessage
        }
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
    }

    /**
     * Unlike showLoading, this leaves the error layout's visibility unchanged.
     */
    private fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_subscriptions, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in configureActionBar is handled the same way as pressing back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_compare_subscriptions -> {
                showComparisonSubscriptionPlans()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showComparisonSubscriptionPlans() {
        // The analytics event is sent before the details screen opens.
        analytics.sendEventToAnalytics("sub_request_tier_details")
        startActivity(Intent(this, SubscriptionDetailsActivity::class.java))
    }

    companion object {
        /**
         * Kept above RESULT_FIRST_USER so it cannot clash with RESULT_OK or RESULT_CANCELED.
         */
        const val RESULT_SUBSCRIPTION_STATUS_CHANGED = RESULT_FIRST_USER + 2 // 3

        fun start(context: Context) {
            // This uses a plain startActivity, so a caller that opens the screen this way never
            // receives the result code set by this activity.
            context.startActivity(Intent(context, SubscriptionsActivity::class.java))
        }
    }
}
