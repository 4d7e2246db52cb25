/*
 * Adapts the audio power controls controller to the shared PowerControlsManager interface, so
 * callers can read, set and reset the power-on delay without knowing the device kind. Every method
 * passes its argument and result through to the wrapped controller unchanged, and the class keeps
 * no state beyond that reference.
 */
package com.amazon.tv.dcsettingscommons.power_controls_manager;

import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;

public class AudioPowerControlsManager implements PowerControlsManager {
    private final AudioPowerControlsController controlsController;

    public AudioPowerControlsManager(AudioPowerControlsController controlsController) {
        this.controlsController = controlsController;
    }

    @Override
    public void setPowerOnDelay(int powerOnDelay) {
        controlsController.setPowerOnDelay(powerOnDelay);
    }

    @Override
    public int getDefaultPowerOnDelay() {
        return controlsController.getDefaultPowerOnDelay();
    }

    @Override
    public int getPowerOnDelaySeconds() {
        return controlsController.getPowerOnDelaySeconds();
    }

    @Override
    public void restoreDefaultPowerOnDelay() {
        controlsController.restoreDefaultPowerOnDelay();
    }

}
