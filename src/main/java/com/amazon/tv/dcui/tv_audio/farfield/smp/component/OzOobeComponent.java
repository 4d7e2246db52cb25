/*
 * Supplies the dialog manager for this module on top of the base component.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.component;

import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcuiframework.component.DcUiComponentImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;

/**
 * Component which provides managers for the OOBE module.
 */

public class OzOobeComponent extends DcUiComponentImpl {

    /**
     * Creates a new DialogManagerImp on each call, wired to the OzNavigationController and
     * OzMetricsCollectorImpl singletons, so two callers get separate instances unless they keep
     * one.
     */
    public DialogManager getDialogManager() {
        //todo use dependency injection instead
        return new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE);
    }
}
