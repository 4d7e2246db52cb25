/*
 * Supplies the cable setup flow with its UI component, built on the framework's DcUiComponentImpl.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.ui_component;

import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManager;
import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManagerImpl;
import com.amazon.tv.dcuiframework.component.DcUiComponentImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;

public class CableUiComponent extends DcUiComponentImpl {

    /**
     * Creates a new DialogManagerImpl on every call, wired to the shared navigation controller and
     * metrics collector singletons.
     */
    public DialogManager getDialogManager() {
        return new DialogManagerImpl(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE);
    }
}
