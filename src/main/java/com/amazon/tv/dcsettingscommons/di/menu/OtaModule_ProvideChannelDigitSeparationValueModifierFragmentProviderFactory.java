/*
 * Yields a NumericFieldViewModel, not a fragment provider, by passing a DeviceNameResolver and a
 * Context to OtaModule.provideChannelDigitSeparationValueModifierFragmentProvider. Its inputs and
 * output type match those of the after-input-change-delay model factory, and only the module
 * method called differs.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideChannelDigitSeparationValueModifierFragmentProviderFactory implements Factory<NumericFieldViewModel> {
  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  private final Provider<Context> contextProvider;

  public OtaModule_ProvideChannelDigitSeparationValueModifierFragmentProviderFactory(
      Provider<DeviceNameResolver> deviceNameResolverProvider,
      Provider<Context> contextProvider) {
    this.deviceNameResolverProvider = deviceNameResolverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NumericFieldViewModel get() {
    // Both providers are queried on each call, resolver first, and a null view model is turned
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        OtaModule.provideChannelDigitSeparationValueModifierFragmentProvider(deviceNameResolverProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumericFieldViewModel> create(
      Provider<DeviceNameResolver> deviceNameResolverProvider,
      Provider<Context> contextProvider) {
    return new OtaModule_ProvideChannelDigitSeparationValueModifierFragmentProviderFactory(deviceNameResolverProvider, contextProvider);
  }
}
