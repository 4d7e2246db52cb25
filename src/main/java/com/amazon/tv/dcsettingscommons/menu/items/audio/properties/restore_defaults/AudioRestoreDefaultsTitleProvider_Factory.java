/*
 * Dagger factory for AudioRestoreDefaultsTitleProvider. It keeps an inspector Provider and a
 * Resources Provider. Each get() resolves both and builds a new title provider, which picks the
 * AVR or soundbar device word when its own get() runs.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioRestoreDefaultsTitleProvider_Factory
    implements Factory<AudioRestoreDefaultsTitleProvider> {
  private final Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider;

  private final Provider<Resources> resourcesProvider;

  public AudioRestoreDefaultsTitleProvider_Factory(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<Resources> resourcesProvider) {
    this.audioTypePresentInspectorProvider = audioTypePresentInspectorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AudioRestoreDefaultsTitleProvider get() {
    // Dependencies are fetched at call time, so a new title provider is built with the current
    // values each time.
    return new AudioRestoreDefaultsTitleProvider(audioTypePresentInspectorProvider.get(), resourcesProvider.get());
  }

  public static Factory<AudioRestoreDefaultsTitleProvider> create(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<Resources> resourcesProvider) {
    return new AudioRestoreDefaultsTitleProvider_Factory(audioTypePresentInspectorProvider, resourcesProvider);
  }
}
