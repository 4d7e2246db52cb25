/*
 * Creates a NumericField from a ChannelInfoController by calling
 * StbModule.provideStbChannelPaddingNumericField with the controller fetched from its injected
 * provider when get() runs.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChannelPaddingNumericFieldFactory implements Factory<NumericField> {
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  public StbModule_ProvideStbChannelPaddingNumericFieldFactory(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
  }

  @Override
  public NumericField get() {
    // The controller is looked up on each call rather than stored. If the module method returns
    // null, checkNotNull throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        StbModule.provideStbChannelPaddingNumericField(channelInfoControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumericField> create(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    return new StbModule_ProvideStbChannelPaddingNumericFieldFactory(channelInfoControllerProvider);
  }
}
