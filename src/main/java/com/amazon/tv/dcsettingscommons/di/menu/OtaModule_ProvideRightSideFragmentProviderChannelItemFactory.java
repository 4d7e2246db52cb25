/*
 * Supplies a RightSideFragmentProvider for the channel item by passing a ChannelItemFragment,
 * taken from its Provider, to OtaModule.provideRightSideFragmentProviderChannelItem. The fragment
 * is requested only when get() runs, once per call, and a null result is rejected with a
 * NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_item.ChannelItemFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideRightSideFragmentProviderChannelItemFactory implements Factory<RightSideFragmentProvider> {
  private final Provider<ChannelItemFragment> channelItemFragmentProvider;

  public OtaModule_ProvideRightSideFragmentProviderChannelItemFactory(
      Provider<ChannelItemFragment> channelItemFragmentProvider) {
    this.channelItemFragmentProvider = channelItemFragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // Whether each call gets a new fragment depends on how that Provider is bound.
    return Preconditions.checkNotNull(OtaModule.provideRightSideFragmentProviderChannelItem(channelItemFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<ChannelItemFragment> channelItemFragmentProvider) {
    // Wraps the fragment Provider in a new factory.
    return new OtaModule_ProvideRightSideFragmentProviderChannelItemFactory(channelItemFragmentProvider);
  }
}
