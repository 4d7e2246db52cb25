/*
 * Supplies a carousel mini-details view that is just a text view: it names its layout resource,
 * ignores configuration and listener callbacks, and handles no keys.
 */
package com.amazon.tv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.amazon.tv.carousel.minidetails.IMiniDetailsListener;
import com.amazon.tv.carousel.minidetails.IMiniDetailsView;
import com.amazon.tv.uilibrary.R;

public class SimpleMiniDetailsView extends FontableTextView implements IMiniDetailsView {
    public SimpleMiniDetailsView(final Context context) {
        super(context);
    }

    public SimpleMiniDetailsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleMiniDetailsView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Static, so the layout can be inflated before any instance exists.
     */
    public static int getLayoutId() {
        return R.layout.simple_mini_details_layout;
    }

    @Override
    public void onConfigured() {
    }

    @Override
    public void setListener(final IMiniDetailsListener listener) {
    }

    @Override
    public boolean handleKeyDown(final Context gridDetailsView, final int keyCode, final KeyEvent event, final IMiniDetailsListener listener) {
        // Returning false reports the key as not consumed, leaving it to the caller.
        return false;
    }
}
