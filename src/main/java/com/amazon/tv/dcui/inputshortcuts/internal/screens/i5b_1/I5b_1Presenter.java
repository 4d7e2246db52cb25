/*
 * Presenter for the I5b.1 screen, which runs one automatic step. When the screen resumes it speaks
 * a voice prompt and hands switchBackToStark to the audio manager as the callback. That method
 * then asks the stark controller to switch inputs. Both outcomes of the switch go through the
 * action controller to I5b.2.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5b_1;

import com.amazon.tv.dcui.inputshortcuts.internal.StringToVoiceMapping;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.OzCallback;
import com.amazon.tv.dcuiframework.device_control.stark_activity.StarkActivityController;

class I5b_1Presenter implements I5b_1Contract.Presenter {

  private final I5b_1Contract.View view;
  private final I5b_1ActionController actionController;
  private final StarkActivityController starkController;
  private final OzAudioManager ozAudioManager;

  I5b_1Presenter(I5b_1Contract.View view, I5b_1ActionController actionController,
      StarkActivityController starkController, OzAudioManager ozAudioManager) {
    this.view = view;
    this.actionController = actionController;
    this.starkController = starkController;
    this.ozAudioManager = ozAudioManager;
  }

  @Override
  public void onResume() {
    ozAudioManager.speakVoiceMessage(
        StringToVoiceMapping.INPUT_SHORTCUTS_NOW_TRYING_SWITCH_BACK_FIRE_TV_CUBE, false,
        this::switchBackToStark
    );
  }

  void switchBackToStark() {
    // Success and failure both continue to the same screen, and that screen asks the user whether
    // the switch worked, so the callback result is not inspected here.
    starkController.switchToInputs(new OzCallback() {
      @Override
      public void onSuccess() {
        actionController.onSwitchBackPerformed();
      }

      @Override
      public void onFailed() {
        actionController.onSwitchBackPerformed();
      }
    });
  }

  @Override
  public boolean canGoBack() {
    // Back navigation is refused on this screen.
    return false;
  }

  @Override
  public void onPause() {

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
