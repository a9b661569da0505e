/*
 * Shows the screen for a user without an active subscription, from which they can open the
 * subscriptions screen or try to restore an earlier purchase. Button taps go to
 * NotSubscribedViewModel, which answers through its loading and actions LiveData. The fragment
 * turns each action into a dialog, a login launch or a status recheck on the activity-scoped
 * SubscriptionStatusViewModel. After a login with an existing account, control goes back to the
 * view model so the restore can continue.
 */
package com.zenlavio.zenlavio.subs.ui.notSubscribed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.LoginActivityResultContract
import com.zenlavio.zenlavio.activity.LoginActivityResultContract.LoginResult.LoggedUsingExistingAccount
import com.zenlavio.zenlavio.databinding.FragmentNotSubscribedBinding
import com.zenlavio.zenlavio.subs.ui.SubscriptionStatusViewModel
import com.zenlavio.zenlavio.subs.ui.SubscriptionsActivity
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel.Actions.CloseScreen
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel.Actions.ErrorQueryingSubscriptions
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel.Actions.NoSubscriptionsAvailable
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel.Actions.ShowLoginToRestoreSubscriptionDialog
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedViewModel.Actions.ShowRestoreSubscriptionDialog
import com.zenlavio.zenlavio.util.extensions.showDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotSubscribedFragment : Hilt_NotSubscribedFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): NotSubscribedFragment = NotSubscribedFragment()
    }

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: FragmentNotSubscribedBinding? = null
    private val binding get() = _binding!!

    private val viewModel: NotSubscribedViewModel by viewModels()
    /**
     * Scoped to the host activity, so the same instance is shared with the activity and any other
     * fragment that asks for it there.
     */
    private val subscriptionStatusViewModel: SubscriptionStatusViewModel by activityViewModels()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; launching happens later, from the login dialog.
     */
    private val startLoginToRestoreSubscriptionFlow =
        registerForActivityResult(
            LoginActivityResultContract()
        ) {
            // Any other login result is ignored, so the restore only continues when the user
            // signed in with an existing account.
            if (it is LoggedUsingExistingAccount) {
                viewModel.onUserLoggedInToRestoreSubscription()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotSubscribedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.manageSubsButton.setOnClickListener {
            SubscriptionsActivity.start(requireContext())
        }
        binding.restoreSubscriptionButton.setOnClickListener {
            viewModel.onRestoreSubscriptionClicked()
        }

        listenViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive while it sits
        // on the back stack.
        _binding = null
    }

    private fun showLoginToRestoreSubscriptionDialog() {
        requireContext().showDialog(
            positiveText = R.string.login_register,
            negativeText = R.string.cancel,
            doOnPositive = {
                startLoginToRestoreSubscriptionFlow.launch(Unit)
            },
            message = R.string.subscription_page_login_message
        )
    }

    private fun showConfirmationRestoreDialog() {
        requireContext().showDialog(
            positiveText = R.string.continue_text,
            negativeText = R.string.cancel,
            doOnPositive = {
                viewModel.restoreSubscription()
            },
            message = R.string.restore_subscription_confirm_dialog_message
        )
    }

    private fun listenViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView, before binding
        // is nulled. While loading is true, the restore button is hidden and the progress layout
        // is shown; when it is false, the two swap.
        viewModel.isLoadingVisible.observe(viewLifecycleOwner) { showLoading ->
            binding.restoreSubscriptionButton.visibility = if (!showLoading) VISIBLE else GONE
            binding.progressLayout.visibility = if (!showLoading) GONE else VISIBLE
        }

        viewModel.actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is CloseScreen -> {
                    closeScreen()
                }
                is ErrorQueryingSubscriptions -> showErrorLoadingSubscriptions()
                is NoSubscriptionsAvailable -> showNoSubscriptionsFound()
                is ShowLoginToRestoreSubscriptionDialog -> showLoginToRestoreSubscriptionDialog()
                is ShowRestoreSubscriptionDialog -> showConfirmationRestoreDialog()
            }
        }
    }

    /**
     * Nothing is closed here directly; the shared view model is asked to recheck the subscription
     * status.
     */
    private fun closeScreen() {
        subscriptionStatusViewModel.checkSubscriptionStatus()
    }

    private fun showErrorLoadingSubscriptions() {
        // Shows a single OK dialog built on the activity context rather than the fragment's
        // context.
        requireActivity().showDialog(positiveText = R.string.ok, message = R.string.restore_subscription_failed_message)
    }

    private fun showNoSubscriptionsFound() {
        requireActivity().showDialog(positiveText = R.string.ok, message = R.string.restore_subscription_no_subscriptions_message)
    }
}
