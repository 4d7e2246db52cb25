/*
 * Produces a RightSideFragmentProvider from a ChangeNumericFieldFragment by calling
 * StbModule.provideStbChannelPaddingFragmentProvider, resolving the fragment only when get() is
 * called.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChannelPaddingFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  private final Provider<ChangeNumericFieldFragment> fragmentProvider;

  public StbModule_ProvideStbChannelPaddingFragmentProviderFactory(
      Provider<ChangeNumericFieldFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // The fragment provider is asked again on every get(), so whether each call gets a new
    // fragment depends on that provider. A null result from the module method throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        StbModule.provideStbChannelPaddingFragmentProvider(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<ChangeNumericFieldFragment> fragmentProvider) {
    return new StbModule_ProvideStbChannelPaddingFragmentProviderFactory(fragmentProvider);
  }
}
