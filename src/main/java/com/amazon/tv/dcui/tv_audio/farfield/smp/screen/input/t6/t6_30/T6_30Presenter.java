/*
 * Handles the T6.30 button clicks. Next hands straight to the action controller. Declining input
 * switching rewrites the TV device config, saves it, and then lets the action controller pick the
 * next decision point. The lifecycle callbacks do no work, and back navigation is always allowed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_30;

import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

class T6_30Presenter implements T6_30Contract.Presenter {

  private final T6_30Contract.View view;
  private final T6_30ActionController actionController;
  private final T6_30ContentResolver contentResolver;
  private final DeviceConfigurationManager configurationManager;

  T6_30Presenter(
      T6_30Contract.View view,
      T6_30ActionController actionController,
      T6_30ContentResolver contentResolver,
      DeviceConfigurationManager configurationManager) {
    this.view = view;
    this.actionController = actionController;
    this.contentResolver = contentResolver;
    this.configurationManager = configurationManager;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onResume() {
  }

  @Override public void onDestroy() {
  }

  @Override public boolean canGoBack() {
    return true;
  }

  @Override
  public void onNextButtonClick() {
    actionController.onContinue();
  }

  @Override
  public void onDoNotSwitchInputsButtonClick() {
    onNoInputSwitchingSelected();
  }

  /**
   * Marks the config as IR-switching capable, clears its input to null and sets no input
   * switching. It is saved before navigation starts, so the stored TV configuration already
   * records the choice when the decision point runs.
   */
  private void onNoInputSwitchingSelected() {
    OobeDeviceConfig oobeDeviceConfig = contentResolver.getDeviceConfig();
    oobeDeviceConfig.setIrInputSwitchingCapable();
    oobeDeviceConfig.setInput(null);
    oobeDeviceConfig.setNoInputSwitching();
    saveDevice();
    actionController.onT6_40DoNotSwitchInputAction();
  }

  private void saveDevice() {
    configurationManager.saveConfiguration(OobeDeviceType.TV);
  }
}
