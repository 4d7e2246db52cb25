/*
 * Supplies the CheckIrUpdateTitleProvider by combining an IrCodesUpdateController with Resources,
 * both resolved at get() time, through StbModule.provideCheckIrUpdateTitleProvider; a null result
 * is rejected with a NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckIrUpdateTitleProvider;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideCheckIrUpdateTitleProviderFactory implements
    Factory<CheckIrUpdateTitleProvider> {
  private final Provider<IrCodesUpdateController> irCodesUpdateControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public StbModule_ProvideCheckIrUpdateTitleProviderFactory(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.irCodesUpdateControllerProvider = irCodesUpdateControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CheckIrUpdateTitleProvider get() {
    // The controller provider is called first, then Resources; nothing is cached, so two get()
    // calls run the module method twice.
    return Preconditions.checkNotNull(
        StbModule.provideCheckIrUpdateTitleProvider(
            irCodesUpdateControllerProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the two providers in a new factory without validating them, so a null provider fails
   * only when get() is called.
   */
  public static Factory<CheckIrUpdateTitleProvider> create(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new StbModule_ProvideCheckIrUpdateTitleProviderFactory(
        irCodesUpdateControllerProvider, resourcesProvider);
  }
}
