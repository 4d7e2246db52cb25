/*
 * Chooses the SD1.2 title string resource from the STB discovery state that the base resolver
 * reads.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_2;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD1_2ContentResolver extends StbDiscoveryContentResolver {

    SD1_2ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * Starts from the TV-and-remote title and switches only when an audio device is present: the
     * soundbar variant if a soundbar is present, otherwise the receiver variant. For example,
     * audio present without a soundbar gives sd1_2_title_one_device_tv_remote_receiver.
     */
    int getTitle() {
        int title = R.string.sd1_2_title_one_device_tv_remote;
        if (isAudioDevicePresent()) {
            title = isSoundbarPresent() ? R.string.sd1_2_title_one_device_tv_remote_soundbar
                                        : R.string.sd1_2_title_one_device_tv_remote_receiver;
        }
        return title;
    }
}
