// Stand-in for the vendor input API's KeyEventCallback: receives remote key events seen by the system.
package com.amazon.android.hardware.input;

import android.view.KeyEvent;

public interface KeyEventCallback {
    void onKeyEvent(KeyEvent keyEvent);
}
