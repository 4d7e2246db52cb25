/*
 * Gives the T6.30 presenter the TV device config from the inherited page state. The presenter
 * edits that config and then saves the TV configuration.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_30;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_30ContentResolver extends BaseOzOobeContentResolver {

  T6_30ContentResolver(StateResolver stateResolver) {
    super(stateResolver);
  }

  OobeDeviceConfig getDeviceConfig() {
    return pageState.getTvState().getDeviceConfig();
  }
}
