/*
 * Builds an OtaRemoveConfigurationActionClickHandler for Dagger from five collaborators: the live
 * TV and configuration controllers, the dialog manager, the internationalization manager and
 * Android Resources. The providers are stored at construction and read only when get runs, so
 * dependencies are resolved lazily and afresh on every call. Nothing is cached here. Whether the
 * same handler comes back twice depends only on StarkModule.provideOtaRemoveActionClickHandler and
 * the providers passed in.
 */
package com.amazon.tv.devicecontrolsettings.di;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrolsettings.menu.items.ota.remove_ota.OtaRemoveConfigurationActionClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StarkModule_ProvideOtaRemoveActionClickHandlerFactory implements Factory<OtaRemoveConfigurationActionClickHandler> {
  private final Provider<LiveTvController> liveTvControllerProvider;

  private final Provider<ConfigurationController> configurationControllerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public StarkModule_ProvideOtaRemoveActionClickHandlerFactory(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.liveTvControllerProvider = liveTvControllerProvider;
    this.configurationControllerProvider = configurationControllerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OtaRemoveConfigurationActionClickHandler get() {
    // The providers are called left to right, in the same order as the module method's parameters.
    // A null handler from that method makes checkNotNull throw a NullPointerException with the
    // message below instead of injecting null.
    return Preconditions.checkNotNull(
        StarkModule.provideOtaRemoveActionClickHandler(
            liveTvControllerProvider.get(),
            configurationControllerProvider.get(),
            dialogManagerProvider.get(),
            internationalizationManagerProvider.get(),
            resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor. A new factory is returned on every call, so two calls with
   * the same providers give two independent factories.
   */
  public static Factory<OtaRemoveConfigurationActionClickHandler> create(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new StarkModule_ProvideOtaRemoveActionClickHandlerFactory(liveTvControllerProvider, configurationControllerProvider, dialogManagerProvider, internationalizationManagerProvider, resourcesProvider);
  }
}
