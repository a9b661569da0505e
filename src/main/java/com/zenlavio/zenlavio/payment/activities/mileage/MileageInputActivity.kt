/*
 * Collects a mileage reading for a session and submits it through MileageInputViewModel. onCreate
 * inflates the binding before setting the toolbar, wiring the views and subscribing to three
 * LiveData streams, because all of those steps touch the binding. Typed input goes through
 * ThousandsPlaceHolderReplacement into changeMileage, and the submit button calls submitMileage
 * with the session id taken from the launching intent. The view model replies through the action
 * stream, which either finishes the screen or opens one of three dialogs; the low-mileage dialog
 * resubmits with the second argument set to true.
 */
package com.zenlavio.zenlavio.payment.activities.mileage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.EditUserDetailsActivity
import com.zenlavio.zenlavio.databinding.ActivityMileageInputBinding
import com.zenlavio.zenlavio.payment.activities.mileage.MileageInputViewModel.Action
import com.zenlavio.zenlavio.payment.activities.mileage.utils.ThousandsPlaceHolderReplacement
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class MileageInputActivity : Hilt_MileageInputActivity() {

    /**
     * A missing extra falls back to an empty string, so the label and the id later passed to
     * submitMileage are never null.
     */
    private val sessionLocationName by lazy { intent.getStringExtra(EXTRA_SESSION_NAME) ?: "" }
    private val sessionId by lazy { intent.getStringExtra(EXTRA_SESSION_ID) ?: "" }
    private lateinit var binding: ActivityMileageInputBinding
    private val viewModel: MileageInputViewModel by viewModels()

    companion object {
        private const val EXTRA_SESSION_NAME = "sessionName"
        private const val EXTRA_SESSION_ID = "sessionId"
        // The extras written here are the keys the lazy properties read back, so both sides must
        // keep using the same constants.
        fun start(context: Context, sessionName: String, sessionId: String) {
            Intent(context, MileageInputActivity::class.java).apply {
                putExtra(EXTRA_SESSION_NAME, sessionName)
                putExtra(EXTRA_SESSION_ID, sessionId)
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMileageInputBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adjustActionBar()
        setUpViews()
        listenViewModel()
    }

    override fun onResume() {
        super.onResume()
        // refresh runs on every resume, which includes coming back from the vehicle screen opened
        // by changeVehicleButton.
        viewModel.refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The up button, drawn with the close icon, finishes the screen without submitting
        // anything.
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun adjustActionBar() {
        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.zm_icon_close)
        }
    }

    private fun setUpViews() = with(binding) {
        locationNameTextView.text = sessionLocationName
        changeVehicleButton.setOnClickListener {
            showVehicleChangeScreen()
        }
        submitButton.setOnClickListener {
            // The first attempt passes false; only the low-mileage dialog repeats the call with
            // true.
            viewModel.submitMileage(sessionId, false)
        }
        // Each value the helper reports from the input field is forwarded to changeMileage, which
        // also drives isSubmitButtonEnabled through the view model.
        ThousandsPlaceHolderReplacement.attach(currentMileageInput) { value ->
            viewModel.changeMileage(value)
        }
    }

    private fun listenViewModel() = with(binding) {
        viewModel.carRegistrationNumber.observe(this@MileageInputActivity) { info ->
            val vrnText = info.registrationNumber.ifBlank {
                getString(R.string.mileage_input_no_vrn)
            }
            val vrnStyleResId =
                if (info.registrationNumber.isBlank()) {
                    R.dimen.big_title_text_size
                } else {
                    R.dimen.very_big_text_size
                }
            selectedCarRegistrationNumber.run {
                // getDimension returns pixels, so the unit must be COMPLEX_UNIT_PX; plain
                // setTextSize would read the number as sp and scale it a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(vrnStyleResId))
                text = vrnText
            }

            previousMileageTextView.text =
                getString(R.string.mileage_input_previous_miles, formatNumber(info.lastMileage))
            // The text is always set, but it is hidden when lastMileage is zero or negative.
            previousMileageTextView.visibility = if (info.lastMileage > 0) View.VISIBLE else View.GONE
        }
        viewModel.isSubmitButtonEnabled.observe(this@MileageInputActivity) { isEnabled ->
            submitButton.isEnabled = isEnabled
        }
        viewModel.action.observe(this@MileageInputActivity) { action ->
            when (action) {
                Action.CloseScreenAction -> finish()
                Action.ShowWarningMileageLessThanCurrent -> showLowMileageWarning()
                Action.ShowWarningNoVrn -> showNoVrnWarning()
                Action.ShowErrorSubmitting -> showErrorSubmittingMileage()
            }
        }
    }

    private fun showLowMileageWarning() {
        // Cancel only dismisses the dialog and leaves the entered value in place for editing.
        MaterialDialog.Builder(this@MileageInputActivity)
            .content(R.string.mileage_input_low_mileage_warning_title)
            .positiveText(R.string.submit)
            .onPositive { _, _ ->
                viewModel.submitMileage(sessionId, true)
            }
            .negativeText(R.string.cancel)
            .show()
    }

    private fun showNoVrnWarning() {
        MaterialDialog.Builder(this@MileageInputActivity)
            .title(R.string.mileage_input_no_vrn_warning_title)
            .content(R.string.mileage_input_no_vrn_warning_message)
            .positiveText(R.string.ok)
            .show()
    }

    private fun showErrorSubmittingMileage() {
        MaterialDialog.Builder(this@MileageInputActivity)
            .title(R.string.mileage_input_error_submitting_mileage_title)
            .content(R.string.mileage_input_error_submitting_mileage_message)
            .positiveText(R.string.ok)
            .show()
    }

    private fun showVehicleChangeScreen() {
        EditUserDetailsActivity.start(
            this@MileageInputActivity, EditUserDetailsActivity.PageToLoad.EVMODEL_PAGE
        )
    }

    private fun formatNumber(number: Int): String {
        // Grouping follows the device locale, so 12345 becomes "12,345" under US English and
        // "12.345" under German.
        return NumberFormat.getInstance(Locale.getDefault()).format(number)
    }
}
