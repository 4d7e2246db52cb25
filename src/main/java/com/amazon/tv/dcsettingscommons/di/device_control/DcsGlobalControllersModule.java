package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;
import com.amazon.tv.dcsettingslibrary.global.power_timing.GlobalPowerTimingController;
import com.amazon.tv.dcsettingslibrary.global.send_ir_on_home.SendIrOnRemoteHomeButtonController;
import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;

import dagger.Module;
import dagger.Provides;

/**
 * Gives access to DCS global controllers.
 */
@Module
public abstract class DcsGlobalControllersModule {

    /**
     * Provides the {@link GlobalPowerTimingController} held by the global section component.
     *
     * @param globalSectionComponent to share the single controller instance across DCS menu
     */
    @Provides
    public static GlobalPowerTimingController provideGlobalPowerTimingController(
            GlobalSectionComponent globalSectionComponent) {
        return globalSectionComponent.getGlobalPowerTimingController();
    }

    /**
     * {@link GlobalDeviceControlSwitchController} is a controller used by different menu
     * components to check and set the Device Control Switch status.
     *
     * @param globalSectionComponent to share the single controller instance across DCS menu
     */
    @Provides
    public static GlobalDeviceControlSwitchController provideGlobalDeviceControlSwitchController(
            GlobalSectionComponent globalSectionComponent) {
        return globalSectionComponent.getGlobalDeviceControlSwitchController();
    }

    /**
     * Returns whatever the global section component holds for the remote Home button IR setting;
     * no controller is created here.
     */
    @Provides
    public static SendIrOnRemoteHomeButtonController provideSendIrOnRemoteHomeButtonController(
            GlobalSectionComponent globalSectionComponent) {
        return globalSectionComponent.getSendIrOnRemoteHomeButtonController();
    }

    /**
     * {@link GlobalStatusController} is a controller used by different menu
     * components to check and set the Device Control Switch and Status.
     *
     * @param globalSectionComponent to share the single controller instance across DCS menu
     */
    @Provides
    public static GlobalStatusController provideGlobalStatusController(GlobalSectionComponent globalSectionComponent) {
        // AudioDeviceControlModule's DeviceNameResolver provider takes a GlobalStatusController as
        // input, so the audio name resolution also depends on this binding.
        return globalSectionComponent.getGlobalStatusController();
    }

    /**
     * A controller responsible for global Volume Output options and state
     */
    @Provides
    public static VolumeOutputController provideVolumeOutputController(GlobalSectionComponent globalSectionComponent) {
        // Hands back the component's volume output controller unchanged; no instance is created in
        // this module.
        return globalSectionComponent.getVolumeOutputController();
    }

    /**
     * Provides the {@link IrBlastingSourceController} held by the global section component.
     */
    @Provides
    public static IrBlastingSourceController provideIrBlastingSourceController(
            GlobalSectionComponent globalSectionComponent) {
        // Hands back the component's controller as is; the module adds no state of its own.
        return globalSectionComponent.getIrBlastingSourceController();
    }

    /**
     * Returns the component's input shortcuts controller; no controller is created here.
     */
    @Provides
    public static GlobalInputShortcutsController provideGlobalInputShortcutsController(
            GlobalSectionComponent globalSectionComponent) {
        return globalSectionComponent.getGlobalInputShortcutsController();
    }

    /**
     * A controller responsible for Live TV source options and state
     */
    @Provides
    public static LiveTvController provideLiveTvController(GlobalSectionComponent globalSectionComponent) {
        // Hands back the component's Live TV controller unchanged.
        return globalSectionComponent.getLiveTvController();
    }
}
