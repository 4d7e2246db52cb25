/*
 * Defines the two sides of the sound-device question screen: the view shows parallel lists of
 * option labels and spoken descriptions, and the presenter gets one callback per possible answer.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

import java.util.List;

interface G1_5Contract {

    interface View extends BaseView {
        void setAudioDevices(List<String> audioDevicesNames, List<String> accessibilityInfo);
    }

    interface Presenter extends BasePresenter {
        void onReceiverSelected();

        void onSoundBarSelected();

        void onNoSoundDeviceSelected();
    }
}
