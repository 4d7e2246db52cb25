/*
 * Supplies the StbUpdateLineupDataSource for channel lineup changes by passing a LineupsController
 * to StbModule.provideStbUpdateLineupDataSource.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDataSource;
import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbUpdateLineupDataSourceFactory implements Factory<StbUpdateLineupDataSource> {
  private final Provider<LineupsController> lineupsControllerProvider;

  public StbModule_ProvideStbUpdateLineupDataSourceFactory(
      Provider<LineupsController> lineupsControllerProvider) {
    this.lineupsControllerProvider = lineupsControllerProvider;
  }

  @Override
  public StbUpdateLineupDataSource get() {
    // The controller is resolved on each call and nothing is cached, and a null data source from
    // the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        StbModule.provideStbUpdateLineupDataSource(lineupsControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StbUpdateLineupDataSource> create(
      Provider<LineupsController> lineupsControllerProvider) {
    return new StbModule_ProvideStbUpdateLineupDataSourceFactory(lineupsControllerProvider);
  }
}
