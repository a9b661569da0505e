/*
 * Draws an overlay with a transparent hole over a target view and places the binding's onClickView
 * over that hole. Each onDraw reads fresh position and size from the coordinate and dimension
 * helpers and stores them in the targetView fields. It then clears a circle or rectangle with the
 * CLEAR-mode paint, and finally resizes the click view to the rectangle bounds. Callers set the
 * helpers, shape, margin and binding before drawing. Most missing inputs collapse to 0 in the
 * calculations.
 */
package com.zenlavio.zenlavio.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.databinding.FirstEnterHintDialogFragmentBinding
import com.zenlavio.zenlavio.onboarding.TooltipTargetViewCoordinates
import com.zenlavio.zenlavio.onboarding.TooltipTargetViewDimensions

class TooltipView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    var targetViewX: Int? = null
    var targetViewY: Int? = null
    var targetViewWidth: Int? = null
    var targetViewHeight: Int? = null
    private var onClickView: View? = null
    var binding: FirstEnterHintDialogFragmentBinding? = null
    var textSize: Int? = null
    var targetViewShapeType: TargetViewShapeType? = null
    var targetViewCoordinates: TooltipTargetViewCoordinates? = null
    var targetViewDimensions: TooltipTargetViewDimensions? = null
    var marginView: Int? = null
    private val paint: Paint = Paint()

    init {
        setBackground(
            ResourcesCompat.getDrawable(
                resources,
                R.color.overlay_colour,
                null
            )
        )
        // CLEAR mode punches a hole into the overlay where the target view is
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Index 0 holds x and index 1 holds y. Width and height below follow the same order.
        val tooltipTargetViewCoordinates = targetViewCoordinates?.calculateTooltipTargetViewCoordinates()
        targetViewX = tooltipTargetViewCoordinates?.get(0)
        targetViewY = tooltipTargetViewCoordinates?.get(1)
        val tooltipTargetDimensions = targetViewDimensions?.getTooltipTargetDimensions()
        targetViewWidth = tooltipTargetDimensions?.get(0)
        targetViewHeight = tooltipTargetDimensions?.get(1)
        setBackgroundColor()
        // Any other value, including null, draws a rectangle.
        if (targetViewShapeType == TargetViewShapeType.CIRCLE) {
            drawCircle(canvas)
        } else {
            drawRect(canvas)
        }
        // This runs last so the click area uses the bounds recomputed for this frame.
        initOnClickView()
    }

    private fun setBackgroundColor() {
        // This sets the colour of the hole paint, not the view's own background.
        paint.color = resources.getColor(
            android.R.color.transparent,
            null
        )
    }

    private fun drawCircle(canvas: Canvas?) = canvas?.drawCircle(
        calculateCircleX(),
        calculateCircleY(),
        calculateCircleRadius(),
        paint
    )

    /**
     * The radius is half the width plus the margin in pixels. With width 100 and margin 8dp at
     * density 2, the radius is 50 + 16 = 66. Height does not affect it.
     */
    private fun calculateCircleRadius() =
        targetViewWidth?.div(2)?.plus(convertDpToPxFloat(marginView)) ?: 0f

    /**
     * Integer division halves the width, so a width of 101 adds 50 to x.
     */
    private fun calculateCircleX() =
        (targetViewX?.plus(targetViewWidth?.div(2) ?: 0))?.toFloat() ?: 0f

    private fun calculateCircleY(): Float =
        (targetViewY?.plus(targetViewHeight?.div(2) ?: 0))?.toFloat() ?: 0f

    private fun drawRect(canvas: Canvas?) {
        val rect = Rect(
            calculateRectLeft(),
            calculateRectTop(),
            calculateRectRight(),
            calculateRectBottom()
        )
        canvas?.drawRect(rect, paint)
    }

    /**
     * Each edge moves outward by the margin in pixels. With x 40 and margin 8dp at density 2, left
     * is 24.
     */
    private fun calculateRectLeft() = targetViewX?.minus(convertDpToPxInt(marginView)) ?: 0
    private fun calculateRectTop() = targetViewY?.minus(convertDpToPxInt(marginView)) ?: 0

    /**
     * Right is x + width + margin, for example 40 + 100 + 16 = 156. A null x gives 0 regardless of
     * width.
     */
    private fun calculateRectRight() =
        targetViewX?.plus(targetViewWidth ?: 0)?.plus(convertDpToPxInt(marginView))
            ?: 0

    private fun calculateRectBottom() =
        targetViewY?.plus(targetViewHeight ?: 0)?.plus(convertDpToPxInt(marginView))
            ?: 0

    private fun initOnClickView() {
        onClickView = binding?.onClickView
        // The click view is sized to the padded rectangle and offset from the parent's top-left
        // corner by margins, so it lies over the hole. With left 24 and right 156, its width is
        // 132.
        onClickView?.layoutParams =
            LayoutParams(
                calculateRectRight() - calculateRectLeft(),
                calculateRectBottom() - calculateRectTop()
            ).apply {
                setMargins(
                    calculateRectLeft(),
                    calculateRectTop(),
                    0,
                    0
                )
                startToStart = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
            }
        onClickView?.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                android.R.color.transparent,
                null
            )
        )
    }

    /**
     * The scaled value is truncated, so 3dp at density 1.5 becomes 4 px, not 4.5.
     */
    private fun convertDpToPxInt(dp: Int?) =
        dp?.times(resources.displayMetrics.density)?.toInt() ?: 0

    private fun convertDpToPxFloat(dp: Int?) = dp?.times(resources.displayMetrics.density) ?: 0f
}
