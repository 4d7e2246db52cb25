/*
 * Provides the audio section's controllers as process-wide singletons that are created lazily.
 * Every getter uses double-checked locking on the class monitor over a static volatile field, so
 * each controller is built at most once. Every controller here except the configuration controller
 * is built around getConfigController(). That controller wraps the OzDeviceConfigurationController
 * passed to init, so init has to be called first. refresh() walks all the getters, which creates
 * any controller that does not exist yet and then refreshes it.
 */
package com.amazon.tv.devicecontrolsettings.device_control.audio.component;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.audio.config_controller.AudioConfigController;
import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingslibrary.audio.restore_defaults.AudioRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.audio.volume_increments.AudioVolumeIncrementsController;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoaderFactory;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.ir_executor.DeviceIrExecutorController;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifierImpl;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;

public enum AudioSectionComponentImpl implements AudioSectionComponent {
    INSTANCE;

    /**
     * The fields are static and are never cleared. Calling init again later does not rebuild
     * controllers that were already created with the earlier configuration reference.
     */
    static volatile IrControlsController audioIrControlsController;
    static volatile IrCodesUpdateController audioIrCodesUpdateController;
    static volatile AudioPowerControlsController audioPowerControlsController;
    static volatile AudioVolumeIncrementsController audioVolumeIncrementsController;
    static volatile ConfigurationController audioConfigController;
    static volatile InputsController audioInputsController;
    static volatile DeviceIrExecutorController audioIrExecutor;
    static volatile AudioRestoreDefaultsController audioRestoreDefaultsController;
    static volatile DeviceConfigurationsLoader audioDeviceConfigurationsLoader;

    /**
     * Set by init and read only when the configuration controller and the configurations loader
     * are first created.
     */
    OzDeviceConfigurationController ozDeviceConfigurationController;

    public void init(final OzDeviceConfigurationController ozDeviceConfigurationController) {
        this.ozDeviceConfigurationController = ozDeviceConfigurationController;
    }

    @Override
    public IrControlsController getIrControlsController() {
        // The unlocked check is the fast path once the controller exists. volatile ensures other
        // threads see a fully constructed object.
        if (audioIrControlsController == null) {
            synchronized (AudioSectionComponentImpl.class) {
                // Checked again under the lock, because another thread may have created the
                // controller while this one was waiting.
                if (audioIrControlsController == null) {
                    // getConfigController takes the same class monitor again. Java monitors are
                    // reentrant, so this nested call does not deadlock.
                    audioIrControlsController = new IrControlsController(getConfigController());
                }
            }
        }
        return audioIrControlsController;
    }

    @Override
    public IrCodesUpdateController getIrUpdateController() {
        if (audioIrCodesUpdateController == null) {
            synchronized (AudioSectionComponentImpl.class) {
                if (audioIrCodesUpdateController == null) {
                    // Both the success and the failure callbacks post the same
                    // AUDIO_UPDATE_IR_CODES menu event, so the menu is refreshed however the
                    // update ends. The throwable is not otherwise used.
                    audioIrCodesUpdateController = new IrCodesUpdateController(
                            getConfigController(),
                            DependencyInitializer.starkDependencyComponent().androidPreferenceManager(),
                            () -> {
                                MenuNotifierImpl.INSTANCE.updateMenu(
                                        MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO_UPDATE_IR_CODES));
                            },
                            throwable -> {
                                MenuNotifierImpl.INSTANCE.updateMenu(
                                        MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO_UPDATE_IR_CODES));
                            });
                }
            }
        }
        return audioIrCodesUpdateController;
    }

    @Override
    public AudioPowerControlsController getPowerControlsController() {
        if (audioPowerControlsController == null) {
            synchronized (AudioSectionComponentImpl.class) {
                if (audioPowerControlsController == null) {
                    audioPowerControlsController = new AudioPowerControlsController(getConfigController());
                }
            }
        }
        return audioPowerControlsController;
    }

    @Override
    public AudioVolumeIncrementsController getVolumeIncrementsController() {
        if (audioVolumeIncrementsController == null) {
            synchronized (AudioSectionComponentImpl.class) {
                if (audioVolumeIncrementsController == null) {
                    audioVolumeIncrementsController = new AudioVolumeIncrementsController(getConfigController());
                }
            }
        }
        return audioVolumeIncrementsController;
    }

    @Override
    public ConfigurationController getConfigController() {
        if (audioConfigController == null) {
            synchronized (AudioSectionComponentImpl.class) {
                if (audioConfigController == null) {
                    // If init has not run yet, null is captured here, and the cached controller
                    // keeps it.
                    audioConfigController = new AudioConfigController(ozDeviceConfigurationController);
                }
            }
        }
        return audioConfigController;
    }

    @Override
    public InputsController getInputsController() {
        if (audioInputsController == null) {
            synchronized (AudioSectionComponentImpl.class) {
                if (audioInputsController == null) {
                    audioInputsController = new InputsController(getConfigController());
                }
            }
        }
        return audioInputsController;
    }

    public DeviceIrExecutorController getIrExecutor() {
        if (audioIrExecutor == null) {
            synchronized (AudioSectionComponentImpl.class) {
                if (audioIrExecutor == null) {
                    // The executor pairs this section's configuration with the shared
                    // IrCommandExecutorImpl singleton.
                    audioIrExecutor = new DeviceIrExecutorController(getConfigController(), IrCommandExecutorImpl.INSTANCE);
                }
            }
        }
        return audioIrExecutor;
    }

    @Override
    public AudioRestoreDefaultsController getRestoreDefaultsController() {
        if (audioRestoreDefaultsController == null) {
            synchronized (AudioSectionComponentImpl.class) {
                if (audioRestoreDefaultsController == null) {
                    audioRestoreDefaultsController = new AudioRestoreDefaultsController(getConfigController());
                }
            }
        }
        return audioRestoreDefaultsController;
    }

    @Override
    public DeviceConfigurationsLoader getDeviceConfigurationsLoader() {
        if (audioDeviceConfigurationsLoader == null) {
            synchronized (AudioSectionComponentImpl.class) {
                if (audioDeviceConfigurationsLoader == null) {
                    // The HDMI-control lambda runs each time the loader invokes it, so it reads
                    // the current setting rather than the value at construction.
                    audioDeviceConfigurationsLoader = DeviceConfigurationsLoaderFactory.create(
                            getConfigController(),
                            ozDeviceConfigurationController,
                            () -> DependencyInitializer.starkDependencyComponent().androidSettingsManager().isHdmiControlEnabled());
                }
            }
        }
        return audioDeviceConfigurationsLoader;
    }

    @Override
    public void refresh() {
        // The configuration controller is refreshed first, ahead of the controllers built on it.
        // Because each step goes through a getter, refresh also creates any controller not yet
        // built, including the IR codes updater, which needs DependencyInitializer to be ready.
        getConfigController().refresh();
        getIrControlsController().refresh();
        getIrUpdateController().refresh();
        getPowerControlsController().refresh();
        getVolumeIncrementsController().refresh();
        getInputsController().refresh();
        getIrExecutor().refresh();
        getRestoreDefaultsController().refresh();
        getDeviceConfigurationsLoader().refresh();
    }
}
