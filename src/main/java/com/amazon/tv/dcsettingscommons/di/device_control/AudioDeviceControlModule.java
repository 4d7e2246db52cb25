/*
 * Dagger module that exposes the audio section's controllers for injection, mostly by handing back
 * the getters of an AudioSectionComponent that the wider graph supplies. Every provider takes that
 * component as its only input except the device name resolver. That one combines the audio
 * configuration controller with the global status controller, the application Context and the
 * internationalization manager. The factory classes named after each method call these static
 * methods, and the module itself is abstract and never instantiated.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingslibrary.audio.restore_defaults.AudioRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.audio.volume_increments.AudioVolumeIncrementsController;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.brand.BrandController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.network.locale.LocaleProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Provides Device Control Audio controllers.
 */
@Module
public abstract class AudioDeviceControlModule {

    /**
     * Create controller for IR device controls
     */
    @Provides
    public static IrControlsController provideIrControlsController(AudioSectionComponent audioSectionComponent) {
        return audioSectionComponent.getIrControlsController();
    }

    /**
     * Has no doc of its own: supplies the IR codes update controller, which is also taken straight
     * from the audio section component.
     */
    @Provides
    public static IrCodesUpdateController provideIrUpdateController(AudioSectionComponent audioSectionComponent) {
        return audioSectionComponent.getIrUpdateController();
    }

    /**
     * Create controller for Audio turn on/off controls
     */
    @Provides
    public static AudioPowerControlsController providePowerControlsController(AudioSectionComponent audioSectionComponent) {
        return audioSectionComponent.getPowerControlsController();
    }

    /**
     * Create controller for Audio volume step/increments controls
     */
    @Provides
    public static AudioVolumeIncrementsController provideVolumeIncrementsController(AudioSectionComponent audioSectionComponent) {
        return audioSectionComponent.getVolumeIncrementsController();
    }

    /**
     * Create controller for Audio configuration
     */
    @Provides
    public static ConfigurationController provideConfigController(AudioSectionComponent audioSectionComponent) {
        return audioSectionComponent.getConfigController();
    }

    /**
     * Create controller for Audio brand info
     */
    @Provides
    public static BrandController provideGeneralInfoController(AudioSectionComponent audioSectionComponent) {
        // Unlike the other providers, this one builds a BrandController around the component's
        // configuration controller instead of fetching a ready one from the component, so each
        // call yields a new instance.
        return new BrandController(audioSectionComponent.getConfigController());
    }

    /**
     * Create controller for Audio restore defaults option
     */
    @Provides
    public static AudioRestoreDefaultsController provideRestoreDefaultsController(AudioSectionComponent audioSectionComponent) {
        return audioSectionComponent.getRestoreDefaultsController();
    }

    /**
     * Utility for asserting states on various controllers
     */
    @Provides
    public static DeviceAsserter.Audio provideAudioDeviceAsserter(AudioSectionComponent audioSectionComponent) {
        return DeviceAsserter.Audio.create(audioSectionComponent);
    }

    /**
     * Builds the resolver from both audio and global state. The ConfigurationController parameter
     * is the one this module binds from the audio component, and applicationContext is used only
     * to read the current locale.
     */
    @Provides
    public static DeviceNameResolver provideDeviceNameResolver(ConfigurationController configurationController,
                                                               GlobalStatusController globalStatusController,
                                                               Context applicationContext,
                                                               InternationalizationManager internationalizationManager) {
        // The constructor takes global status, configuration, internationalization and locale, in
        // an order that differs from this method's parameters. The locale is looked up once here,
        // from the context, and passed in as a value.
        return new DeviceNameResolver(
                globalStatusController,
                configurationController,
                internationalizationManager,
                LocaleProvider.getCurrentLocale(applicationContext)
        );
    }
}
