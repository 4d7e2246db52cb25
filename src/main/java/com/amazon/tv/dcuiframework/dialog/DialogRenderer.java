/*
 * Abstraction for showing a described dialog and checking whether one is currently on screen.
 */
package com.amazon.tv.dcuiframework.dialog;

public interface DialogRenderer {

    void show(DialogDescription dialogDescription);
    boolean isDialogShowing();
}
