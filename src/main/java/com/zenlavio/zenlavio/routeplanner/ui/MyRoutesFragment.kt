/*
 * Shows the user's saved route definitions in a list, reloading them through the view model on
 * every resume and after every delete attempt. The view model's action stream delivers either a
 * loaded list or a failure. A loaded list refills the shared definitions list that backs the
 * adapter, and both outcomes are passed on to an optional loading listener. Tapping a row opens
 * the route viewer when the definition already holds a computed outward route; otherwise a
 * RouteFinderService looks up the outward leg, then the return leg if one is needed, before
 * navigating. The adapter's delete callback asks for confirmation, calls the delete endpoint and
 * then reloads.
 */
package com.zenlavio.zenlavio.routeplanner.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.ApiErrorHandler
import com.zenlavio.zenlavio.api.RouteApi
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.ZapEntity
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.databinding.FragmentMyRoutesBinding
import com.zenlavio.zenlavio.repository.VehicleRepository
import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManager
import com.zenlavio.zenlavio.routeplanner.service.RouteFinderService
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.GAUserProperties
import com.zenlavio.zenlavio.util.GZIPCompressor
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class MyRoutesFragment : Hilt_MyRoutesFragment() {

    private lateinit var routeFinderService: RouteFinderService
    private var progressDialog: MaterialDialog? = null
    /**
     * The adapter holds this same list instance, so it is only ever changed in place; assigning a
     * new list would leave the adapter showing stale rows.
     */
    private val definitions = mutableListOf<RouteDefinition>()

    @Inject
    lateinit var authenticationManager: AuthenticationManager
    @Inject
    lateinit var entitlementManager: RouteEntitlementManager

    @Inject
    lateinit var vehicleRepository: VehicleRepository
    @Inject
    lateinit var appSettingManager: AppSettingManager
    @Inject
    lateinit var routeApi: RouteApi
    @Inject
    lateinit var zapApi: ZapApi
    @Inject
    lateinit var gaUserProperties: GAUserProperties
    @Inject
    lateinit var analytics: Analytics

    private var loadingListener: RoutesLoadingListener? = null

    /**
     * Inflated once without a parent and kept for the fragment's lifetime, so every onCreateView
     * call returns the same root view.
     */
    private val viewBinding by lazy { FragmentMyRoutesBinding.inflate(LayoutInflater.from(context)) }

    private val viewModel: MyRoutesViewModel by viewModels()

    /**
     * The click lambda resolves the index against definitions at click time. The delete lambda
     * passes the current count so the prompt can compare it with the saved-route limit.
     */
    private val routesRecyclerViewAdapter: MyRoutesRecyclerViewAdapter by lazy {
        MyRoutesRecyclerViewAdapter(definitions,
                { index -> navigateToRoutePlanScreen(definitions[index]) },
                { routeDefinition -> promptDeleteRoute(routeDefinition, definitions.size) },
                appSettingManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so actions stop arriving once the view is destroyed.
        viewModel.action.observe(viewLifecycleOwner, { action ->
            when(action) {
                is MyRoutesViewModel.Action.OnReceivedUserRoutes -> {
                    val data = action.data
                    definitions.clear()
                    definitions.addAll(data)
                    setupUiForReceivedRoutes()
                    // The listener receives the live mutable list rather than a copy, so later
                    // reloads change what it holds.
                    loadingListener?.onUserRoutesReceived(definitions)
                    gaUserProperties.setSavedRoutes(definitions)
                }
                is MyRoutesViewModel.Action.OnFailedLoadingUserRoutes -> {
                    loadingListener?.onUserRoutesFailedToLoad()
                    viewBinding.loadingProgressBar.visibility = View.GONE
                    // A failed load keeps the previously loaded definitions, so the empty text
                    // appears only if nothing was loaded before.
                    viewBinding.noRoutesText.visibility = if (definitions.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        })
    }

    private fun setupUiForReceivedRoutes() {
        viewBinding.loadingProgressBar.visibility = View.GONE
        viewBinding.noRoutesText.visibility = if (definitions.isEmpty()) View.VISIBLE else View.GONE
        // The lazy adapter is the same instance on every reload; reassigning it makes the
        // RecyclerView rebind to the refilled list.
        viewBinding.myRoutesRecyclerView.adapter = routesRecyclerViewAdapter

        // Without this guard, each reload would add another decoration and stack the item spacing.
        if (viewBinding.myRoutesRecyclerView.itemDecorationCount == 0)
            viewBinding.myRoutesRecyclerView.addItemDecoration(RoutePlanItemDecoration())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the route viewer, so the list reflects
        // changes made elsewhere.
        loadUserRoutes()
    }

    /**
     * Set by the host. Until it is set, load results update only this fragment's UI.
     */
    fun setLoadingListener(callback: RoutesLoadingListener) {
        loadingListener = callback
    }

    private fun promptDeleteRoute(routeDefinition: RouteDefinition, routeCount: Int) {
        val savedRouteLimit = entitlementManager.getSavedRouteLimit()
        // Example: with a limit of 3 and 5 saved routes, the over-limit dialog shows 5 and 3. With
        // exactly 3 routes, the plain delete dialog is used.
        if (routeCount > savedRouteLimit) {
            MaterialDialog.Builder(requireActivity())
                    .title(R.string.routes_exceeded_delete_dialog_title)
                    .content(getString(R.string.routes_exceeded_delete_dialog_content, routeCount, savedRouteLimit))
                    .positiveText(R.string.routes_exceeded_delete_dialog_confirm)
                    .negativeText(R.string.routes_exceeded_delete_dialog_cancel)
                    .onPositive { _, _ ->
                        deleteRoute(routeDefinition) }
                    .build()
                    .show()
        } else {
            MaterialDialog.Builder(requireActivity())
                    .title(R.string.delete_route_title)
                    .content(getString(R.string.delete_route_desc))
                    .positiveText(R.string.delete)
                    .negativeText(R.string.cancel)
                    .onPositive { _, _ -> deleteRoute(routeDefinition) }
                    .onNegative { _, _ -> routesRecyclerViewAdapter.notifyDataSetChanged() }
                    .build()
                    .show()
        }
    }

    private fun deleteRoute(routeDefinition: RouteDefinition) {
        // The list is reloaded after any outcome, so what is shown always comes from the server
        // rather than from local removal.
        zapApi.deleteRoute(routeDefinition.routeId).enqueue(object : Callback<ZapEntity> {
            override fun onResponse(call: Call<ZapEntity>, response: Response<ZapEntity>) {
                // With no context the fragment is detached, so nothing is shown; onResume reloads.
                if (context == null) return
                // An unsuccessful HTTP status or an empty body shows no message, but the list is
                // still reloaded below.
                if (response.isSuccessful && response.body() != null) {
                    val entity = response.body()!!
                    // Success and failure both show the first notice message if one exists; only
                    // success sends the analytics event.
                    if (entity.success) {
                        analytics.sendEventToAnalytics("routes_existing_routes_deleted")
                        entity.firstNoticeItem()?.let { noticeItem ->
                            Toast.makeText(context, noticeItem.message, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        entity.firstNoticeItem()?.let { noticeItem ->
                            Toast.makeText(context, noticeItem.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                loadUserRoutes()
            }

            override fun onFailure(call: Call<ZapEntity>, t: Throwable) {
                // Context may be null here if the fragment has detached.
                ApiErrorHandler.handleRetrofitError(t, context)
                loadUserRoutes()
            }
        })
    }

    private fun loadUserRoutes() {
        // Hidden again by the observer for both the loaded and the failed outcome.
        viewBinding.loadingProgressBar.visibility = View.VISIBLE
        viewModel.loadUserRoutes()
    }

    private fun navigateToRoutePlanScreen(routeDefinition: RouteDefinition) {
        // Both conditions must hold: a definition with an outward route but a total distance of 0
        // still goes through a fresh lookup.
        if (routeDefinition.totalDistance > 0L && routeDefinition.outwardRoute != null) {
            navigateToView(routeDefinition)
        } else {
            assignRouteToDefinition(routeDefinition, true)
        }
    }

    private fun navigateToView(routeDefinition: RouteDefinition) {
        try {
            val intent = Intent(activity, ViewRoutePlanActivity::class.java)
            // The whole definition, the outward route and the return route are each serialized on
            // their own and GZIP-compressed into separate extras for ViewRoutePlanActivity.
            val routeJson = Gson().toJson(routeDefinition, RouteDefinition::class.java)
            val outwardRouteJson = Gson().toJson(routeDefinition.outwardRoute, ZenlavioRoute::class.java)
            intent.putExtra("EXTRA_ROUTE_DEFINITION_COMPRESSED_JSON", GZIPCompressor.compress(routeJson))
            intent.putExtra("EXTRA_OUTWARD_ROUTE_COMPRESSED_JSON", GZIPCompressor.compress(outwardRouteJson))
            // The return extra is added only for definitions that include a return leg.
            if (routeDefinition.isIncludeReturn) {
                val returnRouteJson = Gson().toJson(routeDefinition.returnRoute, ZenlavioRoute::class.java)
                intent.putExtra("EXTRA_RETURN_ROUTE_COMPRESSED_JSON", GZIPCompressor.compress(returnRouteJson))
            }
            startActivity(intent)
        } catch (e: IOException) {
            Toast.makeText(context, getString(R.string.error_finding_route), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Creates a new service and a new progress dialog on each call, replacing the previous ones in
     * the fields. The found routes are written into the passed definition object, which is the
     * same object held in definitions.
     */
    private fun assignRouteToDefinition(definition: RouteDefinition, navigate: Boolean) {
        setupProgressDialog()
        routeFinderService = RouteFinderService(requireContext(), object : RouteFinderService.Listener {
                override fun onRouteFound(routes: Array<ZenlavioRoute>, direction: RouteDefinition.Direction) {
                    // On an empty result the definition is left unchanged, and the dialog is
                    // dismissed with no navigation.
                    if (routes.isEmpty()) {
                        Toast.makeText(context, getString(R.string.error_finding_route), Toast.LENGTH_SHORT).show()
                        progressDialog?.dismiss()
                        return
                    }
                    when (direction) {
                        RouteDefinition.Direction.OUTWARD -> {
                            // The first returned route is the one used.
                            definition.outwardRoute = routes[0]
                            // The return leg is looked up next; finishing waits for it
                            if (definition.isIncludeReturn) {
                                definition.outwardRoute = routes[0]
                                // This second lookup reports back to this same listener with
                                // RETURN. Returning early keeps the dialog open until both legs
                                // are resolved.
                                routeFinderService.findRoute(definition, false, RouteDefinition.Direction.RETURN)
                                return
                            }
                        }
                        RouteDefinition.Direction.RETURN -> definition.returnRoute = routes[0]
                    }
                    // The definition was changed in place, so the adapter must be told to redraw
                    // its rows.
                    routesRecyclerViewAdapter.notifyDataSetChanged()
                    if (navigate) {
                        navigateToView(definition)
                    }
                    progressDialog?.dismiss()
                }

                override fun onErrorFindingRoute(errorMessage: String, direction: RouteDefinition.Direction) {
                    // Unlike onRouteFound, this path checks for a detached fragment before showing
                    // a toast.
                    if (context == null) return
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    progressDialog?.dismiss()
                }
            }, vehicleRepository, routeApi)
        // Shown before the lookup starts; each later path through the listener either dismisses it
        // or starts the return lookup.
        progressDialog?.show()
        routeFinderService.findRoute(definition, false, RouteDefinition.Direction.OUTWARD)
    }

    private fun setupProgressDialog() {
        // Only built here; assignRouteToDefinition shows it and the listener callbacks dismiss it.
        progressDialog = MaterialDialog.Builder(requireContext())
            .progressIndeterminateStyle(true)
            .title(R.string.finding_your_route)
            .content(R.string.please_wait)
            .build()
    }

    companion object {
        const val TAG: String = "MyRoutesFragment"
        @JvmStatic
        fun newInstance(): MyRoutesFragment {
            return MyRoutesFragment()
        }
    }

    /**
     * Lets a host react to the outcome of each load, for example to update its own UI from the
     * received definitions.
     */
    interface RoutesLoadingListener {
        fun onUserRoutesReceived(routeDefinitions: List<RouteDefinition>)
        fun onUserRoutesFailedToLoad()
    }
}
