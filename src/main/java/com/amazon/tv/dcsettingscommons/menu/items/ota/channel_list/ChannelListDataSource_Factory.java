/*
 * Dagger factory for ChannelListDataSource: create() always returns the same factory, and each
 * get() builds a new data source, so injections share no instance.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list;

import dagger.internal.Factory;

public final class ChannelListDataSource_Factory implements Factory<ChannelListDataSource> {
  private static final ChannelListDataSource_Factory INSTANCE = new ChannelListDataSource_Factory();

  @Override
  public ChannelListDataSource get() {
    return new ChannelListDataSource();
  }

  public static Factory<ChannelListDataSource> create() {
    return INSTANCE;
  }
}
