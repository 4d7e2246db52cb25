/*
 * Supplies the IrProfileDescriptionProvider for the audio side by resolving Android Resources and
 * a DeviceNameResolver and passing them, in that order, to
 * AudioSettingsModule.provideAudioIrProfileDescriptionProvider. Each get call resolves both
 * Providers again, so whether instances are shared depends on how those Providers are scoped, not
 * on this factory.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.IrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioIrProfileDescriptionProviderFactory implements Factory<IrProfileDescriptionProvider> {
  /**
   * Resolved first on each get call, before deviceNameResolverProvider.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  public AudioSettingsModule_ProvideAudioIrProfileDescriptionProviderFactory(
      Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceNameResolverProvider = deviceNameResolverProvider;
  }

  @Override
  public IrProfileDescriptionProvider get() {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioIrProfileDescriptionProvider(resourcesProvider.get(), deviceNameResolverProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores both Providers; nothing is resolved until get.
   */
  public static Factory<IrProfileDescriptionProvider> create(
      Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {    return new AudioSettingsModule_ProvideAudioIrProfileDescriptionProviderFactory(resourcesProvider, deviceNameResolverProvider);
  }
}
