/*
 * Hosts two pages in a ViewPager linked to a TabLayout: the first builds LoginFragment from the
 * guest and email extras, the second builds SignupFragment. The fragments report back through
 * LoginFragment.Callback and SignupFragment.Listener, which this activity implements. Both paths
 * end in finishWithResult, which builds the result intent and finishes. On a fresh start only, the
 * intent can move the pager to registration or launch the user's email app.
 */
package com.zenlavio.zenlavio.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.fragment.LoginFragment
import com.zenlavio.zenlavio.auth.fragment.SignupFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sign in or register: a "Sign in" tab with [LoginFragment] and a "Register" tab with
 * [SignupFragment]. A sign-in returns RESULT_OK with `EXTRA_SIGNED_IN` true, "continue as guest"
 * and a completed registration return RESULT_OK without it (see [LoginActivityResultContract]);
 * `SENDER_ITEM_EXTRA`, when the caller sent one, is handed back unchanged. Back or Up cancels.
 *
 * Extras read: `EXTRA_SHOW_GUEST` (offer the guest button), `EXTRA_EXISTING_EMAIL` (prefill the
 * email), `EXTRA_SHOW_REGISTRATION` (open on the Register tab), `user_requested_open_email` (the
 * user asked, after registering, to open their email app).
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), LoginFragment.Callback, SignupFragment.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fragments restored after a configuration change are hooked up again as they attach.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is LoginFragment -> fragment.setCallback(this)
                is SignupFragment -> fragment.setListener(this)
            }
        }
        // Must come after the attach listener: super.onCreate restores saved fragments and
        // attaches them, so a listener added later would miss them and leave them without this
        // activity as callback.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        setSupportActionBar(ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar))
        supportActionBar?.apply {
            setTitle(R.string.sign_in_register)
            setDisplayHomeAsUpEnabled(true)
        }

        val showGuestButton = intent.getBooleanExtra(EXTRA_SHOW_GUEST, false)
        val existingEmail = intent.getStringExtra(EXTRA_EXISTING_EMAIL)
        val viewPager = ActivityCompat.requireViewById<ViewPager>(this, R.id.view_pager)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps the page not shown at most STARTED, so only
        // the visible tab is resumed.
        viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = 2

            // FragmentPagerAdapter calls getItem only when no fragment exists for that page yet.
            // After recreation the restored fragment is reused, which is why the attach listener,
            // not this method, sets the callbacks.
            override fun getItem(position: Int): Fragment = if (position == SIGN_IN_PAGE) {
                LoginFragment.newInstance(showGuestButton, existingEmail)
            } else {
                // Registration goes on to the email confirmation rather than straight back here.
                SignupFragment.newInstance(false)
            }

            override fun getPageTitle(position: Int): CharSequence = getString(
                if (position == SIGN_IN_PAGE) R.string.sign_in else R.string.register
            )
        }
        ActivityCompat.requireViewById<TabLayout>(this, R.id.tab_layout).setupWithViewPager(viewPager)

        // On recreation the pager keeps its restored page and the email app is not launched again.
        if (savedInstanceState == null) {
            if (intent.getBooleanExtra(EXTRA_SHOW_REGISTRATION, false)) {
                viewPager.currentItem = REGISTER_PAGE
            }
            if (intent.getBooleanExtra(EXTRA_USER_REQUESTED_OPEN_EMAIL, false)) {
                openEmailApp()
            }
        }
    }

    override fun onLoginCompleted(continueAsGuest: Boolean) {
        // continueAsGuest true gives EXTRA_SIGNED_IN false, and false gives true; both finish with
        // RESULT_OK.
        finishWithResult(signedIn = !continueAsGuest)
    }

    override fun onSignupResult(success: Boolean) {
        // A registration that was abandoned keeps the user here.
        if (success) finishWithResult(signedIn = false)
    }

    /**
     * SENDER_ITEM_EXTRA is copied only when the launching intent carried a non-null string under
     * it; otherwise the result holds just EXTRA_SIGNED_IN.
     */
    private fun finishWithResult(signedIn: Boolean) {
        val data = Intent().putExtra(EXTRA_SIGNED_IN, signedIn)
        intent.getStringExtra(SENDER_ITEM_EXTRA)?.let { data.putExtra(SENDER_ITEM_EXTRA, it) }
        setResult(RESULT_OK, data)
        finish()
    }

    private fun openEmailApp() {
        // The selector intent picks whichever app handles CATEGORY_APP_EMAIL as a main entry.
        // FLAG_ACTIVITY_NEW_TASK starts it in its own task rather than on top of this one.
        val emailIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            // No email app: the user simply stays on the sign-in screen.
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes without setResult, so the caller receives RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_SIGNED_IN = "EXTRA_SIGNED_IN"
        const val SENDER_ITEM_EXTRA = "SENDER_ITEM_EXTRA"
        const val EXTRA_SHOW_GUEST = "EXTRA_SHOW_GUEST"
        const val EXTRA_EXISTING_EMAIL = "EXTRA_EXISTING_EMAIL"
        const val EXTRA_SHOW_REGISTRATION = "EXTRA_SHOW_REGISTRATION"
        const val EXTRA_USER_REQUESTED_OPEN_EMAIL = "user_requested_open_email"
        /**
         * getItem and getPageTitle treat every index other than SIGN_IN_PAGE as the Register page.
         */
        private const val SIGN_IN_PAGE = 0
        private const val REGISTER_PAGE = 1
    }
}
