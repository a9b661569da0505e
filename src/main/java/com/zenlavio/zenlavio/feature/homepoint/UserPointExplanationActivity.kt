/*
 * Shows an explanation screen for either a home or a work point, chosen by an enum ordinal passed
 * in the launching intent. onCreate binds the layout, wires two buttons and subscribes to the view
 * model, whose LiveData supply the texts, a visibility flag, a sign-up URL and error messages.
 * While the URL is being requested, the sign-up button is disabled and a progress bar is shown.
 * The URL observer and the error observer both re-enable the button and hide the bar, so either
 * reply ends the pending state.
 */
package com.zenlavio.zenlavio.feature.homepoint

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.activity.HomePointStepperActivity
import com.zenlavio.zenlavio.activity.WorkPointStepperActivity
import com.zenlavio.zenlavio.databinding.ActivityHomePointExplanationBinding
import com.zenlavio.zenlavio.util.extensions.openCustomTab
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserPointExplanationActivity : Hilt_UserPointExplanationActivity() {

    enum class ExplanationType {
        Home, Work
    }

    companion object {

        const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * Sends the enum as its ordinal, so the reading side must index ExplanationType.values()
         * in the same constant order, and reordering the constants would change which screen an
         * intent opens.
         */
        fun start(context: Context, explanationType: ExplanationType) {
            val starter = Intent(context, UserPointExplanationActivity::class.java)
                .apply { putExtra(EXTRA_TYPE, explanationType.ordinal) }
            context.startActivity(starter)
        }
    }

    private lateinit var binding: ActivityHomePointExplanationBinding

    /**
     * Read lazily from the intent on first use. A missing extra falls back to Home: no EXTRA_TYPE
     * gives ordinal 0, which is Home.
     */
    private val explanationType: ExplanationType by lazy {
        val typeId = intent.getIntExtra(EXTRA_TYPE, ExplanationType.Home.ordinal)
        ExplanationType.values()[typeId]
    }

    private val viewModel: UserPointExplanationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomePointExplanationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = binding.toolbar

        configureActionBar()

        binding.addDetailsButton.setOnClickListener { onDetailsClick() }
        // The button is disabled before the request starts, so repeated taps cannot queue more
        // requests while one is pending.
        binding.addJustParkButton.setOnClickListener {
            disableAddJustparkButton()
            openJustParkLogin()
        }

        observeViewModel()

    }

    private fun openJustParkLogin() {
        viewModel.requireJustParkSignUpUrl()
        showProgressDialog()
    }

    private fun onDetailsClick() {
        when (explanationType) {
            ExplanationType.Home -> {
                startActivity(Intent(this, HomePointStepperActivity::class.java))
            }
            ExplanationType.Work -> {
                startActivity(Intent(this, WorkPointStepperActivity::class.java))
            }
        }
    }

    private fun observeViewModel() {

        viewModel.isHomePointExplanationVisible.observe(this) { isVisible ->
            binding.homePointExplanation.isVisible = isVisible
        }

        // Fills in the title, body, action button label and activity title from each content value
        // the view model emits.
        viewModel.pageContent.observe(this) {
            binding.explanationTitleTextView.text = it.title
            binding.explanationTextView.text = it.text
            binding.addDetailsButton.text = it.actionButtonText
            title = it.screenTitle
        }

        // Asks the view model to publish content for the chosen type, which the pageContent
        // observer above renders.
        viewModel.showPageFor(explanationType)

        viewModel.justParkSignUpUrl.observe(this) { url ->
            openCustomTab(url)
            enableAddJustparkButton()
            hideProgressDialog()
        }

        viewModel.errorMessage.observe(this) { msg ->
            hideProgressDialog()
            enableAddJustparkButton()
            showAlertDialog(msg)
        }

    }

    private fun enableAddJustparkButton() {
        binding.addJustParkButton.isEnabled = true
    }

    private fun disableAddJustparkButton() {
        binding.addJustParkButton.isEnabled = false
    }

    private fun showProgressDialog() {
        binding.progressBar.isVisible = true
    }

    private fun hideProgressDialog() {
        binding.progressBar.isVisible = false
    }

    /**
     * Each error builds and shows a new dialog, and tapping OK only cancels that dialog.
     */
    private fun showAlertDialog(errorMessage: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(errorMessage)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.cancel()
            }
        val alertDialog = builder.create()
        alertDialog.show()
    }

}
