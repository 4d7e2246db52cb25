/*
 * Publish/subscribe contract for menu changes. Producers push update and focus events through the
 * two update methods, and consumers subscribe to the matching Observable streams to receive them.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier;

import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuItemFocusedEvent;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;

import io.reactivex.Observable;

public interface MenuNotifier {
    void updateMenu(MenuUpdateEvent event);

    Observable<MenuUpdateEvent> getUpdateMenuEvents();

    void updateFocusedNode(MenuItemFocusedEvent event);

    Observable<MenuItemFocusedEvent> getFocusedNodeEvents();
}
