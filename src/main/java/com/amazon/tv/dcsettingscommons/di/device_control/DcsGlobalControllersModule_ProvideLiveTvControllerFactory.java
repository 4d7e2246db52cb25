/*
 * Returns the LiveTvController obtained from the GlobalSectionComponent, which is read from the
 * provider and passed through the module's static provide method whenever get() is called.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DcsGlobalControllersModule_ProvideLiveTvControllerFactory implements Factory<LiveTvController> {
  private final Provider<GlobalSectionComponent> componentProvider;

  public DcsGlobalControllersModule_ProvideLiveTvControllerFactory(Provider<GlobalSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public LiveTvController get() {
    // The component is looked up anew each time. A null controller throws a NullPointerException
    // with the message below instead of being injected.
    return Preconditions.checkNotNull(DcsGlobalControllersModule.provideLiveTvController(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<LiveTvController> create(Provider<GlobalSectionComponent> componentProvider) {
    return new DcsGlobalControllersModule_ProvideLiveTvControllerFactory(componentProvider);
  }
}
