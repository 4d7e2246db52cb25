/*
 * Supplies TvPresenceVisibilityRule instances through the dagger.internal.Factory interface,
 * taking the TV asserter from a Provider when each rule is built.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link TvPresenceVisibilityRule}.
 */
public final class TvPresenceVisibilityRule_Factory implements Factory<TvPresenceVisibilityRule> {
  private final Provider<DeviceAsserter.Tv> tvAsserterProvider;

  public TvPresenceVisibilityRule_Factory(Provider<DeviceAsserter.Tv> tvAsserterProvider) {
    this.tvAsserterProvider = tvAsserterProvider;
  }

  @Override
  public TvPresenceVisibilityRule get() {
    // A new rule per call, with the asserter fetched at that moment.
    return new TvPresenceVisibilityRule(tvAsserterProvider.get());
  }

  /**
   * Static shorthand for the constructor, typed as Factory.
   */
  public static Factory<TvPresenceVisibilityRule> create(
      Provider<DeviceAsserter.Tv> tvAsserterProvider) {
    return new TvPresenceVisibilityRule_Factory(tvAsserterProvider);
  }
}
