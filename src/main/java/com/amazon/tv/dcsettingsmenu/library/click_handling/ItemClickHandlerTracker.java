/*
 * Keeps two maps from integer item index to click handlers, one for action handlers and one for
 * header handlers. Registration keys by ItemId.getIndex() while fetching takes a plain int, so
 * callers must look up with that same index. Registering again for an index replaces the earlier
 * handler in that map. A fetch with no entry logs the miss and returns null, which
 * ItemClickProcessor uses to fall through from action to header handler.
 */
package com.amazon.tv.dcsettingsmenu.library.click_handling;

import com.amazon.tv.dcsettingsmenu.library.internals.utils.DcLogger;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;

import java.util.HashMap;

//-------------------------------------------------------------------------------------------------

public class ItemClickHandlerTracker {

    /**
     * The two maps are independent, so one index may hold both an action and a header handler.
     */
    private HashMap<Integer, ActionClickHandler> actionHandlers;
    private HashMap<Integer, HeaderClickHandler> headerHandlers;

    //---------------------------------------------------------------------------------------------

    public ItemClickHandlerTracker() {
        this.actionHandlers = new HashMap<>();
        this.headerHandlers = new HashMap<>();
    }

    //---------------------------------------------------------------------------------------------

    public ActionClickHandler fetchItemActionHandler(int itemId) {
        DcLogger.d("UserActionsHandlerTracker", "Fetching user action handler for item ID: " + itemId);
        ActionClickHandler handler = this.actionHandlers.get(itemId);
        // A missing handler is only logged, not an error; the null return tells the caller to try
        // another path.
        if (handler == null) {
            DcLogger.d("UserActionsHandlerTracker", "No user action handler for ID " + itemId);
        }
        return handler;
    }

    //---------------------------------------------------------------------------------------------

    public HeaderClickHandler fetchItemHeaderHandler(int itemId) {
        DcLogger.d("UserActionsHandlerTracker", "Fetching header click handler for item ID: " + itemId);
        HeaderClickHandler handler = this.headerHandlers.get(itemId);
        if (handler == null) {
            DcLogger.d("UserActionsHandlerTracker", "No user header click handler for ID " + itemId);
        }
        return handler;
    }


    //---------------------------------------------------------------------------------------------

    public void registerActionHandler(ItemId id, ActionClickHandler actionClickHandler) {
        // A null handler stored here is indistinguishable on fetch from no registration.
        this.actionHandlers.put(id.getIndex(), actionClickHandler);
    }

    //---------------------------------------------------------------------------------------------

    public void registerHeaderHandler(ItemId id, HeaderClickHandler headerClickHandler) {
        this.headerHandlers.put(id.getIndex(), headerClickHandler);
    }

    //---------------------------------------------------------------------------------------------

}
