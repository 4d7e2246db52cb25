/*
 * Supplies the OtaRestoreDefaultsVisibilityRule by handing a ChannelInfoController, taken from its
 * single Provider, to OtaModule.provideOtaRestoreDefaultsVisibilityRule. The controller is fetched
 * only when get() runs, and a null rule is turned into a NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.visibility_rules.OtaRestoreDefaultsVisibilityRule;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideOtaRestoreDefaultsVisibilityRuleFactory implements Factory<OtaRestoreDefaultsVisibilityRule> {
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  public OtaModule_ProvideOtaRestoreDefaultsVisibilityRuleFactory(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
  }

  @Override
  public OtaRestoreDefaultsVisibilityRule get() {
    // Each request for the rule asks the Provider for a controller and builds the rule again.
    return Preconditions.checkNotNull(OtaModule.provideOtaRestoreDefaultsVisibilityRule(channelInfoControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtaRestoreDefaultsVisibilityRule> create(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    // Wraps the given Provider in a new factory on every call.
    return new OtaModule_ProvideOtaRestoreDefaultsVisibilityRuleFactory(channelInfoControllerProvider);
  }
}
