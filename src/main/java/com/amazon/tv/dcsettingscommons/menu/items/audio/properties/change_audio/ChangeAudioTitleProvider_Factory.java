/*
 * Dagger factory for ChangeAudioTitleProvider, keeping one Provider for each of its three
 * dependencies. Each get() call asks every Provider for a value and passes them, in constructor
 * order, to a new ChangeAudioTitleProvider, and nothing is cached between calls. The static create
 * method builds the factory itself from the same three Providers.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAudioTitleProvider_Factory implements Factory<ChangeAudioTitleProvider> {
  private final Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider;
  private final Provider<InternationalizationManager> internationalizationManagerProvider;
  private final Provider<Resources> resourcesProvider;

  public ChangeAudioTitleProvider_Factory(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.audioTypePresentInspectorProvider = audioTypePresentInspectorProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChangeAudioTitleProvider get() {
    // The order must match the constructor: inspector first, then internationalization manager,
    // then resources.
    return new ChangeAudioTitleProvider(audioTypePresentInspectorProvider.get(), internationalizationManagerProvider.get(), resourcesProvider.get());
  }

  public static Factory<ChangeAudioTitleProvider> create(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    // Equivalent to calling the constructor, but the result is exposed only as a Factory.
    return new ChangeAudioTitleProvider_Factory(audioTypePresentInspectorProvider, internationalizationManagerProvider, resourcesProvider);
  }
}
