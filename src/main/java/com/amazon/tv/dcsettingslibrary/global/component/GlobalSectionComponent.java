/*
 * Declares accessors for the controllers behind the global Device Control settings: status, live
 * TV, IR on the home button, volume output, IR blasting source, input shortcuts, power timing and
 * the on/off switch, plus a refresh call. Implementations decide how these instances are created
 * and shared. The switch controller takes a GlobalStatusController and reloads its settings from
 * it on its own refresh.
 */
package com.amazon.tv.dcsettingslibrary.global.component;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;
import com.amazon.tv.dcsettingslibrary.global.power_timing.GlobalPowerTimingController;
import com.amazon.tv.dcsettingslibrary.global.send_ir_on_home.SendIrOnRemoteHomeButtonController;
import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;

public interface GlobalSectionComponent {

    GlobalStatusController getGlobalStatusController();

    LiveTvController getLiveTvController();

    SendIrOnRemoteHomeButtonController getSendIrOnRemoteHomeButtonController();

    VolumeOutputController getVolumeOutputController();

    IrBlastingSourceController getIrBlastingSourceController();

    GlobalInputShortcutsController getGlobalInputShortcutsController();

    GlobalPowerTimingController getGlobalPowerTimingController();

    GlobalDeviceControlSwitchController getGlobalDeviceControlSwitchController();

    void refresh();
}
