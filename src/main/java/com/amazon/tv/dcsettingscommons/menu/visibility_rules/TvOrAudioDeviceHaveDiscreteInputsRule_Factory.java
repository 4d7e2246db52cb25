/*
 * Creates TvOrAudioDeviceHaveDiscreteInputsRule instances for the dagger.internal.Factory
 * interface, fetching both asserters from their Providers only when get is called.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link TvOrAudioDeviceHaveDiscreteInputsRule}.
 */
public final class TvOrAudioDeviceHaveDiscreteInputsRule_Factory
    implements Factory<TvOrAudioDeviceHaveDiscreteInputsRule> {
  /**
   * Both providers are stored unresolved; neither asserter is fetched in the constructor.
   */
  private final Provider<DeviceAsserter.Tv> tvAsserterProvider;

  private final Provider<DeviceAsserter.Audio> audioAsserterProvider;

  public TvOrAudioDeviceHaveDiscreteInputsRule_Factory(
      Provider<DeviceAsserter.Tv> tvAsserterProvider, Provider<DeviceAsserter.Audio> audioAsserterProvider) {
    this.tvAsserterProvider = tvAsserterProvider;
    this.audioAsserterProvider = audioAsserterProvider;
  }

  @Override
  public TvOrAudioDeviceHaveDiscreteInputsRule get() {
    // Each call builds a new rule, taking the TV asserter first and then the audio asserter,
    // matching the rule constructor's parameter order.
    return new TvOrAudioDeviceHaveDiscreteInputsRule(
        tvAsserterProvider.get(), audioAsserterProvider.get());
  }

  /**
   * Static helper that passes both providers, in the same order, to a new factory.
   */
  public static Factory<TvOrAudioDeviceHaveDiscreteInputsRule> create(
      Provider<DeviceAsserter.Tv> tvAsserterProvider, Provider<DeviceAsserter.Audio> audioAsserterProvider) {
    return new TvOrAudioDeviceHaveDiscreteInputsRule_Factory(tvAsserterProvider, audioAsserterProvider);
  }
}
