/*
 * Reads the setup device's type and the device config from the audio device state of the page
 * state. getDeviceType expects a setup device to be stored there already.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_7;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G1_7ContentResolver extends BaseOzOobeContentResolver {

    G1_7ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    public OobeDeviceType getDeviceType(){
        return pageState.getAudioDeviceState().getSetupDevice().getDeviceType();
    }


    public OobeDeviceConfig getDeviceConfig(){
        return pageState.getAudioDeviceState().getDeviceConfig();
    }

}
