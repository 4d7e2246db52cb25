/*
 * Supplies an AudioCheckIrUpdateTitleProvider by resolving an IrCodesUpdateController and the
 * Android Resources from their Providers and handing both to
 * AudioSettingsModule.provideAudioCheckIrUpdateTitleProvider. The factory holds no state beyond
 * the two Providers, so every get call repeats both lookups and the module call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.ir_options.ir_profile.AudioCheckIrUpdateTitleProvider;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioCheckIrUpdateTitleProviderFactory implements Factory<AudioCheckIrUpdateTitleProvider> {
  /**
   * Resolved first in get, before resourcesProvider, matching the argument order of the module
   * method.
   */
  private final Provider<IrCodesUpdateController> irCodesUpdateControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public AudioSettingsModule_ProvideAudioCheckIrUpdateTitleProviderFactory(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.irCodesUpdateControllerProvider = irCodesUpdateControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AudioCheckIrUpdateTitleProvider get() {
    // A null from the module method becomes a NullPointerException with the message below and
    // never reaches the caller.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioCheckIrUpdateTitleProvider(irCodesUpdateControllerProvider.get(), resourcesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the Providers without calling them; resolution waits for get.
   */
  public static Factory<AudioCheckIrUpdateTitleProvider> create(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<Resources> resourcesProvider) {    return new AudioSettingsModule_ProvideAudioCheckIrUpdateTitleProviderFactory(irCodesUpdateControllerProvider, resourcesProvider);
  }
}
