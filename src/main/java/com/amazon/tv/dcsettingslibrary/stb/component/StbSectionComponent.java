/*
 * Declares what an STB settings section provides: refresh() and eight getters, one each for the
 * configuration, channel info, lineups, power controls, restore defaults, IR code update, IR
 * profiles and IR controls controllers. It holds no state or logic of its own. The instances
 * returned, and what refresh() resets, are left to the implementing class.
 */
package com.amazon.tv.dcsettingslibrary.stb.component;

import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingslibrary.stb.StbRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsController;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingslibrary.stb.ir_profile.IrProfilesController;

public interface StbSectionComponent {
    void refresh();
    StbConfigurationController getStbConfigurationController();
    ChannelInfoController getChannelInfoController();
    LineupsController getLineupsController();
    StbPowerControlsController getPowerControlsController();
    StbRestoreDefaultsController getRestoreDefaultsController();
    IrCodesUpdateController getIrCodesUpdateController();
    IrProfilesController getProfilesController();
    IrControlsController getIrControlsController();
}
