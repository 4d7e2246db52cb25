/*
 * Supplies the NumericFieldViewModel for channel padding by giving Android Resources and a
 * DeviceNameResolver to OtaModule.provideOtaChannelPaddingNumericFieldModel. The argument order is
 * Resources first, then the resolver, which is the reverse of the channel-changing description
 * factory.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideOtaChannelPaddingNumericFieldModelFactory implements Factory<NumericFieldViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  public OtaModule_ProvideOtaChannelPaddingNumericFieldModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceNameResolverProvider = deviceNameResolverProvider;
  }

  @Override
  public NumericFieldViewModel get() {
    // Both providers are consulted on every get, Resources first. A null result from the module
    // method throws NullPointerException with the given message.
    return Preconditions.checkNotNull(OtaModule.provideOtaChannelPaddingNumericFieldModel(resourcesProvider.get(), deviceNameResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumericFieldViewModel> create(Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    return new OtaModule_ProvideOtaChannelPaddingNumericFieldModelFactory(resourcesProvider, deviceNameResolverProvider);
  }
}
