/*
 * Supplies the ChangeIrProfileDataAdapter by passing an Android Context and a DeviceNameResolver
 * to StbModule.provideStbChangeIrProfileDataAdapter. Both providers are stored in final fields by
 * the constructor, which create calls with the same arguments. The factory adds no caching, so
 * each get builds through the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDataAdapter;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeIrProfileDataAdapterFactory implements Factory<ChangeIrProfileDataAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  public StbModule_ProvideStbChangeIrProfileDataAdapterFactory(
      Provider<Context> contextProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    this.contextProvider = contextProvider;
    this.deviceNameResolverProvider = deviceNameResolverProvider;
  }

  @Override
  public ChangeIrProfileDataAdapter get() {
    // The Context is resolved before the resolver, matching the order of the module method's
    // parameters. A null adapter from that method fails through checkNotNull as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(StbModule.provideStbChangeIrProfileDataAdapter(contextProvider.get(), deviceNameResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeIrProfileDataAdapter> create(
      Provider<Context> contextProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    return new StbModule_ProvideStbChangeIrProfileDataAdapterFactory(contextProvider, deviceNameResolverProvider);
  }
}
