/*
 * Shows a filter whose items form an ordered scale as a two-thumb RangeSlider with one step per
 * item, and lays out the items' long names as evenly spaced labels beneath it. bind sets the range
 * and thumbs from the items' selection and defers addRangeTexts with post, so the labels are sized
 * from the slider's width once layout has run. When a thumb is released, the touch listener passes
 * the filter and the two thumb indices to onChange.
 */
package com.zenlavio.zenlavio.filter.ui

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_SPREAD
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import com.google.android.material.slider.RangeSlider
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.filter.model.FilterListItem

class SpeedFilterHolder(val v: View): FiltersAdapter.FilterViewHolder(v) {

    private val speedSlider: RangeSlider = v.findViewById<RangeSlider>(R.id.speedSlider)!!
    private val sliderRangeTextLayout: ConstraintLayout = v.findViewById<ConstraintLayout>(R.id.slider_range_text_layout)!!
    private val title: TextView = v.findViewById<TextView>(R.id.title_text_view)!!
    /**
     * Receives the filter and the lower and upper item indices, not names; the owner of the holder
     * assigns it.
     */
    var onChange: ((filter: SearchFilter, minVal: Int, maxVal: Int) -> Unit)? = null

    override fun bind(filterListItem: FilterListItem, onTap: ((filter: FilterListItem) -> Unit)?) {
        val filter = filterListItem.filter

        // Holders are reused for other rows, so labels added by an earlier bind are removed before
        // new ones are queued.
        sliderRangeTextLayout.removeAllViewsInLayout()
        v.post {
            addRangeTexts(filter.filterItems!!.map { it.longName })
        }

        title.text = filter.longName
        speedSlider.stepSize = 1f
        speedSlider.valueFrom = 0f
        // One stop per item: four items give a range of 0 to 3.
        speedSlider.valueTo = (filter.filterItems!!.size - 1).toFloat()
        val firstSelectedIndex = filter.filterItems!!.indexOfFirst { it.isSelected }
        val lastSelectedIndex = filter.filterItems!!.indexOfLast { it.isSelected }
        // The thumbs span the first to the last selected item, so with items 1 and 3 selected the
        // range is 1 to 3 and item 2 falls inside it; with nothing selected both ends of the scale
        // are used.
        if (firstSelectedIndex != -1 && lastSelectedIndex != -1) {
            speedSlider.values = listOf(firstSelectedIndex.toFloat(), lastSelectedIndex.toFloat())
        } else {
            speedSlider.values = listOf(0f, (filter.filterItems!!.size - 1).toFloat())
        }

        val rangeTexts = filter.filterItems!!.map { it.longName }

        // Thumb values are whole steps, so 2.0 shows the name of item 2.
        speedSlider.setLabelFormatter { rangeTexts[it.toInt()].toString() }

        // Dropping earlier listeners keeps a reused holder from reporting changes for the filter
        // it showed before.
        speedSlider.clearOnSliderTouchListeners()
        speedSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {

            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                val values = slider.values
                val minVal: Int
                val maxVal: Int
                if (values.size == 2) {
                    minVal = values[0].toInt()
                    maxVal = values[1].toInt()
                } else {
                    throw Exception("only two values allowed")
                }
                onChange?.invoke(filter, minVal, maxVal)
            }
        })
    }

    private fun addRangeTexts(rangeTexts: List<String?>) {

        val rangeTextViews = mutableListOf<TextView>()
        // Labels share the track width minus its padding on both sides, one label per gap between
        // stops: a 600 px slider with 24 px padding gives 552 px, and four labels get 184 px each.
        val sliderWidth = speedSlider.width - speedSlider.trackSidePadding * 2
        val unitTextViewWidth = sliderWidth / (rangeTexts.size - 1)

        rangeTexts.forEach { rangeText ->
            val textView = TextView(itemView.context)
            // ConstraintSet addresses views by id, so each label takes an id derived from its
            // text.
            textView.id = rangeText.hashCode()
            textView.text = rangeText
            textView.textSize = 12f
            textView.gravity = Gravity.CENTER
            textView.setTextColor(v.context.getColor(R.color.foreground_secondary))
            rangeTextViews.add(textView)
            sliderRangeTextLayout.addView(textView)

            // addView gives the child default layout params, so the width can only be set after
            // it.
            textView.layoutParams.width = unitTextViewWidth
        }

        val constraintSet = ConstraintSet()
        constraintSet.clone(sliderRangeTextLayout)

        // layout
        var previousView: View? = null
        // The first label is pinned to the parent's left, each later one to the right of the one
        // before, and the last also to the parent's right.
        rangeTextViews.forEach { view ->
            val isLastView = rangeTextViews.indexOf(view) == rangeTextViews.size - 1
            if (previousView == null) {
                constraintSet.apply {
                    connect(view.id, LEFT, PARENT_ID, LEFT)
                }
            } else {
                constraintSet.apply {
                    connect(view.id, LEFT, previousView!!.id, RIGHT)
                    if (isLastView) {
                        connect(view.id, RIGHT, PARENT_ID, RIGHT)
                    }
                }
            }
            previousView = view
        }

        // distribute remaining space
        constraintSet.createHorizontalChain(
            PARENT_ID, LEFT, PARENT_ID, RIGHT, rangeTextViews.map { it.id }.toIntArray(),
            null, CHAIN_SPREAD
        )

        constraintSet.applyTo(sliderRangeTextLayout)
    }
}
