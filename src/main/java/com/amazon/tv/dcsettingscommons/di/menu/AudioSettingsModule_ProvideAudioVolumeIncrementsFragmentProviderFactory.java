/*
 * Turns an AudioVolumeIncrementsFragment into a RightSideFragmentProvider. get() fetches the
 * fragment from the held provider on each call and passes it to
 * AudioSettingsModule.provideAudioVolumeIncrementsFragmentProvider, with no caching in between. A
 * null provider returned by the module method becomes a NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.volume_increments.AudioVolumeIncrementsFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioVolumeIncrementsFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  private final Provider<AudioVolumeIncrementsFragment> audioVolumeIncrementsFragmentProvider;

  public AudioSettingsModule_ProvideAudioVolumeIncrementsFragmentProviderFactory(
      Provider<AudioVolumeIncrementsFragment> audioVolumeIncrementsFragmentProvider) {
    this.audioVolumeIncrementsFragmentProvider = audioVolumeIncrementsFragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // The fragment is requested before the module method runs, so any failure while building the
    // fragment surfaces here before wrapping happens.
    return Preconditions.checkNotNull(AudioSettingsModule.provideAudioVolumeIncrementsFragmentProvider(audioVolumeIncrementsFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<AudioVolumeIncrementsFragment> audioVolumeIncrementsFragmentProvider) {
    return new AudioSettingsModule_ProvideAudioVolumeIncrementsFragmentProviderFactory(audioVolumeIncrementsFragmentProvider);
  }
}
