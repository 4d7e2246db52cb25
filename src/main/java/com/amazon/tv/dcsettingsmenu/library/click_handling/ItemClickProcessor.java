/*
 * Dispatches a menu item click by its integer ID through the handler tracker. An action handler is
 * tried first, the header handler only when no action handler exists, and with neither the click
 * is just logged.
 */
package com.amazon.tv.dcsettingsmenu.library.click_handling;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingsmenu.library.internals.utils.DcLogger;

//-------------------------------------------------------------------------------------------------
public class ItemClickProcessor {
    private final ItemClickHandlerTracker itemClickHandlerTracker;

    //---------------------------------------------------------------------------------------------

    public ItemClickProcessor(ItemClickHandlerTracker itemClickHandlerTracker) {
        this.itemClickHandlerTracker = itemClickHandlerTracker;
    }

    //---------------------------------------------------------------------------------------------

    public void process(Context context, int itemId, Bundle opts) {
        ActionClickHandler actionHandler = itemClickHandlerTracker.fetchItemActionHandler(itemId);
        // An item with both handlers registered runs only its action handler.
        if (actionHandler != null) {
            DcLogger.d("ItemClickProcessor", ">>>>>>> Running action click handler for ID: " + itemId);
            actionHandler.handle(context, opts);
        } else {
            HeaderClickHandler headerHandler = itemClickHandlerTracker.fetchItemHeaderHandler(itemId);
            if (headerHandler != null) {
                DcLogger.d ("ItemClickProcessor", ">>>>>>> Running header click handler for ID: " + itemId);
                // Header handlers get no option bundle, so opts is dropped on this path.
                headerHandler.handle(context);
            } else {
                // Unhandled clicks are ignored after logging; nothing is thrown.
                DcLogger.d("ItemClickProcessor", ">>>>>> No click handler for menu item ID: " + itemId);
            }
        }
    }

    //---------------------------------------------------------------------------------------------
}
