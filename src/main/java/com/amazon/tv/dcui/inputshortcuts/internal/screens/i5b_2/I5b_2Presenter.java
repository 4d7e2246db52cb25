/*
 * Presenter for the I5b.2 screen, which settles whether the user got back to the original input.
 * On resume it starts a repeating voice prompt and listens for a switch back. A detected change
 * stops the prompt, updates the title and schedules the success path one second later on the main
 * thread. Fast forward runs the success path at once, and rewind runs the failure path. Both paths
 * and onPause stop the prompt, the listener and any pending post.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5b_2;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.inputshortcuts.internal.StringToVoiceMapping;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.screen_state.ScreenStateController;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;
import com.amazon.tv.dcuiframework.utils.Logger;

class I5b_2Presenter implements I5b_2Contract.Presenter {

  private final I5b_2Contract.View view;
  private final I5b_2ActionController actionController;
  private final TtsRepeaterInteractor ttsRepeaterInteractor;
  private final InputShortcutsContentResolver contentResolver;
  private final ScreenStateController screenStateController;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Stored once because removeCallbacks matches by object. A new method reference would not match
   * the runnable that is already posted.
   */
  private final Runnable switchBackRunnable = this::onSwitchBackSuccessfully;

  I5b_2Presenter(I5b_2Contract.View view, InputShortcutsContentResolver contentResolver,
      I5b_2ActionController actionController, OzDeviceControlComponent controlComponent,
      TtsRepeaterInteractor ttsRepeaterInteractor) {
    this.view = view;
    this.contentResolver = contentResolver;
    this.actionController = actionController;
    this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    screenStateController = controlComponent.getScreenStateController();
  }

  @Override
  public void onResume() {
    ttsRepeaterInteractor.start(
        StringToVoiceMapping.INPUT_SHORTCUTS_PRESS_FF_IF_YOU_SEE_FIRE_TV_CUBE, 3000, 10000);
    startScreenDetection();
  }

  @Override
  public void onPause() {
    ttsRepeaterInteractor.stop();
    // Pausing tears down the prompt, the listener and the pending delayed call, so nothing
    // scheduled here runs after the screen is paused.
    screenStateController.stopListeningSwitchBackToStark();
    handler.removeCallbacks(switchBackRunnable);
  }

  @Override
  public void onFastForwardAction() {
    onSwitchBackSuccessfully();
  }

  @Override
  public void onRewindAction() {
    onFailedSwitchBack();
  }

  void startScreenDetection() {
    screenStateController.startListeningSwitchBackToStark(this::onScreenStateChangedDetected);
  }

  void onScreenStateChangedDetected() {
    Logger.d(getClass(), "On Screen state change detected");
    ttsRepeaterInteractor.stop();
    view.setTitleInputChangeDetected();
    // The success path runs 1000 ms later, partway through the 1500 ms title fade. A fast forward
    // press inside that window runs it at once and removes this post.
    handler.postDelayed(switchBackRunnable, 1000);
  }

  void onSwitchBackSuccessfully() {
    // Removing the pending runnable first stops a detection followed by a fast forward press from
    // navigating twice.
    handler.removeCallbacks(switchBackRunnable);
    screenStateController.stopListeningSwitchBackToStark();
    ttsRepeaterInteractor.stop();
    // A working shortcut is checked first. Only when it is not working does the TV-and-audio check
    // choose the troubleshooting screen. For example, a shortcut that is not working with both a
    // TV and an audio device leads to the TV and audio inputs check.
    if (contentResolver.isInputShortcutWorking()) {
      actionController.onInputShortcutWorking();
    } else if (contentResolver.hasTvAndAudio()) {
      actionController.onFastForwardInputShortcutNotWorkingMultipleDevices();
    } else {
      actionController.onFastForwardInputShortcutNotWorkingSingleDevice();
    }
  }

  void onFailedSwitchBack() {
    // Mirrors the cleanup of the success path before moving to the failed switch-back screen.
    handler.removeCallbacks(switchBackRunnable);
    ttsRepeaterInteractor.stop();
    screenStateController.stopListeningSwitchBackToStark();
    actionController.onRewindClick();
  }

  @Override
  public boolean canGoBack() {
    // Back navigation is refused, so the screen is left only through fast forward, rewind or
    // detection.
    return false;
  }

  @Override
  public void onDestroy() {

  }

  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {

  }
}
