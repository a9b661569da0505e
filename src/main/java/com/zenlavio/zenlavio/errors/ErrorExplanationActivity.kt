/*
 * Shows an error screen whose header, optional body and button text arrive as intent extras built
 * by getStartIntent, and reports back with a custom result code. The extras reach the view model
 * through its SavedStateHandle, and the activity observes the resulting state to fill the views.
 * The button and the back key both raise a one-shot close event, whose observer sets the result
 * and finishes.
 */
package com.zenlavio.zenlavio.errors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenlavio.zenlavio.databinding.ActivityRegistrationErrorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErrorExplanationActivity : Hilt_ErrorExplanationActivity() {

    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityRegistrationErrorBinding.inflate(layoutInflater) }
    val viewModel: ErrorExplanationViewModel by viewModels()

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(
            savedInstanceState
        )
        setContentView(
            binding.root
        )
        setUpViews()
    }

    private fun setUpViews() {
        initClickListeners()
        initObservers()
    }

    private fun initClickListeners() {
        binding.actionButton.setOnClickListener {
            viewModel.closeScreenWithAction()
        }
    }

    private fun initObservers() {
        with(viewModel) {
            errorScreenStateLiveData.observe(this@ErrorExplanationActivity) { errorScreenState ->
                with(binding) {
                    errorHeader.text = errorScreenState.mainErrorText
                    // A null secondary text leaves the body with whatever text the layout defines.
                    errorScreenState.secondaryErrorText?.let { errorBody.text = it }
                    actionButton.text = errorScreenState.actionButtonText
                }
            }
            closeScreenWithAction.observe(this@ErrorExplanationActivity) {
                closeScreenAction()
            }
        }
    }

    private fun closeScreenAction() {
        // Code 3 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell this
        // exit apart from the standard results.
        setResult(RESULT_CLOSE_WITH_ACTION)
        finish()
    }

    override fun onBackPressed() {
        // Routes back through the same close event as the button, so this exit also ends with
        // result code 3.
        viewModel.closeScreenWithAction()
        super.onBackPressed()
    }

    companion object {

        /**
         * The extra keys must match the ones the view model reads. A null secondary text is stored
         * as a null extra.
         */
        fun getStartIntent(
            context: Context,
            content: Content
        ): Intent {
            val intent = Intent(
                context,
                ErrorExplanationActivity::class.java
            )
            intent.putExtra(
                EXTRA_MAIN_ERROR_TEXT,
                content.mainErrorText
            )
            intent.putExtra(
                EXTRA_SECONDARY_ERROR_TEXT,
                content.secondaryErrorText
            )
            intent.putExtra(
                EXTRA_ACTION_BUTTON_TEXT,
                content.actionButtonText
            )
            return intent
        }

        data class Content(
            val mainErrorText: String,
            val secondaryErrorText: String? = null,
            val actionButtonText: String
        )

        const val EXTRA_MAIN_ERROR_TEXT = "EXTRA_MAIN_ERROR_TEXT"
        const val EXTRA_SECONDARY_ERROR_TEXT = "EXTRA_SECONDARY_ERROR_TEXT"
        const val EXTRA_ACTION_BUTTON_TEXT = "EXTRA_ACTION_BUTTON_TEXT"
        const val RESULT_CLOSE_WITH_ACTION = 3
    }
}
