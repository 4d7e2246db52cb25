/*
 * Builds a RepeatingSignalsViewModel from Android Resources and a StbDeviceNameProvider via
 * StbModule.provideStbIrRepeatingSignalsModel. Both Providers are held from construction and read
 * on each get(), resources first. The result type is the view model that the repeating-signals
 * fragment factory takes as its first argument.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.RepeatingSignalsViewModel;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbDeviceNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbIrRepeatingSignalsModelFactory implements Factory<RepeatingSignalsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<StbDeviceNameProvider> deviceStringProvider;

  public StbModule_ProvideStbIrRepeatingSignalsModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<StbDeviceNameProvider> deviceStringProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceStringProvider = deviceStringProvider;
  }

  @Override
  public RepeatingSignalsViewModel get() {
    // Argument order follows the module signature, Resources then StbDeviceNameProvider. A null
    // return makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(StbModule.provideStbIrRepeatingSignalsModel(resourcesProvider.get(), deviceStringProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepeatingSignalsViewModel> create(
      Provider<Resources> resourcesProvider,
      Provider<StbDeviceNameProvider> deviceStringProvider) {
    return new StbModule_ProvideStbIrRepeatingSignalsModelFactory(resourcesProvider, deviceStringProvider);
  }
}
