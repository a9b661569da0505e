/*
 * Shows a translucent full-screen tooltip dialog over its parent fragment, with a hint text and an
 * overlay view tied to a target in that parent. newInstance packs the margins, text, text size and
 * shape ordinal into arguments. onCreate reads them back into fields, and onViewCreated passes
 * them to the overlay and hint text before wiring the click listeners. The parent fragment
 * supplies the target's coordinates and dimensions and receives the tap callback through the three
 * tooltip interfaces. The binding exists only between onCreateView and onDestroyView.
 */
package com.zenlavio.zenlavio.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.zenlavio.zenlavio.databinding.FirstEnterHintDialogFragmentBinding
import com.zenlavio.zenlavio.view.TargetViewShapeType

/**
 * Public no-arg constructor for the framework; all settings arrive through newInstance arguments,
 * which the framework restores.
 */
class TooltipDialogFragment : DialogFragment() {

    /**
     * These fields are filled in onCreate and are null when the fragment has no arguments, because
     * every read goes through arguments?.
     */
    private var marginViewInDp: Int? = null
    private var textHint: String? = null
    private var textSizeInSp: Int? = null
    private var marginTextInDp: Int? = null
    private var targetViewShapeType: TargetViewShapeType? = null
    /**
     * This is released in onDestroyView so the fragment keeps no reference to a destroyed view
     * hierarchy.
     */
    private var binding: FirstEnterHintDialogFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set before the dialog is built, which is why this call sits in
        // onCreate. The translucent theme leaves the parent screen visible behind the overlay.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)

        marginViewInDp = arguments?.getInt(MARGIN_VIEW_IN_DP)
        textHint = arguments?.getString(TEXT_HINT)
        textSizeInSp = arguments?.getInt(TEXT_SIZE_IN_SP)
        marginTextInDp = arguments?.getInt(MARGIN_TEXT_IN_DP)
        // The shape arrives as an ordinal, and missing arguments fall back to index 0, the first
        // constant. An ordinal outside the enum's range throws.
        targetViewShapeType = TargetViewShapeType.values()[arguments?.getInt(TARGET_VIEW_SHAPE) ?: 0]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FirstEnterHintDialogFragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupParams()
        initListeners()
    }

    private fun setupParams() {
        binding?.customView?.binding = binding
        binding?.customView?.marginView = marginViewInDp
        // The as? casts leave these null when there is no parent fragment or when it does not
        // implement the interface.
        binding?.customView?.targetViewCoordinates = parentFragment as? TooltipTargetViewCoordinates
        binding?.customView?.targetViewDimensions = parentFragment as? TooltipTargetViewDimensions
        binding?.customView?.targetViewShapeType = targetViewShapeType
        initTextView()
    }

    private fun initTextView() {
        binding?.tvTextHint?.text = textHint
        // A missing size becomes 0f. TextView.setTextSize(float) reads the value as sp.
        binding?.tvTextHint?.textSize = textSizeInSp?.toFloat() ?: 0f
        // This is a hard cast, so tvTextHint must sit in a ConstraintLayout, or the line throws.
        val params = binding?.tvTextHint?.layoutParams as ConstraintLayout.LayoutParams
        params.marginEnd = marginTextInDp ?: 0
        // Assigning layoutParams again makes the view lay itself out with the new margin.
        binding?.tvTextHint?.layoutParams = params
    }

    private fun initListeners() {
        // Only a tap on the target area notifies the parent before dismissing. The overlay and the
        // close button just dismiss.
        binding?.onClickView?.setOnClickListener { (parentFragment as? TooltipClickArea)?.onTooltipTargetAreaClicked(); dismiss() }
        binding?.customView?.setOnClickListener { dismiss() }
        binding?.closeButton?.setOnClickListener { dismiss() }
    }

    companion object {
        const val MARGIN_VIEW_IN_DP = "margin_view_in_dp"
        const val TEXT_HINT = "text_hint"
        const val TEXT_SIZE_IN_SP = "text_size_in_sp"
        const val MARGIN_TEXT_IN_DP = "margin_text_in_dp"
        const val TARGET_VIEW_SHAPE = "target_view_shape"

        /**
         * The shape is stored by ordinal, so onCreate's values() lookup relies on the same enum
         * order.
         */
        fun newInstance(marginViewInDp: Int, textHint: String, textSizeInSp: Int, marginTextInDp: Int, targetViewShapeType: TargetViewShapeType): TooltipDialogFragment {
            val arguments = Bundle().apply {
                putInt(MARGIN_VIEW_IN_DP, marginViewInDp)
                putString(TEXT_HINT, textHint)
                putInt(TEXT_SIZE_IN_SP, textSizeInSp)
                putInt(MARGIN_TEXT_IN_DP, marginTextInDp)
                putInt(TARGET_VIEW_SHAPE, targetViewShapeType.ordinal)
            }
            return TooltipDialogFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
