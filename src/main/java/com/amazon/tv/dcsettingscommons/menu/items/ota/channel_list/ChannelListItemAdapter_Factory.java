/*
 * Dagger factory for ChannelListItemAdapter: create() always returns the same factory, and each
 * get() builds a new adapter, so injections share no instance.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list;

import dagger.internal.Factory;

public final class ChannelListItemAdapter_Factory implements Factory<ChannelListItemAdapter> {
  private static final ChannelListItemAdapter_Factory INSTANCE = new ChannelListItemAdapter_Factory();

  @Override
  public ChannelListItemAdapter get() {
    return new ChannelListItemAdapter();
  }

  public static Factory<ChannelListItemAdapter> create() {
    return INSTANCE;
  }
}
