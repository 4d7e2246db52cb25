/*
 * Creates a RuntimeScene from a ChangeIrProfileDataSource and a ChangeIrProfileDataAdapter, each
 * drawn from an injected provider when get() is called and passed to
 * StbModule.provideStbChangeIrProfileRuntimeScene.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDataSource;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeIrProfileRuntimeSceneFactory implements Factory<RuntimeScene> {
  /**
   * This provider is resolved before the adapter provider in get(), because it supplies the first
   * argument of the module call.
   */
  private final Provider<ChangeIrProfileDataSource> changeIrProfilesDataSourceProvider;

  private final Provider<ChangeIrProfileDataAdapter> changeIrProfileDataAdapterProvider;

  public StbModule_ProvideStbChangeIrProfileRuntimeSceneFactory(
      Provider<ChangeIrProfileDataSource> changeIrProfilesDataSourceProvider,
      Provider<ChangeIrProfileDataAdapter> changeIrProfileDataAdapterProvider) {
    this.changeIrProfilesDataSourceProvider = changeIrProfilesDataSourceProvider;
    this.changeIrProfileDataAdapterProvider = changeIrProfileDataAdapterProvider;
  }

  @Override
  public RuntimeScene get() {
    // A null scene from the module method is turned into a NullPointerException carrying the
    // message below, so get() either returns a non-null scene or throws.
    return Preconditions.checkNotNull(
        StbModule.provideStbChangeIrProfileRuntimeScene(changeIrProfilesDataSourceProvider.get(), changeIrProfileDataAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same argument order: the data source provider,
   * then the adapter provider.
   */
  public static Factory<RuntimeScene> create(
      Provider<ChangeIrProfileDataSource> changeIrProfilesDataSourceProvider,
      Provider<ChangeIrProfileDataAdapter> changeIrProfileDataAdapterProvider) {
    return new StbModule_ProvideStbChangeIrProfileRuntimeSceneFactory(changeIrProfilesDataSourceProvider, changeIrProfileDataAdapterProvider);
  }
}
