/*
 * Supplies a NumericFieldViewModel built by StbModule.provideStbChannelPaddingNumericFieldModel
 * from Android Resources and a DeviceNameResolver, both fetched from injected providers when get()
 * runs.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChannelPaddingNumericFieldModelFactory implements Factory<NumericFieldViewModel> {
  /**
   * Resources are resolved first in get(), ahead of the device name resolver, matching the
   * parameter order of the module method.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  public StbModule_ProvideStbChannelPaddingNumericFieldModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceNameResolverProvider = deviceNameResolverProvider;
  }

  @Override
  public NumericFieldViewModel get() {
    // Both dependencies are requested again on each call. A null view model from the module method
    // is rejected with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        StbModule.provideStbChannelPaddingNumericFieldModel(resourcesProvider.get(), deviceNameResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumericFieldViewModel> create(Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    return new StbModule_ProvideStbChannelPaddingNumericFieldModelFactory(resourcesProvider, deviceNameResolverProvider);
  }
}
