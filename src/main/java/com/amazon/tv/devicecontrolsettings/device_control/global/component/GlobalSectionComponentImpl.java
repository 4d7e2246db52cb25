/*
 * Provides the global section's controllers as lazily created process-wide singletons, using the
 * same double-checked locking on static volatile fields as the other sections. The power timing,
 * device-control switch, IR blasting source and home-button controllers are built on
 * GlobalStatusController. The status, volume output, input shortcut and live TV controllers take
 * the configuration controller stored by init directly. As a result, init must run before the
 * first getter. refresh() creates and refreshes every controller, starting with the status
 * controller.
 */
package com.amazon.tv.devicecontrolsettings.device_control.global.component;

import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;
import com.amazon.tv.dcsettingslibrary.global.power_timing.GlobalPowerTimingController;
import com.amazon.tv.dcsettingslibrary.global.send_ir_on_home.SendIrOnRemoteHomeButtonController;
import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvControllerFactory;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupportControllerFactory;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.amazon.tv.dcuiframework.utils.DcSupplier;
import com.amazon.tv.devicecontrolsettings.device_control.audio.component.AudioSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.tv.component.TvSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;

public enum GlobalSectionComponentImpl implements GlobalSectionComponent {
    INSTANCE;

    static volatile GlobalDeviceControlSwitchController globalDeviceControlSwitchController;
    static volatile GlobalPowerTimingController globalPowerTimingController;
    static volatile GlobalStatusController globalStatusController;
    static volatile VolumeOutputController volumeOutputController;
    static volatile IrBlastingSourceController irBlastingSourceController;
    static volatile GlobalInputShortcutsController globalInputShortcutsController;
    static volatile SendIrOnRemoteHomeButtonController sendIrOnRemoteHomeButtonController;
    static volatile LiveTvController liveTvController;

    /**
     * Stored by init and captured by each controller the first time it is built. A later init call
     * does not reach controllers that already exist.
     */
    private OzDeviceConfigurationController configurationController;

    public void init(final OzDeviceConfigurationController configurationController) {
        this.configurationController = configurationController;
    }

    @Override
    public GlobalPowerTimingController getGlobalPowerTimingController() {
        if (globalPowerTimingController == null) {
            synchronized (GlobalSectionComponentImpl.class) {
                if (globalPowerTimingController == null) {
                    // getGlobalStatusController re-enters the same class monitor. This is allowed
                    // because Java monitors are reentrant.
                    globalPowerTimingController = new GlobalPowerTimingController(getGlobalStatusController());
                }
            }
        }
        return globalPowerTimingController;
    }

    @Override
    public GlobalDeviceControlSwitchController getGlobalDeviceControlSwitchController() {
        if (globalDeviceControlSwitchController == null) {
            synchronized (GlobalSectionComponentImpl.class) {
                if (globalDeviceControlSwitchController == null) {
                    globalDeviceControlSwitchController = new GlobalDeviceControlSwitchController(
                            getGlobalStatusController()
                    );
                }
            }
        }
        return globalDeviceControlSwitchController;
    }

    @Override
    public SendIrOnRemoteHomeButtonController getSendIrOnRemoteHomeButtonController() {
        if (sendIrOnRemoteHomeButtonController == null) {
            synchronized (GlobalSectionComponentImpl.class) {
                if (sendIrOnRemoteHomeButtonController == null) {
                    // The supplier asks for the remote's pairing state each time it is invoked, so
                    // the controller sees the current state rather than the state when it was
                    // built.
                    DcSupplier<Boolean> supplier = () -> DependencyInitializer.starkDependencyComponent().bluetoothRemoteConnectivity().isRemotePaired();
                    sendIrOnRemoteHomeButtonController = new SendIrOnRemoteHomeButtonController(
                            getGlobalStatusController(),
                            supplier
                    );
                }
            }
        }
        return sendIrOnRemoteHomeButtonController;
    }

    @Override
    public GlobalStatusController getGlobalStatusController() {
        if (globalStatusController == null) {
            synchronized (GlobalSectionComponentImpl.class) {
                if (globalStatusController == null) {
                    globalStatusController = new GlobalStatusController(configurationController);
                }
            }
        }
        return globalStatusController;
    }

    @Override
    public VolumeOutputController getVolumeOutputController() {
        if (volumeOutputController == null) {
            synchronized (GlobalSectionComponentImpl.class) {
                if (volumeOutputController == null) {
                    volumeOutputController = new VolumeOutputController(configurationController);
                }
            }
        }
        return volumeOutputController;
    }

    @Override
    public IrBlastingSourceController getIrBlastingSourceController() {
        if (irBlastingSourceController == null) {
            synchronized (GlobalSectionComponentImpl.class) {
                if (irBlastingSourceController == null) {
                    // Uses the same pairing supplier as the home-button controller, so both see
                    // pairing changes the same way.
                    DcSupplier<Boolean> supplier = () -> DependencyInitializer.starkDependencyComponent().bluetoothRemoteConnectivity().isRemotePaired();
                    irBlastingSourceController = new IrBlastingSourceController(
                            getGlobalStatusController(),
                            supplier
                    );
                }
            }
        }
        return irBlastingSourceController;
    }

    @Override
    public GlobalInputShortcutsController getGlobalInputShortcutsController() {
        if (globalInputShortcutsController == null) {
            synchronized (GlobalSectionComponentImpl.class) {
                if (globalInputShortcutsController == null) {
                    // Receives the TV and audio section singletons themselves along with a new
                    // feature-support controller, so these shortcuts span both sections.
                    globalInputShortcutsController = new GlobalInputShortcutsController(configurationController,
                            TvSectionComponentImpl.INSTANCE, AudioSectionComponentImpl.INSTANCE, FeatureSupportControllerFactory.create());
                }
            }
        }
        return globalInputShortcutsController;
    }

    @Override
    public LiveTvController getLiveTvController() {
        if (liveTvController == null) {
            // Unlike the other getters, this one locks on LiveTvController.class. Only this method
            // assigns liveTvController, so the double check still yields a single instance.
            synchronized (LiveTvController.class) {
                if (liveTvController == null) {
                    // The preferred marketplace is read once, when the controller is first
                    // created, and is passed to the factory as it was at that moment.
                    PreferredMarketPlace preferredMarketPlace = UserMarketPlaceController.getPreferredMarketPlace();
                    liveTvController = LiveTvControllerFactory.create(configurationController, preferredMarketPlace);
                }
            }
        }
        return liveTvController;
    }

    @Override
    public void refresh() {
        // The status controller is refreshed first, before the controllers that depend on it. Each
        // getter also creates its controller if needed, so refresh can be the first call that
        // builds them.
        getGlobalStatusController().refresh();
        getGlobalPowerTimingController().refresh();
        getGlobalDeviceControlSwitchController().refresh();
        getVolumeOutputController().refresh();
        getIrBlastingSourceController().refresh();
        getGlobalInputShortcutsController().refresh();
        getSendIrOnRemoteHomeButtonController().refresh();
        getLiveTvController().refresh();
    }
}
