/*
 * Dagger factory for AudioPowerControlsDescriptionProvider that keeps three providers. On each get
 * call it resolves the internationalization manager, resources and device-type inspector and
 * passes them to a new description provider. The static create method only wraps the same three
 * providers in a new factory.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPowerControlsDescriptionProvider_Factory implements Factory<AudioPowerControlsDescriptionProvider> {
  /**
   * Each of the three provider fields is read only inside get, so the dependencies are looked up
   * once per instance built, not when the factory is created.
   */
  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider;

  public AudioPowerControlsDescriptionProvider_Factory(
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider) {
    this.internationalizationManagerProvider = internationalizationManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.audioTypePresentInspectorProvider = audioTypePresentInspectorProvider;
  }

  @Override
  public AudioPowerControlsDescriptionProvider get() {
    // Arguments follow this constructor's order: internationalization manager, resources,
    // inspector. Since all three types differ, a wrong order would not type-check.
    return new AudioPowerControlsDescriptionProvider(internationalizationManagerProvider.get(), resourcesProvider.get(), audioTypePresentInspectorProvider.get());
  }

  public static Factory<AudioPowerControlsDescriptionProvider> create(
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider) {
    return new AudioPowerControlsDescriptionProvider_Factory(internationalizationManagerProvider, resourcesProvider, audioTypePresentInspectorProvider);
  }
}
