/*
 * Supplies a RightSideFragmentProvider by taking a ChangeNumericFieldFragment from its stored
 * provider and handing it to OtaModule.provideAfterInputChangeDelayFragmentProvider, which wraps
 * it in a lambda. Each get() call pulls a fragment and produces a new wrapper bound to it.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideAfterInputChangeDelayFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  /**
   * Despite its name, this yields fragments, not RightSideFragmentProvider instances.
   */
  private final Provider<ChangeNumericFieldFragment> afterInputChangeDelayFragmentProvider;

  public OtaModule_ProvideAfterInputChangeDelayFragmentProviderFactory(
      Provider<ChangeNumericFieldFragment> afterInputChangeDelayFragmentProvider) {
    this.afterInputChangeDelayFragmentProvider = afterInputChangeDelayFragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // The returned wrapper keeps returning the fragment obtained here; a null wrapper would make
    // checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        OtaModule.provideAfterInputChangeDelayFragmentProvider(afterInputChangeDelayFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<ChangeNumericFieldFragment> afterInputChangeDelayFragmentProvider) {
    return new OtaModule_ProvideAfterInputChangeDelayFragmentProviderFactory(afterInputChangeDelayFragmentProvider);
  }
}
