/*
 * Dagger factory for StbHeaderTitleProvider. On every get it resolves the global status controller
 * and internationalization manager providers and constructs a new title provider with them.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbHeaderTitleProvider_Factory implements Factory<StbHeaderTitleProvider> {
  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  public StbHeaderTitleProvider_Factory(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    this.globalStatusControllerProvider = globalStatusControllerProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
  }

  @Override
  public StbHeaderTitleProvider get() {
    // Resolution happens here rather than at construction, as javax Provider allows. This lets the
    // factory exist before its dependencies are needed.
    return new StbHeaderTitleProvider(globalStatusControllerProvider.get(), internationalizationManagerProvider.get());
  }

  /**
   * Static creator that matches the constructor's two parameters in order and just wraps them in a
   * new factory.
   */
  public static Factory<StbHeaderTitleProvider> create(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    return new StbHeaderTitleProvider_Factory(globalStatusControllerProvider, internationalizationManagerProvider);
  }
}
