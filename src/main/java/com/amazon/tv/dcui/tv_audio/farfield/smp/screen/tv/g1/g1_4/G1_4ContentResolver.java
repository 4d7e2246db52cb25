/*
 * Resolves the all-done screen's strings from the flow config and the device history. Main
 * onboarding gets a fixed title, a fixed subtitle and Continue text. Any other flow counts as
 * settings and picks its text from what was set up. Live TV history, meaning cable, satellite or
 * OTA, outranks the devices present, and the same check decides both the Yes button here and the
 * live TV update in the presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_4;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_history.DeviceHistory;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G1_4ContentResolver extends BaseOzOobeContentResolver {

    private final DeviceHistory deviceHistory;

    G1_4ContentResolver(StateResolver stateResolver, DeviceHistory deviceHistory) {
        super(stateResolver);
        this.deviceHistory = deviceHistory;
    }

    public int getTitle() {
        if (isSettingsFlow()) {
            return getTitleForSettingsFlow();
        }
        return R.string.g1_4_all_done_title_main_oobe;
    }

    public int getSubtitle() {
        if (isSettingsFlow()) {
            return getSubtitleForSettingsFlow();
        }
        return R.string.g1_4_all_done_subtitle_main_oobe;
    }

    public int getContinueButtonText() {
        if (isSettingsFlow()) {
            // Yes only in a settings flow with live TV history; Continue otherwise.
            return liveTvConfigurationWasPresent() ? R.string.common_yes : R.string.common_continue;
        }
        return R.string.common_continue;
    }

    private int getTitleForSettingsFlow() {
        if (liveTvConfigurationWasPresent()) {
            return R.string.g1_4_all_done_title_cable_satellite_settings;
        } else if (isTvPresent()) {
            // Example: a settings flow with no live TV, a TV, and an audio device that is not a
            // soundbar gives the TV plus AV receiver title.
            if (isAudioDevicePresent()) {
                if (isSoundbarPresent()) {
                    return R.string.g1_4_all_done_title_tv_soundbar_settings;
                } else {
                    return R.string.g1_4_all_done_title_tv_av_receiver_settings;
                }
            } else {
                return R.string.g1_4_all_done_title_tv_settings;
            }
        } else {
            // Without a TV the soundbar check comes before the general audio device check, whereas
            // with a TV the audio device check comes first.
            if (isSoundbarPresent()) {
                return R.string.g1_4_all_done_title_soundbar_settings;
            } else if (isAudioDevicePresent()) {
                return R.string.g1_4_all_done_title_av_receiver_settings;
            } else {
                return R.string.g1_4_all_done_title;
            }
        }
    }

    private int getSubtitleForSettingsFlow() {
        // Cable wins over satellite. With neither, as with OTA only or no live TV at all, the live
        // TV subtitle is returned, and the view hides the subtitle in the no-live-TV case.
        if (wasCablePresent()) {
            return R.string.g1_4_all_done_subtitle_cable_settings;
        }
        if (wasSatellitePresent()) {
            return R.string.g1_4_all_done_subtitle_satellite_settings;
        }
        return R.string.g1_4_all_done_subtitle_live_tv_settings;
    }

    public int getContentDescription() {
        if (isSettingsFlow() && !liveTvConfigurationWasPresent()) {
            if (isTvPresent() && isAudioDevicePresent() && !isSoundbarPresent()) {
                return R.string.accessibility_all_done_tv_av_receiver_settings;
            } else if (!isTvPresent() && isAudioDevicePresent() && !isSoundbarPresent()) {
                return R.string.accessibility_all_done_av_receiver_settings;
            }
        }
        // 0 means no description; only the two AV receiver cases outside live TV return one.
        return 0;
    }

    boolean liveTvConfigurationWasPresent() {
        return deviceHistory.cableWasPresent()
                || deviceHistory.satelliteWasPresent()
                || deviceHistory.otaWasPresent();
    }

    boolean wasCablePresent() {
        return deviceHistory.cableWasPresent();
    }

    boolean wasSatellitePresent() {
        return deviceHistory.satelliteWasPresent();
    }

    boolean isSettingsFlow() {
        return !getFlowConfig().isStartedFromMainOobe();
    }
}
