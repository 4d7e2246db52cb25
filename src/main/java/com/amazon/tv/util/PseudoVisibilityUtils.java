package com.amazon.tv.util;

import android.view.View;

/**
 * Visibility checks for views that may be absent from a layout.
 */
public class PseudoVisibilityUtils {

    /**
     * @return true if the view exists and is VISIBLE
     */
    public static boolean getViewIsVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
