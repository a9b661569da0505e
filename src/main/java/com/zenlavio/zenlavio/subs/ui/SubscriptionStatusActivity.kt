/*
 * Shows a subscription screen whose content switches between a subscribed fragment and a
 * not-subscribed fragment. The switch is driven by the status the view model publishes. onCreate
 * sets up the layout and toolbar, then observes that status. onResume asks the view model to check
 * again, so the observer can swap the shown fragment each time the screen returns.
 */
package com.zenlavio.zenlavio.subs.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.databinding.ActivitySubscriptionStatusBinding
import com.zenlavio.zenlavio.subs.ui.notSubscribed.NotSubscribedFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionStatusActivity : Hilt_SubscriptionStatusActivity() {

    private lateinit var binding: ActivitySubscriptionStatusBinding

    private val viewModel: SubscriptionStatusViewModel by viewModels()

    /**
     * Lazy, so each fragment is built once per activity instance and reused on every later status
     * change.
     */
    private val subscribedFragment by lazy {
        SubscriptionStatusFragment.newInstance()
    }

    private val unsubscribedFragment by lazy {
        NotSubscribedFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureActionBar()
        // The observer follows the activity lifecycle. Any status that is not Subscribed,
        // including NotSubscribed, shows the not-subscribed fragment.
        viewModel.subscriptionStatus.observe(this) { subscriptionStatus ->
            when (subscriptionStatus) {
                is SubscriptionStatus.Subscribed -> {
                    showStatusFragment(subscribedFragment)
                }
                is SubscriptionStatus.NotSubscribed -> {
                    showStatusFragment(unsubscribedFragment)
                }
                else -> {
                    showStatusFragment(unsubscribedFragment)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the status is refreshed after the user
        // comes back from another screen.
        viewModel.checkSubscriptionStatus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts as a back press and consumes the event.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    protected fun configureActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.subscription)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun showStatusFragment(fragment: Fragment) {
        // replace removes whatever is in the container first, so only one status fragment is shown
        // at a time.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_view, fragment)
            .commit()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SubscriptionStatusActivity::class.java)
            // If this activity is already in the task, the activities above it are closed instead
            // of a second copy being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
}
