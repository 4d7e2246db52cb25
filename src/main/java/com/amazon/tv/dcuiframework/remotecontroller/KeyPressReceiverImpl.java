/*
 * Singleton that takes key presses from the device input manager service and forwards key-down
 * events to a KeyEventDispatcher. init must run first, since it stores the dispatcher and looks up
 * the service. registerForKeyPresses then attaches the shared callback. If the service cannot be
 * obtained, register and unregister do nothing.
 */
package com.amazon.tv.dcuiframework.remotecontroller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;

import com.amazon.android.hardware.input.AmazonInputManager;
import com.amazon.android.hardware.input.KeyEventCallback;
import com.amazon.tv.dcuiframework.utils.Logger;

public enum  KeyPressReceiverImpl implements KeyPressReceiver {
  INSTANCE;

  private KeyEventDispatcher keyEventDispatcher;
  private AmazonInputManager inputManager;

  /**
   * A single callback instance is kept, so the same listener object is registered every time.
   */
  final KeyEventCallback keyEventCallback = this::onKeyEventReceived;

  public void init(KeyEventDispatcher keyEventDispatcher, Context context) {
    this.keyEventDispatcher = keyEventDispatcher;
    initializeInputManager(context);
  }

  @Override
  public void registerForKeyPresses(Context context) {
    if (inputManager != null) {
      inputManager.registerKeyEventListener(keyEventCallback);
    }
  }

  @Override
  public void unregisterForKeyPresses(Context context) {
    if (inputManager != null) {
      inputManager.unRegisterKeyEventListener();
    }
  }

  @SuppressLint("WrongConstant")
  private void initializeInputManager(Context context) {
    try {
      // A NoClassDefFoundError means the input manager class is not present on this device, so
      // inputManager stays null.
      inputManager = (AmazonInputManager) context.getSystemService("amazon_input");
    } catch (NoClassDefFoundError e) {
      Logger.w(getClass(), "Unable to retrieve AmazonInputManager system service - Key event listening will not work");
      inputManager = null;
    }
  }

  private void onKeyEventReceived(KeyEvent keyEvent) {
    // Only ACTION_DOWN events are forwarded, so a press reaches the dispatcher once and not again
    // on release.
    if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
      processKeyEvent(keyEvent);
    } else {
      Logger.w(getClass(), "Received null KeyEvent from system service");
    }
  }

  private void processKeyEvent(KeyEvent keyEvent) {
    keyEventDispatcher.pushKeyEvent(keyEvent);
  }

  /**
   * Clears both references; init must be called again before events can be forwarded.
   */
  void reset() {
    inputManager = null;
    keyEventDispatcher = null;
  }
}
