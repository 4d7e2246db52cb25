/*
 * Callback run for a header click when no action handler matches the item ID.
 */
package com.amazon.tv.dcsettingsmenu.library.click_handling;

import android.content.Context;

//-------------------------------------------------------------------------------------------------

@FunctionalInterface
public interface HeaderClickHandler {
    void handle(Context context);
}
