/*
 * Callback run with the key code of a key event the dialog forwarded.
 */
package com.amazon.tv.dcsettingscommons.dialog.base;

import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;

@FunctionalInterface
public interface DialogKeyEventListener {
    void onClick(RemoteKeyEvent remoteKeyEvent);
}
