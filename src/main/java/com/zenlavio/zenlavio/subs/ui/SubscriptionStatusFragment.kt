/*
 * Shows the user's subscription tier and lets them manage or cancel it, using a view model shared
 * with the hosting activity. onCreateView inflates the binding, and onViewCreated wires the button
 * clicks and then starts observing. Each status update redraws the labels and button visibility,
 * and each emitted action opens a store URL. The binding is usable only between onCreateView and
 * onDestroyView.
 */
package com.zenlavio.zenlavio.subs.ui

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.databinding.FragmentSubscriptionStatusBinding
import com.zenlavio.zenlavio.subs.ui.interactors.SubscriptionStatusUiData
import com.zenlavio.zenlavio.util.extensions.openUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionStatusFragment : Hilt_SubscriptionStatusFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity read and change the same
     * subscription status.
     */
    private val viewModel: SubscriptionStatusViewModel by activityViewModels()

    private var _binding: FragmentSubscriptionStatusBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubscriptionStatusBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()

        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, because the fragment instance can
        // outlive its view.
        _binding = null
    }

    private fun setUpView() {
        binding.manageButton.setOnClickListener {
            SubscriptionsActivity.start(requireContext())
        }

        binding.cancelButton.setOnClickListener {
            viewModel.onCancelSubscription()
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so
        // the callbacks never touch the cleared binding.
        viewModel.subscriptionStatusUiStatus.observe(viewLifecycleOwner) { status ->
            showTierDetails(status)
        }

        // The when has a single branch, matching the one subclass of Action.
        viewModel.actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is SubscriptionStatusViewModel.Action.OpenGoogleStoreAppPage -> openSubscriptionUrl(action.url)
            }
        }
    }

    private fun openSubscriptionUrl(url: String) {
        // The lambda given to openUrl shows a short toast with the
        // cant_open_subscriptions_from_store message.
        openUrl(url) {
            Toast.makeText(
                activity,
                getString(R.string.cant_open_subscriptions_from_store),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showTierDetails(status: SubscriptionStatusUiData) {
        binding.subsLevelTextView.text = status.subscriptionLevel
        binding.subsPlatformTextView.text = status.platformName
        binding.subsRenewsTextView.text = status.renewDate

        // Both buttons depend on the same canManageInAppSubscription flag, so they always appear
        // or disappear together.
        binding.manageButton.visibility =
            if (status.canManageInAppSubscription) View.VISIBLE else View.GONE
        binding.cancelButton.visibility =
            if (status.canManageInAppSubscription) View.VISIBLE else View.GONE

        // The message is parsed as HTML, so markup in manageOutsideState.text is rendered rather
        // than shown literally.
        binding.subscribedOutTextView.apply {
            visibility = if (status.manageOutsideState.isMessageVisible) View.VISIBLE else View.GONE
            text = Html.fromHtml(status.manageOutsideState.text)
        }
    }

    companion object {

        /**
         * Returns a new instance of this fragment.
         */
        @JvmStatic
        fun newInstance() = SubscriptionStatusFragment()
    }
}
