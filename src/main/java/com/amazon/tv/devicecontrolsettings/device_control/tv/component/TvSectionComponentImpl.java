/*
 * Provides the TV section's controllers as a process-wide enum singleton, building each lazily on
 * first request and returning the cached instance afterwards. init stores the device configuration
 * controller, and getConfigController wraps it in a TvConfigController. Every other controller
 * here is constructed on that shared configuration controller, while the configurations loader
 * also receives the raw device configuration controller. Creation uses double-checked locking over
 * static volatile fields, all guarded by the same class monitor. refresh forces creation of the
 * controllers it touches and refreshes them, starting with the configuration controller.
 */
package com.amazon.tv.devicecontrolsettings.device_control.tv.component;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoaderFactory;
import com.amazon.tv.dcsettingslibrary.global.recipes.DeviceRecipeController;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.ir_executor.DeviceIrExecutorController;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.config_controller.TvConfigController;
import com.amazon.tv.dcsettingslibrary.tv.power_controls.TvPowerControlsController;
import com.amazon.tv.dcsettingslibrary.tv.restore_defaults.TvRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.tv.volume_increments.TvVolumeIncrementsController;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifierImpl;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;

public enum TvSectionComponentImpl implements TvSectionComponent {
    INSTANCE;

    /**
     * Package-private and not volatile. It is read when the TV configuration controller and the
     * configurations loader are first built, so init has to set it before either getter runs. A
     * later init does not replace controllers already cached.
     */
    OzDeviceConfigurationController ozDeviceConfigurationController;

    public void init(OzDeviceConfigurationController ozDeviceConfigurationController) {
        this.ozDeviceConfigurationController = ozDeviceConfigurationController;
    }

    /**
     * Static volatile so an unlocked read sees either null or a fully built controller; every
     * cached field below follows the same pattern.
     */
    static volatile IrControlsController tvIrControlsController;

    public IrControlsController getIrControlsController() {
        // The unlocked check is the fast path, and the recheck under the class lock ensures that
        // two racing first calls build only one controller. getConfigController takes the same
        // monitor again inside, which is allowed because Java monitors are reentrant.
        if (tvIrControlsController == null) {
            synchronized (TvSectionComponentImpl.class) {
                if (tvIrControlsController == null) {
                    tvIrControlsController = new IrControlsController(getConfigController());
                }
            }
        }
        return tvIrControlsController;
    }

    static volatile IrCodesUpdateController tvIrCodesUpdateController;

