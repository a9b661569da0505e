/*
 * Shows the route planner screen, which hosts two child fragments: a list of the user's saved
 * routes and a call-to-action prompt panel. Login state decides whether the list exists.
 * adjustUserRoutes runs on create, on every resume and on each auth event from the default
 * EventBus, adding the list when logged in and removing it when not. The list reports its routes
 * back through a listener that fills routeDefinitions. handleAddRoute compares that count with the
 * entitlement limit, then opens the route stepper, asks the user to log in, or offers
 * subscriptions. The view model drives the prompt panel and the subscription screen through
 * LiveData observed with the view lifecycle.
 */
package com.zenlavio.zenlavio.routeplanner.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.LoginActivityResultContract
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.databinding.FragmentRoutePlannerBinding
import com.zenlavio.zenlavio.dialogs.CallToActionPanelFragment
import com.zenlavio.zenlavio.events.AuthStateChangedEvent
import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManager
import com.zenlavio.zenlavio.routeplanner.steps.RouteStepperActivity
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.extensions.showDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

@AndroidEntryPoint
class RoutePlannerFragment : Hilt_RoutePlannerFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var displaySubscriptionCoordinator: DisplaySubscriptionCoordinator

    @Inject
    lateinit var entitlementManager: RouteEntitlementManager

    /**
     * Registered as a property initialiser, so registration happens at construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    private val startLoginFlow = registerForActivityResult(LoginActivityResultContract()) { result ->
        // Only start creating route if an existing user logged back in.
        if (result is LoginActivityResultContract.LoginResult.LoggedUsingExistingAccount)
            handleAddRoute()
    }

    /**
     * Only RESULT_OK from the route stepper tells the view model a route was added; a cancel or
     * any other code is ignored.
     */
    private var routeStepperStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onRouteAdded(requireActivity())
        }
    }

    /**
     * Lazy, so the binding is inflated on first access and kept for the fragment's whole life.
     * adjustUserRoutes can therefore touch it from onCreate, before onCreateView, and onCreateView
     * returns that same root.
     */
    private val viewBinding by lazy { FragmentRoutePlannerBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<RoutePlannerViewModel>()

    /**
     * Latest routes reported by the child list, used by handleAddRoute to count saved routes
     * against the limit; it stays empty, so the count is zero, until the list first reports.
     */
    private val routeDefinitions: MutableList<RouteDefinition> = mutableListOf()

    /**
     * Callbacks from MyRoutesFragment. An empty result shows the "no routes" text and a non-empty
     * one hides it.
     */
    private val routesLoadingListener = object : MyRoutesFragment.RoutesLoadingListener {
        override fun onUserRoutesReceived(routes: List<RouteDefinition>) {
            // Replaces the contents instead of appending, so a repeated report does not count
            // routes twice against the limit.
            routeDefinitions.clear()
            routeDefinitions.addAll(routes)
            if (routes.isEmpty()) {
                viewBinding.yourRoutePlansTextView.visibility = View.VISIBLE
                viewBinding.yourRoutePlansTextView.setText(R.string.route_planner_no_routes)
            } else {
                viewBinding.yourRoutePlansTextView.visibility = View.GONE
            }
        }

        // A failed load leaves routeDefinitions as it was, so the limit check uses the last
        // successful count.
        override fun onUserRoutesFailedToLoad() {
            Toast.makeText(requireContext(), R.string.failed_to_load_data, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so auth events arrive for the fragment's
        // whole life, including while it is stopped.
        EventBus.getDefault().register(this)
        // Runs before onCreateView; this works only because viewBinding inflates lazily on this
        // first access.
        adjustUserRoutes()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set here as well as in newInstance, because instances the framework recreates with the
        // no-argument constructor skip newInstance.
        setHasOptionsMenu(true)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initObservers()
    }

    private fun initClickListeners() {
        viewBinding.addNewRoutePlanButton.setOnClickListener {
            handleAddRoute()
        }
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and
        // onViewCreated re-adds the observers for each new view.
        viewModel.shouldShowRoutePlannerPrompt.observe(viewLifecycleOwner) { visibility ->
            showRoutePlannerPrompt(visibility)
        }

        viewModel.actions.observe(viewLifecycleOwner) {
            // Other action types are ignored by this screen.
            if (it is RoutePlannerViewModel.Actions.ShowSubscriptionPlans) {
                SubscriptionsActivity.start(requireContext())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that login changes made on other screens take effect; the tag
        // check inside keeps this from stacking lists.
        adjustUserRoutes()
        analytics.setScreenName("Routes main")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_rp_main, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item is handled here; returning false leaves every other item to other
        // handlers.
        if (item.itemId == R.id.action_help) {
            val intent = Intent(activity, HowtoUserRoutePlannerActivity::class.java)
            startActivity(intent)
            return true
        }
        return false
    }

    @Subscribe
    fun authStateChanged(event: AuthStateChangedEvent?) {
        Log.d(TAG, "authStateChanged: ")
        adjustUserRoutes()
    }

    /**
     * With a limit of 3, two saved routes open the stepper and three go to savedRoutesExceeded(3).
     * A logged-out user gets a dialog whose positive action starts the login flow, and that flow
     * returns here only for an existing account.
     */
    private fun handleAddRoute() {
        if (authenticationManager.isLoggedIn) {
            val routeLimit = entitlementManager.getSavedRouteLimit()
            val nRoutes = routeDefinitions.size
            if (nRoutes < routeLimit) {
                val intent = Intent(activity, RouteStepperActivity::class.java)
                routeStepperStartForResult.launch(intent)
            } else {
                savedRoutesExceeded(routeLimit)
            }
        } else {
            showDialog(
                R.string.create_route_plan,
                R.string.you_need_to_be_registered_and_logged_in,
                R.string.login_register,
                R.string.cancel,
                { startLoginFlow.launch(Unit) },
            )
        }
    }

    private fun adjustUserRoutes() {
        // Hidden first. In the logged-in case the list listener shows it again if no routes
        // arrive.
        viewBinding.yourRoutePlansTextView.visibility = View.GONE
        // The child fragment manager is used, so the list lives within this fragment.
        val fm = childFragmentManager
        if (authenticationManager.isLoggedIn) {
            // The tag check keeps repeated calls from onCreate, onResume and auth events from
            // adding a second list. An instance found by tag is reused and gets the listener
            // again.
            val existingRoutesFragment = fm.findFragmentByTag("MyRoutesFragment")
            // The type check also guards the listener call. A fragment under this tag that is not
            // a MyRoutesFragment is neither reused nor replaced, because the null check below
            // fails too.
            if (existingRoutesFragment is MyRoutesFragment) {
                existingRoutesFragment.setLoadingListener(routesLoadingListener)
            }
            if (existingRoutesFragment == null) {
                val myRoutesFragment = MyRoutesFragment.newInstance().apply {
                    setLoadingListener(routesLoadingListener)
                }
                fm.beginTransaction().add(
                    R.id.your_route_plans_container,
                    myRoutesFragment,
                    "MyRoutesFragment"
                ).commit()
            }
        } else {
            // Logged-out users see the same "no routes" text as a logged-in user with an empty
            // list.
            viewBinding.yourRoutePlansTextView.setText(R.string.route_planner_no_routes)
            viewBinding.yourRoutePlansTextView.visibility = View.VISIBLE
            // User not logged in, remove routes by removing MyRoutesFragment
            val myRoutesFragment = fm.findFragmentByTag("MyRoutesFragment")
            if (myRoutesFragment != null) fm.beginTransaction().remove(myRoutesFragment).commit()
        }
    }

    /**
     * A Visible state builds a panel from its texts and the view-model callbacks and reveals the
     * container. An Invisible state removes the panel and hides the container.
     */
    private fun showRoutePlannerPrompt(routePlannerPromptUiState: RoutePlannerPromptUiState) {
        val fm = childFragmentManager
        when (routePlannerPromptUiState) {
            is RoutePlannerPromptUiState.Visible -> {
                // A repeated Visible state neither rebuilds the panel nor sends the shown event
                // again, unless the panel was recreated without its actions.
                if ((fm.findFragmentByTag("CallToActionPanelFragment") as CallToActionPanelFragment?)?.hasActions == true) return
                val callToActionPanelFragment = CallToActionPanelFragment.newInstance(
                    CallToActionPanelFragment.CallToActionPannelContent(
                        headerText = routePlannerPromptUiState.title,
                        contentText = routePlannerPromptUiState.message,
                        positiveButtonText = routePlannerPromptUiState.actionButtonText,
                        negativeButtonText = routePlannerPromptUiState.cancelButtonText,
                        dismissButtonAction = { viewModel.onDismissClicked() },
                        detailsButtonAction = { viewModel.onDetailsClicked() },
                    )
                )

                // replace swaps out any panel already in the container, such as one recreated
                // without its actions, so at most one panel is attached.
                fm.beginTransaction()
                    .replace(
                        R.id.route_planner_prompt,
                        callToActionPanelFragment,
                        "CallToActionPanelFragment").commit()

                viewBinding.routePlannerPrompt.visibility = View.VISIBLE
                analytics.sendEventToAnalyticsWithParams(
                    "subs_prompt_shown",
                    mapOf("message_name" to "See route plans in-car - take the stress out of charging on the go")
                )
            }
            is RoutePlannerPromptUiState.Invisible -> {
                val callToActionPanelFragment = fm.findFragmentByTag("CallToActionPanelFragment")
                if (callToActionPanelFragment != null) fm.beginTransaction().remove(callToActionPanelFragment)
                    .commit()
                // The container is hidden even when no panel was found under the tag.
                viewBinding.routePlannerPrompt.visibility = View.GONE
            }
        }
    }

    /**
     * Formats the limit into the title, for example 3, and asks the subscription coordinator for
     * the store page. It then logs a locked-feature event keyed by the saved-route entitlement.
     */
    private fun savedRoutesExceeded(routeLimit: Int) {
        val context = requireContext()
        val title = getString(R.string.route_limit_exceeded_dialog_title, routeLimit)
        val message = getString(R.string.route_limit_exceeded_dialog_content)
        displaySubscriptionCoordinator.requestStorePage(context, title, message)
        analytics.sendEventToAnalyticsWithParams(
            "sub_tapped_locked_feature",
            HashMap<String, String>().apply {
                this["entitlement"] = "RP_SAVED_ROUTE_LIMIT"
            }
        )
    }

    companion object {
        private const val TAG = "RoutePlannerFragment"

        /**
         * The options menu is enabled here and again in onCreateView, so the menu also appears
         * after the framework restores the fragment.
         */
        fun newInstance(): RoutePlannerFragment {
            return RoutePlannerFragment().apply {
                setHasOptionsMenu(true)
            }
        }
    }
}
