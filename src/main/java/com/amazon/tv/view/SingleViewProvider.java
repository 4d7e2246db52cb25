package com.amazon.tv.view;

import android.view.View;

/**
 * Supplies one view, made when it is first needed.
 */
public interface SingleViewProvider {

    View getView();
}
