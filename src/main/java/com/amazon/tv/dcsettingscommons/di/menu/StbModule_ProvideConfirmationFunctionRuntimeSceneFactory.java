/*
 * Builds a RuntimeScene of Dtos.IrCode for the confirmation function by pairing a
 * ConfirmationFunctionDataSource with a StbConfirmationFunctionItemAdapter, both drawn from stored
 * providers, in StbModule.provideConfirmationFunctionRuntimeScene. The scene is checked for null
 * before it is returned, and each get() builds it again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionItemAdapter;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.devicecontrol.commons.Dtos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideConfirmationFunctionRuntimeSceneFactory implements
    Factory<RuntimeScene<Dtos.IrCode>> {
  /**
   * Asked first on every get(); its value becomes the scene's first argument.
   */
  private final Provider<ConfirmationFunctionDataSource> confirmationFunctionDataSourceProvider;

  private final Provider<StbConfirmationFunctionItemAdapter> stbConfirmationFunctionItemAdapterProvider;

  public StbModule_ProvideConfirmationFunctionRuntimeSceneFactory(
      Provider<ConfirmationFunctionDataSource> confirmationFunctionDataSourceProvider,
      Provider<StbConfirmationFunctionItemAdapter> stbConfirmationFunctionItemAdapterProvider) {
    this.confirmationFunctionDataSourceProvider = confirmationFunctionDataSourceProvider;
    this.stbConfirmationFunctionItemAdapterProvider = stbConfirmationFunctionItemAdapterProvider;
  }

  @Override
  public RuntimeScene<Dtos.IrCode> get() {
    // The data source is fetched before the adapter; if either provider throws, no scene is built,
    // and a null scene raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        StbModule.provideConfirmationFunctionRuntimeScene(
            confirmationFunctionDataSourceProvider.get(),
            stbConfirmationFunctionItemAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory holding both providers as given; neither is checked for null here.
   */
  public static Factory<RuntimeScene<Dtos.IrCode>> create(
      Provider<ConfirmationFunctionDataSource> confirmationFunctionDataSourceProvider,
      Provider<StbConfirmationFunctionItemAdapter> stbConfirmationFunctionItemAdapterProvider) {
    return new StbModule_ProvideConfirmationFunctionRuntimeSceneFactory(
        confirmationFunctionDataSourceProvider, stbConfirmationFunctionItemAdapterProvider);
  }
}
