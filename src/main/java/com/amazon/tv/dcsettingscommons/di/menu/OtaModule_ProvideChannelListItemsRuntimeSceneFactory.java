/*
 * Provides a RuntimeScene of Dtos.Channel by combining a ChannelListDataSource and a
 * ChannelListItemAdapter in OtaModule.provideChannelListItemsRuntimeScene.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListItemAdapter;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.devicecontrol.commons.Dtos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory is typed by the parameterised RuntimeScene<Dtos.Channel>, so it serves requests for
 * a scene of channels, not for a raw RuntimeScene.
 */
public final class OtaModule_ProvideChannelListItemsRuntimeSceneFactory implements Factory<RuntimeScene<Dtos.Channel>> {
  private final Provider<ChannelListDataSource> dataSourceProvider;

  private final Provider<ChannelListItemAdapter> adapterProvider;

  public OtaModule_ProvideChannelListItemsRuntimeSceneFactory(
      Provider<ChannelListDataSource> dataSourceProvider,
      Provider<ChannelListItemAdapter> adapterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RuntimeScene<Dtos.Channel> get() {
    // On each call the data source is resolved before the adapter and both go to the module
    // method. A null scene throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        OtaModule.provideChannelListItemsRuntimeScene(dataSourceProvider.get(), adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RuntimeScene<Dtos.Channel>> create(
      Provider<ChannelListDataSource> dataSourceProvider,
      Provider<ChannelListItemAdapter> adapterProvider) {
    return new OtaModule_ProvideChannelListItemsRuntimeSceneFactory(dataSourceProvider, adapterProvider);
  }
}
