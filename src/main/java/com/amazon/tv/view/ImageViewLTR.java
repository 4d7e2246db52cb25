/*
 * Sets the left-to-right layout direction in each constructor, so right-to-left locales do not
 * mirror this image view's layout.
 */
package com.amazon.tv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image that is not mirrored in right-to-left locales.
 */
public class ImageViewLTR extends ImageView {

    public ImageViewLTR(Context context) {
        super(context);
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
    }

    public ImageViewLTR(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
    }
}
