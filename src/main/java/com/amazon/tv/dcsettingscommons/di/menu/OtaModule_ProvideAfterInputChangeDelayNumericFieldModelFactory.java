/*
 * Supplies a NumericFieldViewModel by reading a DeviceNameResolver and an Android Context from two
 * providers and passing them, in that order, to
 * OtaModule.provideAfterInputChangeDelayNumericFieldModel. Each get() repeats both provider calls
 * and the module call, and create() does the same as the constructor.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideAfterInputChangeDelayNumericFieldModelFactory implements Factory<NumericFieldViewModel> {
  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  private final Provider<Context> contextProvider;

  public OtaModule_ProvideAfterInputChangeDelayNumericFieldModelFactory(
      Provider<DeviceNameResolver> deviceNameResolverProvider,
      Provider<Context> contextProvider) {
    this.deviceNameResolverProvider = deviceNameResolverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NumericFieldViewModel get() {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // carrying this message, so callers never receive null.
    return Preconditions.checkNotNull(
        OtaModule.provideAfterInputChangeDelayNumericFieldModel(deviceNameResolverProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumericFieldViewModel> create(
      Provider<DeviceNameResolver> deviceNameResolverProvider,
      Provider<Context> contextProvider) {
    return new OtaModule_ProvideAfterInputChangeDelayNumericFieldModelFactory(deviceNameResolverProvider, contextProvider);
  }
}
