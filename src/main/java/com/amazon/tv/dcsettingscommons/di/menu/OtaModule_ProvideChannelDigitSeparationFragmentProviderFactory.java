/*
 * Turns a ChangeNumericFieldFragment into a RightSideFragmentProvider by passing it to
 * OtaModule.provideChannelDigitSeparationFragmentProvider. The fragment is fetched from its
 * provider on every get(), so each returned RightSideFragmentProvider is built around whatever
 * fragment that call yields.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideChannelDigitSeparationFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  /**
   * Despite its name, holds a Provider of the fragment itself, not of a RightSideFragmentProvider.
   */
  private final Provider<ChangeNumericFieldFragment> channelDigitSeparationFragmentProvider;

  public OtaModule_ProvideChannelDigitSeparationFragmentProviderFactory(
      Provider<ChangeNumericFieldFragment> channelDigitSeparationFragmentProvider) {
    this.channelDigitSeparationFragmentProvider = channelDigitSeparationFragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        OtaModule.provideChannelDigitSeparationFragmentProvider(channelDigitSeparationFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<ChangeNumericFieldFragment> channelDigitSeparationFragmentProvider) {
    return new OtaModule_ProvideChannelDigitSeparationFragmentProviderFactory(channelDigitSeparationFragmentProvider);
  }
}
