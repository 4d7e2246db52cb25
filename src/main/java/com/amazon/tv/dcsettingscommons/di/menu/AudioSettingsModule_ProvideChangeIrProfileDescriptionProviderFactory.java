/*
 * Builds the ChangeIrProfileDescriptionProvider from the IR codes update controller, an Android
 * Context and a DeviceNameResolver, passing them to
 * AudioSettingsModule.provideChangeIrProfileDescriptionProvider. All three come from providers
 * stored at construction and queried on each get(). Nothing is cached, and a null result becomes a
 * NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideChangeIrProfileDescriptionProviderFactory implements Factory<ChangeIrProfileDescriptionProvider> {
  private final Provider<IrCodesUpdateController> irCodesUpdateControllerProvider;

  /**
   * The Context is supplied through a Provider like the other inputs, so which Context instance
   * arrives is decided by whatever binds it, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  public AudioSettingsModule_ProvideChangeIrProfileDescriptionProviderFactory(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<Context> contextProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    this.irCodesUpdateControllerProvider = irCodesUpdateControllerProvider;
    this.contextProvider = contextProvider;
    this.deviceNameResolverProvider = deviceNameResolverProvider;
  }

  @Override
  public ChangeIrProfileDescriptionProvider get() {
    // Queries run update controller first, then Context, then the device name resolver, following
    // Java's left-to-right argument evaluation.
    return Preconditions.checkNotNull(AudioSettingsModule.provideChangeIrProfileDescriptionProvider(irCodesUpdateControllerProvider.get(), contextProvider.get(), deviceNameResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeIrProfileDescriptionProvider> create(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<Context> contextProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    return new AudioSettingsModule_ProvideChangeIrProfileDescriptionProviderFactory(irCodesUpdateControllerProvider, contextProvider, deviceNameResolverProvider);
  }
}
