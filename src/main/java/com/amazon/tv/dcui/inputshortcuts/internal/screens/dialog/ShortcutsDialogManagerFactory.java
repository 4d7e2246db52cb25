/*
 * Builds the Input Shortcuts dialog manager. It is wired to the shared navigation controller and
 * metrics collector singletons, so callers need no dependencies of their own.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.dialog;

import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;

public class ShortcutsDialogManagerFactory {
    public static ShortcutsDialogManager create() {
        return new ShortcutsDialogManagerImpl(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE);
    }
}