    @Override
    public IrCodesUpdateController getIrUpdateController() {
        if (tvIrCodesUpdateController == null) {
            synchronized (TvSectionComponentImpl.class) {
                if (tvIrCodesUpdateController == null) {
                    // Success and failure both post a TV_UPDATE_IR_CODES event, so a menu update
                    // is requested either way. The preference manager is fetched once here, at
                    // construction, not per callback.
                    tvIrCodesUpdateController = new IrCodesUpdateController(getConfigController(),
                            DependencyInitializer.starkDependencyComponent().androidPreferenceManager(),
                            () -> MenuNotifierImpl.INSTANCE.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV_UPDATE_IR_CODES)),
                            e -> MenuNotifierImpl.INSTANCE.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV_UPDATE_IR_CODES))
                    );
                }
            }
        }
        return tvIrCodesUpdateController;
    }

    static volatile TvPowerControlsController tvPowerControlsController;

    @Override
    public TvPowerControlsController getPowerControlsController() {
        if (tvPowerControlsController == null) {
            synchronized (TvSectionComponentImpl.class) {
                if (tvPowerControlsController == null) {
                    tvPowerControlsController = new TvPowerControlsController(getConfigController());
                }
            }
        }
        return tvPowerControlsController;
    }

    static volatile TvVolumeIncrementsController tvVolumeIncrementsController;

    public TvVolumeIncrementsController getVolumeIncrementsController() {
        if (tvVolumeIncrementsController == null) {
            synchronized (TvSectionComponentImpl.class) {
                if (tvVolumeIncrementsController == null) {
                    tvVolumeIncrementsController = new TvVolumeIncrementsController(getConfigController());
                }
            }
        }
        return tvVolumeIncrementsController;
    }

    /**
     * Held as the concrete TvConfigController but returned as the ConfigurationController
     * interface. It is the base every other controller in this class is built on, so its first
     * creation also fixes which device configuration controller they all see.
     */
    static volatile TvConfigController tvConfigController;

    @Override
    public ConfigurationController getConfigController() {
        if (tvConfigController == null) {
            synchronized (TvSectionComponentImpl.class) {
                if (tvConfigController == null) {
                    tvConfigController = new TvConfigController(ozDeviceConfigurationController);
                }
            }
        }
        return tvConfigController;
    }

    static volatile InputsController tvInputsController;

    @Override
    public InputsController getInputsController() {
        if (tvInputsController == null) {
            synchronized (TvSectionComponentImpl.class) {
                if (tvInputsController == null) {
                    tvInputsController = new InputsController(getConfigController());
                }
            }
        }
        return tvInputsController;
    }

    static volatile DeviceIrExecutorController tvIrExecutor;

    public DeviceIrExecutorController getIrExecutor() {
        if (tvIrExecutor == null) {
            synchronized (TvSectionComponentImpl.class) {
                if (tvIrExecutor == null) {
                    // Pairs the TV configuration with the IrCommandExecutorImpl singleton instance
                    // rather than with a new executor.
                    tvIrExecutor = new DeviceIrExecutorController(getConfigController(),
                            IrCommandExecutorImpl.INSTANCE);
                }
            }
        }
        return tvIrExecutor;
    }

    static volatile TvRestoreDefaultsController tvRestoreDefaultsController;

    @Override
    public TvRestoreDefaultsController getRestoreDefaultsController() {
        if (tvRestoreDefaultsController == null) {
            synchronized (TvSectionComponentImpl.class) {
                if (tvRestoreDefaultsController == null) {
                    tvRestoreDefaultsController = new TvRestoreDefaultsController(getConfigController());
                }
            }
        }
        return tvRestoreDefaultsController;
    }

    static volatile DeviceConfigurationsLoader tvDeviceConfigurationsLoader;

    @Override
    public DeviceConfigurationsLoader getDeviceConfigurationsLoader() {
        if (tvDeviceConfigurationsLoader == null) {
            synchronized (TvSectionComponentImpl.class) {
                if (tvDeviceConfigurationsLoader == null) {
                    // The HDMI-control supplier is a lambda, so the Android setting is read each
                    // time the loader invokes it rather than once at creation. The dependency
                    // component is likewise looked up on each call.
                    tvDeviceConfigurationsLoader =
                            DeviceConfigurationsLoaderFactory.create(getConfigController(),
                                    ozDeviceConfigurationController,
                                    () -> DependencyInitializer.starkDependencyComponent().androidSettingsManager().isHdmiControlEnabled());
                }
            }
        }
        return tvDeviceConfigurationsLoader;
    }

    static volatile DeviceRecipeController deviceRecipeController;

    @Override
    public DeviceRecipeController getRecipeDeviceController() {
        if (deviceRecipeController == null) {
            synchronized (TvSectionComponentImpl.class) {
                if (deviceRecipeController == null) {
                    deviceRecipeController = new DeviceRecipeController(getConfigController());
                }
            }
        }
        return deviceRecipeController;
    }

    /**
     * This static field is separate from the STB section's field of the same name. As a result,
     * the TV and STB channel info controllers are distinct instances built on different
     * configuration controllers.
     */
    static volatile ChannelInfoController channelInfoController;

    @Override
    public ChannelInfoController getChannelInfoController() {
        if (channelInfoController == null) {
            synchronized (TvSectionComponentImpl.class) {
                if (channelInfoController == null) {
                    channelInfoController = new ChannelInfoController(getConfigController());
                }
            }
        }
        return channelInfoController;
    }

    @Override
    public void refresh() {
        // The configuration controller is refreshed first, ahead of the controllers constructed on
        // it; any controller not yet created is built by its getter on the way.
        getConfigController().refresh();
        getIrControlsController().refresh();
        getIrUpdateController().refresh();
        getPowerControlsController().refresh();
        getVolumeIncrementsController().refresh();
        getInputsController().refresh();
        getIrExecutor().refresh();
        getRestoreDefaultsController().refresh();
        getDeviceConfigurationsLoader().refresh();
        getChannelInfoController().refresh();
    }
}
