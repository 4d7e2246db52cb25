/*
 * Callback contract for code that is handed one KeyEvent at a time.
 */
package com.amazon.tv.dcuiframework.remotecontroller;

import android.view.KeyEvent;

public interface RemoteKeyListener {
  void onKeyEventReceived(KeyEvent keyEvent);
}
