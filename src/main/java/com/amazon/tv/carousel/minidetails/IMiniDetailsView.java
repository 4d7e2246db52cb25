package com.amazon.tv.carousel.minidetails;

import android.content.Context;
import android.view.KeyEvent;

/**
 * A view that shows the details of the selected carousel item.
 */
public interface IMiniDetailsView {

    /**
     * Called once its provider has filled it.
     */
    void onConfigured();

    void setListener(IMiniDetailsListener listener);

    /**
     * @return true if the key was consumed
     */
    boolean handleKeyDown(Context context, int keyCode, KeyEvent event, IMiniDetailsListener listener);
}
