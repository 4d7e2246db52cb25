/*
 * Wraps a ChangeNumericFieldFragment into a RightSideFragmentProvider through
 * StbModule.provideStbIrTimingFragmentProvider. Its input type matches the output of the timing
 * numeric-field fragment factory, and its output is what the timing item-entry factory consumes.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbIrTimingFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  private final Provider<ChangeNumericFieldFragment> fragmentProvider;

  public StbModule_ProvideStbIrTimingFragmentProviderFactory(
      Provider<ChangeNumericFieldFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // The fragment provider is queried on every get(), and a null module result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNull(StbModule.provideStbIrTimingFragmentProvider(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<ChangeNumericFieldFragment> fragmentProvider) {
    return new StbModule_ProvideStbIrTimingFragmentProviderFactory(fragmentProvider);
  }
}
