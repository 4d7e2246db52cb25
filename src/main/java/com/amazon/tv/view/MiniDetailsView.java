package com.amazon.tv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.amazon.tv.carousel.minidetails.IMiniDetailsListener;
import com.amazon.tv.carousel.minidetails.IMiniDetailsProvider;
import com.amazon.tv.carousel.minidetails.IMiniDetailsView;

/**
 * A mini details view filled by its provider; it passes key presses on to the provider's
 * listener only through the container, so it consumes none itself.
 */
public class MiniDetailsView extends FrameLayout implements IMiniDetailsView {

    private IMiniDetailsProvider mMiniDetailsProvider;
    private IMiniDetailsListener mListener;

    public MiniDetailsView(Context context) {
        super(context);
    }

    public MiniDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMiniDetailsProvider(IMiniDetailsProvider miniDetailsProvider) {
        mMiniDetailsProvider = miniDetailsProvider;
    }

    @Override
    public void onConfigured() {
        requestLayout();
    }

    @Override
    public void setListener(IMiniDetailsListener listener) {
        mListener = listener;
    }

    @Override
    public boolean handleKeyDown(Context context, int keyCode, KeyEvent event, IMiniDetailsListener listener) {
        return false;
    }
}
