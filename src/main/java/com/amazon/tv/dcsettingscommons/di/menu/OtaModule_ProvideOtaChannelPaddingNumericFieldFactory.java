/*
 * Supplies the NumericField for channel padding by passing a ChannelInfoController, taken from its
 * provider, to OtaModule.provideOtaChannelPaddingNumericField. The result has the type the padding
 * fragment factory takes as its second input.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideOtaChannelPaddingNumericFieldFactory implements Factory<NumericField> {
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  public OtaModule_ProvideOtaChannelPaddingNumericFieldFactory(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
  }

  @Override
  public NumericField get() {
    // The controller is looked up afresh on every get, and a null NumericField from the module
    // raises NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideOtaChannelPaddingNumericField(channelInfoControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumericField> create(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    return new OtaModule_ProvideOtaChannelPaddingNumericFieldFactory(channelInfoControllerProvider);
  }
}
