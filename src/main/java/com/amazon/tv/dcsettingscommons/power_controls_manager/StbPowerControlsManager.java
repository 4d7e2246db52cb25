/*
 * Adapts the set-top-box power controls controller to PowerControlsManager, passing each call and
 * return value through unchanged. The audio manager meets the same interface, so code written
 * against PowerControlsManager works with either. The only state is the wrapped controller
 * reference.
 */
package com.amazon.tv.dcsettingscommons.power_controls_manager;

import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;

public class StbPowerControlsManager implements PowerControlsManager {
    private StbPowerControlsController controlsController;

    public StbPowerControlsManager(StbPowerControlsController controlsController) {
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
