/*
 * Supplies a ChannelInfoController for the TV section by passing the TvSectionComponent from its
 * provider to TvDeviceControlModule.provideChannelInfoController. That method simply returns the
 * component's own channel info controller. The lookup is repeated on each get() call.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvDeviceControlModule_ProvideChannelInfoControllerFactory
    implements Factory<ChannelInfoController> {
  /**
   * Resolved lazily inside get() rather than when the factory is built.
   */
  private final Provider<TvSectionComponent> tvSectionComponentProvider;

  public TvDeviceControlModule_ProvideChannelInfoControllerFactory(
      Provider<TvSectionComponent> tvSectionComponentProvider) {
    this.tvSectionComponentProvider = tvSectionComponentProvider;
  }

  @Override
  public ChannelInfoController get() {
    // A null from the component's getter reaches checkNotNull, which throws a NullPointerException
    // with this message instead of returning null.
    return Preconditions.checkNotNull(
        TvDeviceControlModule.provideChannelInfoController(tvSectionComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelInfoController> create(
      Provider<TvSectionComponent> tvSectionComponentProvider) {
    return new TvDeviceControlModule_ProvideChannelInfoControllerFactory(
        tvSectionComponentProvider);
  }
}
