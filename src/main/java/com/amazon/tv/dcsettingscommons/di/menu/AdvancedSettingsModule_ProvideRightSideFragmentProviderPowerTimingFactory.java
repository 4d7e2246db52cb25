/*
 * Supplies the RightSideFragmentProvider for power timing. get takes a PowerTimingFragment from
 * its Provider and wraps it via
 * AdvancedSettingsModule.provideRightSideFragmentProviderPowerTiming.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.advanced_settings.global_power_timing.power_timing.PowerTimingFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing; each get wraps whatever fragment the Provider returns at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingsModule_ProvideRightSideFragmentProviderPowerTimingFactory implements Factory<RightSideFragmentProvider> {
  // If this Provider returns a new fragment on each call, each wrapper gets its own fragment. Each
  // wrapper still returns the single fragment it captured.
  private final Provider<PowerTimingFragment> powerTimingFragmentProvider;

  public AdvancedSettingsModule_ProvideRightSideFragmentProviderPowerTimingFactory(
      Provider<PowerTimingFragment> powerTimingFragmentProvider) {
    this.powerTimingFragmentProvider = powerTimingFragmentProvider;
  }

  // Throws NullPointerException with the quoted message if the module returns null instead of the
  // lambda wrapper.
  @Override
  public RightSideFragmentProvider get() {
    return Preconditions.checkNotNull(AdvancedSettingsModule.provideRightSideFragmentProviderPowerTiming(powerTimingFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static convenience matching the constructor.
  public static Factory<RightSideFragmentProvider> create(
      Provider<PowerTimingFragment> powerTimingFragmentProvider) {
    return new AdvancedSettingsModule_ProvideRightSideFragmentProviderPowerTimingFactory(powerTimingFragmentProvider);
  }
}
