/*
 * Supplies the CustomChannelValueDialog.CustomChannelValueWizardListener by giving an Android
 * Context and a CustomChannelValueConsumer to OtaModule.provideCustomChannelValueWizardListener.
 * Its output is the listener type the custom-channel dialog factory takes as input, and its
 * consumer input is the type the custom-channel consumer factory returns. These types line up so
 * the three factories can chain consumer, listener and dialog through Providers.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.dialog.wizard.CustomChannelValueDialog;
import com.amazon.tv.dcsettingscommons.menu.dialog_listeners.CustomChannelValueConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideCustomChannelValueWizardListenerFactory implements Factory<CustomChannelValueDialog.CustomChannelValueWizardListener> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomChannelValueConsumer> customChannelValueConsumerProvider;

  public OtaModule_ProvideCustomChannelValueWizardListenerFactory(
      Provider<Context> contextProvider,
      Provider<CustomChannelValueConsumer> customChannelValueConsumerProvider) {
    this.contextProvider = contextProvider;
    this.customChannelValueConsumerProvider = customChannelValueConsumerProvider;
  }

  @Override
  public CustomChannelValueDialog.CustomChannelValueWizardListener get() {
    // Context is fetched before the consumer. Each get rebuilds the listener through the module
    // method and rejects null with NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideCustomChannelValueWizardListener(contextProvider.get(), customChannelValueConsumerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomChannelValueDialog.CustomChannelValueWizardListener> create(
      Provider<Context> contextProvider,
      Provider<CustomChannelValueConsumer> customChannelValueConsumerProvider) {
    return new OtaModule_ProvideCustomChannelValueWizardListenerFactory(contextProvider, customChannelValueConsumerProvider);
  }
}
