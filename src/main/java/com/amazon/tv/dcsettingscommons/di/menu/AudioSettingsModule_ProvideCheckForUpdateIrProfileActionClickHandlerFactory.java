/*
 * Supplies the click handler for the check-for-update IR profile action by giving an
 * IrCodesUpdateController, fetched from its provider, to
 * AudioSettingsModule.provideCheckForUpdateIrProfileActionClickHandler. The single dependency is
 * resolved only inside get(), once per call. The module's result must be non-null or checkNotNull
 * throws a NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckForUpdateIrProfileActionClickHandler;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideCheckForUpdateIrProfileActionClickHandlerFactory implements Factory<CheckForUpdateIrProfileActionClickHandler> {
  private final Provider<IrCodesUpdateController> irCodesUpdateControllerProvider;

  public AudioSettingsModule_ProvideCheckForUpdateIrProfileActionClickHandlerFactory(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider) {
    this.irCodesUpdateControllerProvider = irCodesUpdateControllerProvider;
  }

  @Override
  public CheckForUpdateIrProfileActionClickHandler get() {
    return Preconditions.checkNotNull(AudioSettingsModule.provideCheckForUpdateIrProfileActionClickHandler(irCodesUpdateControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the returned object is exposed only through the Factory
   * interface.
   */
  public static Factory<CheckForUpdateIrProfileActionClickHandler> create(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider) {
    return new AudioSettingsModule_ProvideCheckForUpdateIrProfileActionClickHandlerFactory(irCodesUpdateControllerProvider);
  }
}
