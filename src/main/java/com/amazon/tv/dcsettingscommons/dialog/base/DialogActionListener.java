/*
 * Callback with no arguments, run when a dialog action message arrives.
 */
package com.amazon.tv.dcsettingscommons.dialog.base;

@FunctionalInterface
public interface DialogActionListener {
    void onClick();
}
