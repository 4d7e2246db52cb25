/*
 * Derives one of four equipment control modes from three stored settings, and writes a chosen mode
 * back to them: the global device-control switch, automatic TV power-on, and music with TV off. No
 * mode is stored itself; getMode recomputes it from the controllers on every call, so readers
 * always see current state. The click handlers call setMode and the subtitle provider and check
 * predicate call getMode or isMode. That makes this class the single translation point between the
 * menu's mode choices and the underlying controllers.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode;

import com.amazon.tv.dcsettingscommons.music_with_tv_off.MusicWithTvOffController;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;
import com.amazon.tv.dcsettingslibrary.tv.power_controls.TvPowerControlsController;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcuiframework.utils.Logger;

public class EquipmentControlMode {
    private final GlobalDeviceControlSwitchController globalDeviceControlSwitchController;
    private final DeviceAsserter.Tv tvAsserter;
    private final TvPowerControlsController tvPowerControlsController;
    private final MusicWithTvOffController musicWithTvOffController;

    public EquipmentControlMode(GlobalDeviceControlSwitchController globalDeviceControlSwitchController,
                              DeviceAsserter.Tv tvAsserter,
                              TvPowerControlsController tvPowerControlsController,
                              MusicWithTvOffController musicWithTvOffController) {
        this.globalDeviceControlSwitchController = globalDeviceControlSwitchController;
        this.tvAsserter = tvAsserter;
        this.tvPowerControlsController = tvPowerControlsController;
        this.musicWithTvOffController = musicWithTvOffController;
    }

    /**
     * Compares against a freshly computed mode; getMode never returns null, so equals is always
     * safe here.
     */
    public boolean isMode(Mode mode) {
        return getMode().equals(mode);
    }

    /**
     * Checks run in order and the first match wins; the switch takes priority over every other
     * setting.
     */
    public Mode getMode() {
        if (!globalDeviceControlSwitchController.isEnabled()) {
            return Mode.OFF;
        }
        // Reached only with the switch on; without a TV every enabled state reads as BY_REQUEST,
        // even if AUTOMATIC_VIDEO was just written.
        if (globalDeviceControlSwitchController.isEnabled() && !tvAsserter.isTvPresent()) {
            return Mode.BY_REQUEST;
        }
        // Auto power-on off and music with TV off inactive (or unsupported) gives BY_REQUEST.
        if (!tvPowerControlsController.isAutomaticPowerOnTV() && !isMusicWithTvOffActive()) {
            return Mode.BY_REQUEST;
        }
        // Both settings on gives AUTOMATIC_VIDEO.
        if (tvPowerControlsController.isAutomaticPowerOnTV() && isMusicWithTvOffActive()) {
            return Mode.AUTOMATIC_VIDEO;
        }
        // Covers power-on with music inactive, and also power-off with music active. If the
        // feature is unsupported, AUTOMATIC_VIDEO written by setMode reads back here as
        // AUTOMATIC_VIDEO_AUDIO.
        return Mode.AUTOMATIC_VIDEO_AUDIO;
    }

    public void setMode(Mode mode) {
        if (mode.equals(Mode.OFF)) {
            globalDeviceControlSwitchController.setEnabled(false);
        } else {
            globalDeviceControlSwitchController.setEnabled(true);

            if (tvAsserter.isTvPresent()) {
                // BY_REQUEST gives false; both automatic modes give true.
                boolean automaticPowerOn = !mode.equals(Mode.BY_REQUEST);
                tvPowerControlsController.setAutomaticPowerOnTV(automaticPowerOn);
            } else {
                Logger.i(getClass(), "Not setting automaticPowerOnTv, TV not present");
            }

            if (musicWithTvOffController.isFeatureSupported()) {
                // Only AUTOMATIC_VIDEO activates the feature; BY_REQUEST and AUTOMATIC_VIDEO_AUDIO
                // both deactivate it.
                boolean isAutomaticVideo = mode.equals(Mode.AUTOMATIC_VIDEO);
                musicWithTvOffController.setActive(isAutomaticVideo);
            } else {
                Logger.i(getClass(), "Not setting music with tv off to active, MTVO is not supported");
            }
        }
    }

    /**
     * An unsupported feature counts as inactive whatever isActive would report.
     */
    private boolean isMusicWithTvOffActive() {
        return musicWithTvOffController.isFeatureSupported() && musicWithTvOffController.isActive();
    }

    public enum Mode {
        OFF,
        BY_REQUEST,
        AUTOMATIC_VIDEO,
        AUTOMATIC_VIDEO_AUDIO
    }
}
