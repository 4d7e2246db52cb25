/*
 * Builds the RuntimeScene of Dtos.IrCode for the confirmation function by combining a
 * ConfirmationFunctionDataSource and an OtaConfirmationFunctionItemAdapter in
 * OtaModule.provideConfirmationFunctionRuntimeScene. Both inputs come from providers stored at
 * construction, so whatever stands behind those providers is only asked for its value when get is
 * called.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaConfirmationFunctionItemAdapter;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.devicecontrol.commons.Dtos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideConfirmationFunctionRuntimeSceneFactory implements Factory<RuntimeScene<Dtos.IrCode>> {
  private final Provider<ConfirmationFunctionDataSource> confirmationFunctionDataSourceProvider;

  private final Provider<OtaConfirmationFunctionItemAdapter> otaConfirmationFunctionItemAdapterProvider;

  public OtaModule_ProvideConfirmationFunctionRuntimeSceneFactory(
      Provider<ConfirmationFunctionDataSource> confirmationFunctionDataSourceProvider,
      Provider<OtaConfirmationFunctionItemAdapter> otaConfirmationFunctionItemAdapterProvider) {
    this.confirmationFunctionDataSourceProvider = confirmationFunctionDataSourceProvider;
    this.otaConfirmationFunctionItemAdapterProvider = otaConfirmationFunctionItemAdapterProvider;
  }

  @Override
  public RuntimeScene<Dtos.IrCode> get() {
    // Java evaluates arguments left to right, so the data source is obtained before the item
    // adapter. The module method runs on every get, and a null scene raises NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideConfirmationFunctionRuntimeScene(confirmationFunctionDataSourceProvider.get(), otaConfirmationFunctionItemAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RuntimeScene<Dtos.IrCode>> create(
      Provider<ConfirmationFunctionDataSource> confirmationFunctionDataSourceProvider,
      Provider<OtaConfirmationFunctionItemAdapter> otaConfirmationFunctionItemAdapterProvider) {
    // Argument order matches the constructor: data source first, then item adapter. The two
    // Providers have different type arguments, so swapping them would not compile.
    return new OtaModule_ProvideConfirmationFunctionRuntimeSceneFactory(confirmationFunctionDataSourceProvider, otaConfirmationFunctionItemAdapterProvider);
  }
}
