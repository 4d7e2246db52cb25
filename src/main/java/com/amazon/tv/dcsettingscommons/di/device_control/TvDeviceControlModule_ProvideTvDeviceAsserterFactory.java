/*
 * Supplies a DeviceAsserter.Tv by resolving the TvSectionComponent and handing it to
 * TvDeviceControlModule.provideTvDeviceAsserter. That method builds the asserter through
 * DeviceAsserter.Tv.create instead of reading it off the component, and it runs again on each
 * get() call.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvDeviceControlModule_ProvideTvDeviceAsserterFactory
    implements Factory<DeviceAsserter.Tv> {
  /**
   * Left unresolved until get() needs the component.
   */
  private final Provider<TvSectionComponent> tvSectionComponentProvider;

  public TvDeviceControlModule_ProvideTvDeviceAsserterFactory(
      Provider<TvSectionComponent> tvSectionComponentProvider) {
    this.tvSectionComponentProvider = tvSectionComponentProvider;
  }

  @Override
  public DeviceAsserter.Tv get() {
    // If create yields null, checkNotNull throws a NullPointerException with this message rather
    // than passing null on to the caller.
    return Preconditions.checkNotNull(
        TvDeviceControlModule.provideTvDeviceAsserter(tvSectionComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceAsserter.Tv> create(
      Provider<TvSectionComponent> tvSectionComponentProvider) {
    return new TvDeviceControlModule_ProvideTvDeviceAsserterFactory(tvSectionComponentProvider);
  }
}
