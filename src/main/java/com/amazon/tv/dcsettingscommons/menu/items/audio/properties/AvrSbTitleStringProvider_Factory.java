/*
 * Dagger factory for AvrSbTitleStringProvider: get() reads the inspector and the resources from
 * their Providers and builds a new instance each time, and create() wraps the constructor.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvrSbTitleStringProvider_Factory implements Factory<AvrSbTitleStringProvider> {
  private final Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider;
  private final Provider<Resources> resourcesProvider;

  public AvrSbTitleStringProvider_Factory(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<Resources> resourcesProvider) {
    this.audioTypePresentInspectorProvider = audioTypePresentInspectorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AvrSbTitleStringProvider get() {
    // Each call yields a separate provider object, and nothing is cached here.
    return new AvrSbTitleStringProvider(audioTypePresentInspectorProvider.get(), resourcesProvider.get());
  }

  public static Factory<AvrSbTitleStringProvider> create(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<Resources> resourcesProvider) {
    // Static entry point that returns the same factory the constructor would, typed as Factory.
    return new AvrSbTitleStringProvider_Factory(audioTypePresentInspectorProvider, resourcesProvider);
  }
}
