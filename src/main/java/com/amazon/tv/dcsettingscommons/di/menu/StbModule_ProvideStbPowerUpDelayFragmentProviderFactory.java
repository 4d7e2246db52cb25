/*
 * Turns a ChangeNumericFieldFragment into the RightSideFragmentProvider for the power-up delay
 * item via StbModule.provideStbPowerUpDelayFragmentProvider. The fragment type is the one
 * StbModule_ProvideStbPowerUpDelayNumericFieldFragmentFactory produces.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbPowerUpDelayFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  private final Provider<ChangeNumericFieldFragment> fragmentProvider;

  public StbModule_ProvideStbPowerUpDelayFragmentProviderFactory(
      Provider<ChangeNumericFieldFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // The fragment is requested from its provider when get() runs, not when this factory is built,
    // and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        StbModule.provideStbPowerUpDelayFragmentProvider(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<ChangeNumericFieldFragment> fragmentProvider) {
    return new StbModule_ProvideStbPowerUpDelayFragmentProviderFactory(fragmentProvider);
  }
}
