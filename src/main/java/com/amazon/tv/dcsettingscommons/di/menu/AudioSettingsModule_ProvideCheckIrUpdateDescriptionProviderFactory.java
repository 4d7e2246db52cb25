/*
 * Produces the CheckIrUpdateDescriptionProvider from four inputs: the IR codes update controller,
 * Android Resources, the configuration controller and the global status controller. get() resolves
 * them from providers and passes them to
 * AudioSettingsModule.provideCheckIrUpdateDescriptionProvider. The factory holds only the
 * providers, so each get() repeats the four lookups and the module call. A null description
 * provider is rejected with a NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckIrUpdateDescriptionProvider;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideCheckIrUpdateDescriptionProviderFactory implements Factory<CheckIrUpdateDescriptionProvider> {
  private final Provider<IrCodesUpdateController> irCodesUpdateControllerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ConfigurationController> configurationControllerProvider;

  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  /**
   * Stores the four providers without resolving them; create() calls this with the same parameter
   * order, which get() keeps when it calls the module method.
   */
  public AudioSettingsModule_ProvideCheckIrUpdateDescriptionProviderFactory(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider) {
    this.irCodesUpdateControllerProvider = irCodesUpdateControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.configurationControllerProvider = configurationControllerProvider;
    this.globalStatusControllerProvider = globalStatusControllerProvider;
  }

  @Override
  public CheckIrUpdateDescriptionProvider get() {
    // Lookups run left to right: update controller, Resources, configuration controller, global
    // status controller. If any provider throws, the module method is never reached.
    return Preconditions.checkNotNull(AudioSettingsModule.provideCheckIrUpdateDescriptionProvider(irCodesUpdateControllerProvider.get(), resourcesProvider.get(), configurationControllerProvider.get(), globalStatusControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the Factory interface type.
   */
  public static Factory<CheckIrUpdateDescriptionProvider> create(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider) {
    return new AudioSettingsModule_ProvideCheckIrUpdateDescriptionProviderFactory(irCodesUpdateControllerProvider, resourcesProvider, configurationControllerProvider, globalStatusControllerProvider);
  }
}
