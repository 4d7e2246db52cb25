/*
 * Carries the node id and title of a menu item that gained focus, plus an optional Bundle of extra
 * data. The id, title and metric key are fixed at construction, and data stays null until setData
 * is called.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events;

import android.os.Bundle;

public class MenuItemFocusedEvent {
    private final int nodeId;

    private boolean checked;
    private final String itemTitle;
    private Bundle data;
    private final String metricKey;

    public MenuItemFocusedEvent(int nodeId, String itemTitle, String metricKey) {
        this.nodeId = nodeId;
        this.itemTitle = itemTitle;
        this.metricKey = metricKey;
    }
    public int getNodeId(){
        return nodeId;
    }
    public String getItemTitle(){
        return itemTitle;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setData(Bundle data) {
        this.data = data;
    }
    public Bundle getData(){
        return this.data;
    }
}
