/*
 * Edits contact preferences through a view model and three LiveData streams. The preferences
 * stream fills nine checkboxes, the progress stream shows a spinner and locks the button, and the
 * result stream ends in an error dialog or a saved toast. Pressing the button reads every checkbox
 * back into a ContactPreferences value and passes it to the view model. Outcomes arrive only
 * through those observers, so they are registered in onCreate before the button can be pressed.
 */
package com.zenlavio.zenlavio.auth

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.data.ContactPreferences
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository
import com.zenlavio.zenlavio.auth.data.UserRegistrationRepository
import com.zenlavio.zenlavio.auth.viewmodel.EditContactPreferencesViewModel
import com.zenlavio.zenlavio.databinding.ActivityContactPreferencesBinding
import com.zenlavio.zenlavio.shared.Progress
import com.zenlavio.zenlavio.shared.Result
import com.zenlavio.zenlavio.util.extensions.showDialog
import com.zenlavio.zenlavio.util.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the user's contact preferences as checkboxes and lets them save changes.
 */
@AndroidEntryPoint
class EditContactPreferencesActivity : Hilt_EditContactPreferencesActivity() {

    @Inject
    lateinit var userContactRepository: ContactPreferencesRepository

    @Inject
    lateinit var userRegistrationRepository: UserRegistrationRepository

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so the view tree
     * exists before any observer or listener touches it.
     */
    private val binding: ActivityContactPreferencesBinding by lazy { ActivityContactPreferencesBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity, so it survives configuration changes, and LiveData hands its latest
     * values to the observers registered again after recreation.
     */
    private val viewModel: EditContactPreferencesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Each emission overwrites all nine checkboxes, so any unsaved ticks are replaced when a
        // new value arrives.
        viewModel.contactPreferencesLiveData.observe(this) { contactPreferences ->

            with(binding.include) {
                thirdPartyCheckbox.isChecked = contactPreferences.thirdParty
                productUpdatesCheckBox.isChecked = contactPreferences.productUpdates
                surveysCheckbox.isChecked = contactPreferences.surveys
                promotionsCheckbox.isChecked = contactPreferences.promotions
                newsletterCheckbox.isChecked = contactPreferences.newsletter
                emailCheckbox.isChecked = contactPreferences.email
                phoneCheckbox.isChecked = contactPreferences.phone
                textCheckbox.isChecked = contactPreferences.text
                postCheckbox.isChecked = contactPreferences.post
            }
        }

        // Only Loading and Finished change the UI. Disabling the button while loading stops a
        // second save from starting before the first completes.
        viewModel.progressLiveData.observe(this) { progress ->

            if (progress == Progress.Loading) {
                binding.include.contactPreferencesProgressBar.visibility = View.VISIBLE
                binding.include.registerButton.isEnabled = false
            } else if (progress == Progress.Finished) {
                binding.include.contactPreferencesProgressBar.visibility = View.GONE
                binding.include.registerButton.isEnabled = true
            }
        }

        // Only Failure and Success produce feedback; any other result is ignored.
        viewModel.resultLiveData.observe(this) { result ->

            when (result) {
                Result.Failure -> {
                    showDialog(
                        message = R.string.update_contact_preferences_error,
                        positiveText = R.string.ok
                    )
                }
                Result.Success -> {
                    showToast(R.string.server_saved_toast)
                }
                else -> {
                }
            }
        }

        // The included layout's button is reused here and relabelled as an update action.
        binding.include.registerButton.setOnClickListener { updateContactPreferences() }
        binding.include.registerButton.text = getString(R.string.update)

        // The toolbar becomes the action bar with an Up arrow, whose clicks arrive in
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun updateContactPreferences() {

        // Snapshot of the current checkbox states, built field by field to mirror the mapping in
        // the preferences observer.
        val contactPreferences = ContactPreferences(
            thirdParty = binding.include.thirdPartyCheckbox.isChecked,
            productUpdates = binding.include.productUpdatesCheckBox.isChecked,
            surveys = binding.include.surveysCheckbox.isChecked,
            promotions = binding.include.promotionsCheckbox.isChecked,
            newsletter = binding.include.newsletterCheckbox.isChecked,
            email = binding.include.emailCheckbox.isChecked,
            phone = binding.include.phoneCheckbox.isChecked,
            text = binding.include.textCheckbox.isChecked,
            post = binding.include.postCheckbox.isChecked,
        )

        // Returns nothing. Progress and the save outcome come back through progressLiveData and
        // resultLiveData.
        viewModel.updateContactPreferences(contactPreferences)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up/Home behaves like the back button; any other item falls through to the default
        // handling.
        return when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
