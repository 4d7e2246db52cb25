/*
 * Wraps an AudioRepeatingSignalsFragment into a RightSideFragmentProvider. get() pulls a fragment
 * from the held provider and passes it to
 * AudioSettingsModule.provideAudioRepeatingSignalsFragmentProvider, and a null result is rejected
 * with a NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_repeating_signals.AudioRepeatingSignalsFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioRepeatingSignalsFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  private final Provider<AudioRepeatingSignalsFragment> fragmentProvider;

  public AudioSettingsModule_ProvideAudioRepeatingSignalsFragmentProviderFactory(
      Provider<AudioRepeatingSignalsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // A fragment is requested from the provider on every call, so whether repeated calls share one
    // fragment depends on that provider, not on this class.
    return Preconditions.checkNotNull(AudioSettingsModule.provideAudioRepeatingSignalsFragmentProvider(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<AudioRepeatingSignalsFragment> fragmentProvider) {
    return new AudioSettingsModule_ProvideAudioRepeatingSignalsFragmentProviderFactory(fragmentProvider);
  }
}
