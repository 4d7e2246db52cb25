/*
 * Abstraction for starting and stopping delivery of system key presses for a Context.
 */
package com.amazon.tv.dcuiframework.remotecontroller;

import android.content.Context;

public interface KeyPressReceiver {

    void registerForKeyPresses(Context context);

    void unregisterForKeyPresses(Context context);
}
