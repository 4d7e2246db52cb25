/*
 * Saves the configured activity as soon as the S2.12 screen resumes, then moves the flow to its
 * success checkpoint. The other lifecycle callbacks do nothing.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_12;

import com.amazon.tv.dcuiframework.device_control.inputs.SaveActivityInteractor;

class S2_12Presenter implements S2_12Contract.Presenter {

  private final S2_12ActionController actionController;
  private final SaveActivityInteractor saveActivityInteractor;

  S2_12Presenter(S2_12ActionController actionController,
      SaveActivityInteractor saveActivityInteractor) {
    this.actionController = actionController;
    this.saveActivityInteractor = saveActivityInteractor;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onResume() {
    // Saving comes first, so the end checkpoint is requested only after save() has returned. Every
    // resume repeats both steps.
    saveActivity();
    actionController.onSavePerformedAction();
  }

  private void saveActivity() {
    saveActivityInteractor.save();
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onStop() {

  }

  @Override
  public void onDestroy() {

  }

  @Override
  public boolean canGoBack() {
    return false;
  }
}
