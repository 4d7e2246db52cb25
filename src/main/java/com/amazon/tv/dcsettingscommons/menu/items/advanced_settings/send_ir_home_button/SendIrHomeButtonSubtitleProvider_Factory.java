/*
 * Dagger factory that makes a new subtitle provider on each get call, supplying the controller and
 * Android Resources from their providers at that time. The create method only stores the two
 * providers, so this class caches no instance. Any sharing comes from the providers themselves.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.send_ir_home_button;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.send_ir_on_home.SendIrOnRemoteHomeButtonController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendIrHomeButtonSubtitleProvider_Factory implements Factory<SendIrHomeButtonSubtitleProvider> {
  private final Provider<SendIrOnRemoteHomeButtonController> sendIrOnRemoteHomeButtonControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public SendIrHomeButtonSubtitleProvider_Factory(
      Provider<SendIrOnRemoteHomeButtonController> sendIrOnRemoteHomeButtonControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.sendIrOnRemoteHomeButtonControllerProvider = sendIrOnRemoteHomeButtonControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SendIrHomeButtonSubtitleProvider get() {
    // Both providers are asked on every call, so each subtitle provider gets whatever controller
    // and Resources they return at that moment.
    return new SendIrHomeButtonSubtitleProvider(sendIrOnRemoteHomeButtonControllerProvider.get(), resourcesProvider.get());
  }

  public static Factory<SendIrHomeButtonSubtitleProvider> create(
      Provider<SendIrOnRemoteHomeButtonController> sendIrOnRemoteHomeButtonControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new SendIrHomeButtonSubtitleProvider_Factory(sendIrOnRemoteHomeButtonControllerProvider, resourcesProvider);
  }
}
