/*
 * Passes a ChangeNumericFieldFragment to
 * AudioSettingsModule.provideAudioPowerUpDelayFragmentProvider and returns the
 * RightSideFragmentProvider it yields for the audio power-up delay setting, resolving the fragment
 * again on every get call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioPowerUpDelayFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  /**
   * Queried once per get call; the fragment is not kept by this factory.
   */
  private final Provider<ChangeNumericFieldFragment> fragmentProvider;

  public AudioSettingsModule_ProvideAudioPowerUpDelayFragmentProviderFactory(
      Provider<ChangeNumericFieldFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // A null result from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioPowerUpDelayFragmentProvider(fragmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the Provider only.
   */
  public static Factory<RightSideFragmentProvider> create(
      Provider<ChangeNumericFieldFragment> fragmentProvider) {    return new AudioSettingsModule_ProvideAudioPowerUpDelayFragmentProviderFactory(fragmentProvider);
  }
}
