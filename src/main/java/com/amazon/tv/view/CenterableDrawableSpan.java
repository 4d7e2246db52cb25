/*
 * Draws one drawable inside a line of text, centred vertically on the text's font height instead
 * of sitting on the baseline. The drawable's bounds must already be set, because draw uses their
 * height to centre it.
 */
package com.amazon.tv.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/**
 * Extends {@link DynamicDrawableSpan} and allows to vertically align drawable image into text
 * center.
 *
 */
public class CenterableDrawableSpan extends DynamicDrawableSpan {

    private final Drawable mDrawable;
    private final Paint.FontMetricsInt mFontMetrics;

    /**
     * Constructor of {@link CenterableDrawableSpan}
     * @param drawable a {@link Drawable} to be drawn
     */
    public CenterableDrawableSpan(final Drawable drawable) {
        super(ALIGN_BASELINE);
        mDrawable = drawable;
        mFontMetrics = new Paint.FontMetricsInt();
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x,
            final int top, final int y, final int bottom, final Paint paint) {
        Drawable drawable = mDrawable;
        // Save and restore keep the translation from shifting whatever the canvas draws after this
        // span.
        canvas.save();
        paint.getFontMetricsInt(mFontMetrics);
        // The drawable's centre is placed half the font height (descent minus ascent) above the
        // line bottom, e.g. bottom 100, ascent -30, descent 10, drawable height 24 gives 100 - 20
        // - 12 = 68.
        final float transY = bottom - ((mFontMetrics.ascent * -1) + mFontMetrics.descent) * 0.5f - drawable.getBounds().height() * 0.5f;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
