/*
 * Turns a ChangeRepeatingSignalsFragment into the RightSideFragmentProvider returned by
 * StbModule.provideStbIrRepeatingSignalsFragmentProvider. Its input type is the output of the
 * repeating-signals fragment factory, and its output type is the input of the repeating-signals
 * item-entry factory in this package.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.ChangeRepeatingSignalsFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbIrRepeatingSignalsFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  private final Provider<ChangeRepeatingSignalsFragment> fragmentProvider;

  public StbModule_ProvideStbIrRepeatingSignalsFragmentProviderFactory(
      Provider<ChangeRepeatingSignalsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // The fragment is obtained from its provider at this point, not at construction. A null module
    // result raises a NullPointerException.
    return Preconditions.checkNotNull(StbModule.provideStbIrRepeatingSignalsFragmentProvider(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<ChangeRepeatingSignalsFragment> fragmentProvider) {
    return new StbModule_ProvideStbIrRepeatingSignalsFragmentProviderFactory(fragmentProvider);
  }
}
