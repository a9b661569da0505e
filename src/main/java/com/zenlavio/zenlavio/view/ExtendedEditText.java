/*
 * Adds a drawing step to the AppCompat edit text: after the normal draw, onDraw paints the suffix
 * just past the measured width of the current text. It uses the view's own paint and its current
 * text colour. setSuffix stores the new suffix and invalidates the view so the next draw shows it.
 */
package com.zenlavio.zenlavio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that draws a fixed suffix (a unit such as "miles") right after the typed text. The
 * suffix is only drawn, never part of the text, so reading the text gives the number alone.
 */
public class ExtendedEditText extends AppCompatEditText {

    /**
     * This is never null, because setSuffix maps null to empty, and an empty suffix makes onDraw
     * skip drawing it.
     */
    private String suffix = "";

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null clears the suffix.
     */
    public void setSuffix(String suffix) {
        this.suffix = suffix != null ? suffix : "";
        invalidate();
    }

    public String getSuffix() {
        return suffix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty field draws no suffix, so a hint shows alone without a unit after it.
        if (suffix.isEmpty() || getText() == null || getText().length() == 0) {
            return;
        }
        Paint paint = getPaint();
        // The view's own text paint is reused, so the suffix gets the same font and size as the
        // text.
        paint.setColor(getCurrentTextColor());
        float textWidth = paint.measureText(getText().toString());
        // A space's width separates the number from its unit.
        float x = getCompoundPaddingLeft() + textWidth + paint.measureText(" ");
        // With a left compound padding of 16, "12" measuring 30 and a space measuring 5, the
        // suffix starts at x 51 on the text's baseline.
        canvas.drawText(suffix, x, getBaseline(), paint);
    }
}
