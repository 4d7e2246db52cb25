/*
 * Supplies a ChangeIrProfileDescriptionProvider by pulling an IR codes update controller, a device
 * name resolver and a Context from three injected providers and handing them to
 * StbModule.provideStbChangeIrProfileDescriptionProvider. The constructor only stores the
 * providers, and they are asked for values only when get() runs, so building this factory resolves
 * none of them.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeIrProfileDescriptionProviderFactory implements Factory<ChangeIrProfileDescriptionProvider> {
  private final Provider<IrCodesUpdateController> irCodesUpdateControllerProvider;

  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  private final Provider<Context> contextProvider;

  public StbModule_ProvideStbChangeIrProfileDescriptionProviderFactory(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider, Provider<Context> contextProvider) {
    this.irCodesUpdateControllerProvider = irCodesUpdateControllerProvider;
    this.deviceNameResolverProvider = deviceNameResolverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeIrProfileDescriptionProvider get() {
    // Arguments are evaluated left to right, so the controller is resolved before the resolver and
    // the Context. If the module method returns null, this throws NullPointerException with the
    // message below instead of returning it.
    return Preconditions.checkNotNull(
        StbModule.provideStbChangeIrProfileDescriptionProvider(irCodesUpdateControllerProvider.get(), deviceNameResolverProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeIrProfileDescriptionProvider> create(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider, Provider<Context> contextProvider) {
    return new StbModule_ProvideStbChangeIrProfileDescriptionProviderFactory(irCodesUpdateControllerProvider, deviceNameResolverProvider, contextProvider);
  }
}
