/*
 * Builds the CheckIrUpdateDescriptionProvider from four stored providers spanning IR code updates,
 * Android Resources, and STB and global configuration. get() resolves them in constructor order,
 * hands them to StbModule.provideCheckIrUpdateDescriptionProvider and throws a
 * NullPointerException if the module method returns null. No state is kept across calls beyond the
 * providers themselves.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckIrUpdateDescriptionProvider;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideCheckIrUpdateDescriptionProviderFactory implements
    Factory<CheckIrUpdateDescriptionProvider> {
  private final Provider<IrCodesUpdateController> irCodesUpdateControllerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Passed third, between Resources and the global status controller; its type is
   * StbConfigurationController.
   */
  private final Provider<StbConfigurationController> configurationControllerProvider;

  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  public StbModule_ProvideCheckIrUpdateDescriptionProviderFactory(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<StbConfigurationController> configurationControllerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider) {
    this.irCodesUpdateControllerProvider = irCodesUpdateControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.configurationControllerProvider = configurationControllerProvider;
    this.globalStatusControllerProvider = globalStatusControllerProvider;
  }

  @Override
  public CheckIrUpdateDescriptionProvider get() {
    // All four providers are called before the module method runs; if one throws, the remaining
    // ones are skipped and no description provider is built.
    return Preconditions.checkNotNull(
        StbModule.provideCheckIrUpdateDescriptionProvider(
            irCodesUpdateControllerProvider.get(),
            resourcesProvider.get(),
            configurationControllerProvider.get(),
            globalStatusControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckIrUpdateDescriptionProvider> create(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<StbConfigurationController> configurationControllerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider) {
    // Each call returns a separate factory instance; the four providers keep their given order.
    return new StbModule_ProvideCheckIrUpdateDescriptionProviderFactory(
        irCodesUpdateControllerProvider,
        resourcesProvider,
        configurationControllerProvider,
        globalStatusControllerProvider);
  }
}
