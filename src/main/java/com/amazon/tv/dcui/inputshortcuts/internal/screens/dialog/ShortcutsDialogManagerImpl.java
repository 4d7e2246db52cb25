/*
 * Shows the Input Shortcuts flow dialogs. Each method first records the step with the inherited
 * metrics helpers, then passes the dialog description built by that step's dialog class to the
 * inherited show method. Navigation and metrics come from the constructor and go straight to the
 * base class.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.dialog;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_10.I1_10Dialog;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_12.I1_12Dialog;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.FlowDialogManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;

class ShortcutsDialogManagerImpl extends FlowDialogManager implements ShortcutsDialogManager {

    ShortcutsDialogManagerImpl(OzNavigation navigation, OzMetricsCollector ozMetricsCollector) {
        super(navigation, ozMetricsCollector);
    }

    @Override
    public void showI1_10Dialog(DialogActionListener cancelActionListener, DialogActionListener backActionListener) {
        trackDialog("I1.10");
        show(I1_10Dialog.getDescription(cancelActionListener, backActionListener));
    }

    @Override
    public void showI1_12Dialog(DialogActionListener skipActionListener, DialogActionListener retryActionListener) {
        // This one is recorded as a failure dialog, unlike I1.10 above.
        trackFailureDialog("I1.12");
        show(I1_12Dialog.getDescription(skipActionListener, retryActionListener));
    }
}
