/*
 * Adapts AudioSettingsModule.providerAudioIrTimingsFragmentProvider to a Factory. It takes an
 * AudioIrTimingsFragment from the injected provider and wraps it as the RightSideFragmentProvider
 * that menu entries use to open that fragment.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_timings.AudioIrTimingsFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProviderAudioIrTimingsFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  private final Provider<AudioIrTimingsFragment> audioIrTimingsFragmentProvider;

  public AudioSettingsModule_ProviderAudioIrTimingsFragmentProviderFactory(
      Provider<AudioIrTimingsFragment> audioIrTimingsFragmentProvider) {
    this.audioIrTimingsFragmentProvider = audioIrTimingsFragmentProvider;
  }

  /**
   * The fragment is requested on each call, and the wrapper is rebuilt each time, with nothing
   * stored. A null from the module method fails with NullPointerException.
   */
  @Override
  public RightSideFragmentProvider get() {
    return Preconditions.checkNotNull(
            AudioSettingsModule.providerAudioIrTimingsFragmentProvider(audioIrTimingsFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wires the fragment provider into a new factory instance. It does not
   * call the provider yet.
   */
  public static Factory<RightSideFragmentProvider> create(
      Provider<AudioIrTimingsFragment> audioIrTimingsFragmentProvider) {
    return new AudioSettingsModule_ProviderAudioIrTimingsFragmentProviderFactory(audioIrTimingsFragmentProvider);
  }
}
