package com.amazon.tv.dcui.inputshortcuts.internal.screens.dialog;

import com.amazon.tv.dcuiframework.dialog.DialogActionListener;

/**
 * This interface manages the creation of dialogs belonging to the Input Shortcuts Flow.
 */
public interface ShortcutsDialogManager {

    /**
     * Shows the I1.10 dialog (no input selected) with the given button action listeners.
     *
     * @param cancelActionListener Action placed on the right button of the dialog.
     * @param backActionListener Action placed on the left button of the dialog.
     */
    void showI1_10Dialog(DialogActionListener cancelActionListener, DialogActionListener backActionListener);

    /**
     * Shows the I1.12 failure dialog with the given button action listeners.
     *
     * @param skipActionListener First button action listener.
     * @param retryActionListener Second button action listener.
     */
    void showI1_12Dialog(DialogActionListener skipActionListener, DialogActionListener retryActionListener);
}
