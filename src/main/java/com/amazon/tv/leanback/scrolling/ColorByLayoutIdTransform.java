/*
 * Tints chosen child views of each laid-out item by how close the item is to the selection: text
 * views through their text colour, image views through an SRC_IN colour filter. transformItemView
 * first applies the base selection flag. It then blends each select colour toward its default by
 * the item's distance from selection, clamped to 0..1, and writes the result into every child
 * found under the configured ids.
 */
package com.amazon.tv.leanback.scrolling;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ColorByLayoutIdTransform extends LayoutTransform {

    private final int mDefaultTextViewColor, mSelectTextViewColor;
    private final int[] mTextViewIds;
    private final boolean mProcessTextViews;
    private final int mDefaultImageViewColor, mSelectImageViewColor;
    private final int[] mImageViewIds;
    private final boolean mProcessImageViews;

    public ColorByLayoutIdTransform(int defaultTextViewColor, int selectTextViewColor, int[] textViewIds, int defaultImageViewColor, int selectImageViewColor, int[] imageViewIds) {
        // Without an explicit state the transform gets a new LayoutState instance of its own.
        this(defaultTextViewColor, selectTextViewColor, textViewIds, defaultImageViewColor, selectImageViewColor, imageViewIds, new LayoutState());
    }

    public ColorByLayoutIdTransform(int defaultTextViewColor, int selectTextViewColor, int[] textViewIds, int defaultImageViewColor, int selectImageViewColor, int[] imageViewIds, LayoutState layoutState) {
        super(layoutState);

        mDefaultTextViewColor = defaultTextViewColor;
        mSelectTextViewColor = selectTextViewColor;
        mTextViewIds = textViewIds;
        // A null or empty id array switches the text pass off entirely.
        mProcessTextViews = mTextViewIds != null && mTextViewIds.length > 0;

        mDefaultImageViewColor = defaultImageViewColor;
        mSelectImageViewColor = selectImageViewColor;
        mImageViewIds = imageViewIds;
        mProcessImageViews = mImageViewIds != null && mImageViewIds.length > 0;
    }

    @Override
    public void transformItemView(View view, float direction, float focusLevel, int col) {
        super.transformItemView(view, direction, focusLevel, col);

        if (view.getTag(Integer.MAX_VALUE) != null) {
            // Views tagged under Integer.MAX_VALUE are left untouched
            return;
        }

        // A focusLevel of 0 gives the select colour, and any magnitude of 1 or more gives the
        // default. For example, -0.25 gives t = 0.25.
        float distanceFromSelected = Math.min(Math.abs(focusLevel), 1f);

        if (mProcessTextViews) {
            int textColor = blendColor(mSelectTextViewColor, mDefaultTextViewColor, distanceFromSelected);

            for (int textViewLayoutId : mTextViewIds) {
                View textView = view.findViewById(textViewLayoutId);

                // The instanceof test also rejects null from findViewById, so ids absent from this
                // item are skipped.
                if (textView instanceof TextView) {
                    ((TextView) textView).setTextColor(textColor);
                }
            }
        }

        if (mProcessImageViews) {
            int imageColorFilter = blendColor(mSelectImageViewColor, mDefaultImageViewColor, distanceFromSelected);

            for (int imgLayoutId : mImageViewIds) {
                View img = view.findViewById(imgLayoutId);

                if (img instanceof ImageView) {
                    ((ImageView) img).setColorFilter(imageColorFilter, PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }

    /**
     * Blend two colors into a new color, t represents how much of the second value is blended into the first value.
     */
    private int blendColor(int colorA, int colorB, float t) {
        // Each channel, alpha included, is interpolated separately and rounded. For example, red
        // 200 blended toward 100 at t = 0.25 gives 175.
        int blendedColor = Color.argb(Math.round(lerp(Color.alpha(colorA), Color.alpha(colorB), t)),
                Math.round(lerp(Color.red(colorA), Color.red(colorB), t)),
                Math.round(lerp(Color.green(colorA), Color.green(colorB), t)),
                Math.round(lerp(Color.blue(colorA), Color.blue(colorB), t)));

        return blendedColor;
    }

    /**
     * Linear Interpolation between two float values
     */
    private float lerp(float valA, float valB, float t) {
        return valA * (1f - t) + valB * t;
    }
}
