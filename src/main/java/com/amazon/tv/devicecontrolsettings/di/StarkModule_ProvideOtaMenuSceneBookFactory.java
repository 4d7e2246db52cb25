/*
 * Builds the Ota menu SceneBook for Dagger from five injected providers: three plain Scene values
 * and two RuntimeScene values parameterised with Dtos.IrCode and Dtos.Channel. The constructor or
 * create only stores the providers. All the work happens in get: on every call it reads each
 * provider once and passes the results, in field order, to StarkModule.provideOtaMenuSceneBook.
 * Nothing is cached, so each get builds the book again, and a null result becomes a
 * NullPointerException.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.devicecontrol.commons.Dtos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StarkModule_ProvideOtaMenuSceneBookFactory implements Factory<SceneBook> {
  private final Provider<Scene> topLevelSceneProvider;

  private final Provider<Scene> channelChangingSceneProvider;

  private final Provider<RuntimeScene<Dtos.IrCode>> confirmationFunctionRuntimeSceneProvider;

  private final Provider<RuntimeScene<Dtos.Channel>> channelListItemsRuntimeSceneProvider;

  private final Provider<Scene> otaAfterInputChangeDelaySceneProvider;

  /**
   * Three parameters share the type Provider<Scene>, so the compiler cannot catch two of them
   * being swapped. The constructor, create and get must keep one positional order for each scene
   * to reach its intended slot.
   */
  public StarkModule_ProvideOtaMenuSceneBookFactory(
      Provider<Scene> topLevelSceneProvider,
      Provider<Scene> channelChangingSceneProvider,
      Provider<RuntimeScene<Dtos.IrCode>> confirmationFunctionRuntimeSceneProvider,
      Provider<RuntimeScene<Dtos.Channel>> channelListItemsRuntimeSceneProvider,
      Provider<Scene> otaAfterInputChangeDelaySceneProvider) {
    this.topLevelSceneProvider = topLevelSceneProvider;
    this.channelChangingSceneProvider = channelChangingSceneProvider;
    this.confirmationFunctionRuntimeSceneProvider = confirmationFunctionRuntimeSceneProvider;
    this.channelListItemsRuntimeSceneProvider = channelListItemsRuntimeSceneProvider;
    this.otaAfterInputChangeDelaySceneProvider = otaAfterInputChangeDelaySceneProvider;
  }

  @Override
  public SceneBook get() {
    // Java evaluates arguments left to right, so the providers are queried in field order before
    // the module method runs. If one throws, the later providers are not called and no SceneBook
    // is built.
    return Preconditions.checkNotNull(
        StarkModule.provideOtaMenuSceneBook(
            topLevelSceneProvider.get(),
            channelChangingSceneProvider.get(),
            confirmationFunctionRuntimeSceneProvider.get(),
            channelListItemsRuntimeSceneProvider.get(),
            otaAfterInputChangeDelaySceneProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but returns a new factory on every call, unlike the
   * parameterless factories that hand out one shared instance.
   */
  public static Factory<SceneBook> create(
      Provider<Scene> topLevelSceneProvider,
      Provider<Scene> channelChangingSceneProvider,
      Provider<RuntimeScene<Dtos.IrCode>> confirmationFunctionRuntimeSceneProvider,
      Provider<RuntimeScene<Dtos.Channel>> channelListItemsRuntimeSceneProvider,
      Provider<Scene> otaAfterInputChangeDelaySceneProvider) {
    return new StarkModule_ProvideOtaMenuSceneBookFactory(
        topLevelSceneProvider,
        channelChangingSceneProvider,
        confirmationFunctionRuntimeSceneProvider,
        channelListItemsRuntimeSceneProvider,
        otaAfterInputChangeDelaySceneProvider);
  }
}
