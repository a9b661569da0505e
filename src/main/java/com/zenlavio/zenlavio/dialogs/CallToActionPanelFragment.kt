/*
 * Shows a panel with a header, body text and two buttons, built only through newInstance from a
 * CallToActionPannelContent. newInstance puts the string resource ids in the arguments bundle and
 * keeps the two callbacks in fields. onViewCreated reads the ids back into the bound text views,
 * then wires the positive button to detailsAction and the negative button to dismissAction.
 */
package com.zenlavio.zenlavio.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenlavio.zenlavio.databinding.FragmentCallToActionPannelBinding

class CallToActionPanelFragment: Fragment() {

    /**
     * Inflated on first access, which is onCreateView, and the same binding is reused by every
     * later access.
     */
    private val viewBinding: FragmentCallToActionPannelBinding by lazy {
        FragmentCallToActionPannelBinding.inflate(layoutInflater)
    }
    private var detailsAction: (() -> Unit)? = null
    private var dismissAction: (() -> Unit)? = null

    /** False for a panel the system recreated: its actions were not restored, so hosts replace it. */
    val hasActions: Boolean
        get() = detailsAction != null || dismissAction != null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, no text is set and the layout's own texts stay, but the buttons still
        // get listeners.
        arguments?.let {
            // getInt gives 0 for a missing key and getString(0) throws, so header, content and
            // positive ids must be real string resources; newInstance always supplies them.
            it.getInt(HEADER_STRING_RES_ID).apply {
                viewBinding.headerText.text = this@CallToActionPanelFragment.getString(this)
            }
            it.getInt(CONTENT_STRING_RES_ID).apply {
                viewBinding.contentText.text = this@CallToActionPanelFragment.getString(this)
            }
            it.getInt(POSITIVE_BUTTON_STRING_RES_ID).apply {
                viewBinding.positiveButton.text = this@CallToActionPanelFragment.getString(this)
            }

            // The negative button text is optional
            if (it.get(NEGATIVE_BUTTON_STRING_RES_ID) != null){
                // A null negativeButtonText is stored as a null entry, so get returns null and the
                // button keeps its layout text; for example, a content with negativeButtonText = 5
                // would have getString(5) run here.
                viewBinding.negativeButton.text = it.getInt(NEGATIVE_BUTTON_STRING_RES_ID).let { textId ->
                    this@CallToActionPanelFragment.getString(textId)
                }
            }
        }
        initClickListeners()
    }

    private fun initClickListeners() {
        // A null action makes the click do nothing instead of failing.
        viewBinding.positiveButton.setOnClickListener {
            detailsAction?.invoke()
        }
        viewBinding.negativeButton.setOnClickListener {
            dismissAction?.invoke()
        }
    }

    companion object {

        const val TAG = "CallToActionPanelFragment"
        private const val HEADER_STRING_RES_ID = "header_string_res_id"
        private const val CONTENT_STRING_RES_ID = "content_string_res_id"
        private const val POSITIVE_BUTTON_STRING_RES_ID = "positive_button_string_res_id"
        private const val NEGATIVE_BUTTON_STRING_RES_ID = "negative_button_string_res_id"

        @JvmStatic
        fun newInstance(callToActionPannelContent: CallToActionPannelContent) =
            CallToActionPanelFragment().apply {
                // Every key is written, even a null negative text, which is the case the check in
                // onViewCreated detects.
                arguments = bundleOf(
                    HEADER_STRING_RES_ID to callToActionPannelContent.headerText,
                    CONTENT_STRING_RES_ID to callToActionPannelContent.contentText,
                    POSITIVE_BUTTON_STRING_RES_ID to callToActionPannelContent.positiveButtonText,
                    NEGATIVE_BUTTON_STRING_RES_ID to callToActionPannelContent.negativeButtonText,
                )

                // The actions are kept only in fields, not in the arguments bundle, so a fragment
                // recreated by the system has both null; see hasActions.
                dismissAction = callToActionPannelContent.dismissButtonAction
                detailsAction = callToActionPannelContent.detailsButtonAction
            }
    }

    /**
     * The three Int fields are string resource ids; the negative text and both actions may be
     * omitted.
     */
    data class CallToActionPannelContent (
        val headerText: Int,
        val contentText: Int,
        val positiveButtonText: Int,
        val negativeButtonText: Int? = null,
        val dismissButtonAction: (() -> Unit)? = null,
        val detailsButtonAction: (() -> Unit)? = null
    )
}
