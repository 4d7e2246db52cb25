/*
 * Dagger factory for ChangeAudioDescriptionProvider that holds one Provider per constructor
 * argument. get() pulls the inspector, brand controller and resources from their Providers in
 * constructor order and returns a new instance on every call. create() is a static wrapper around
 * the constructor.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingslibrary.brand.BrandController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAudioDescriptionProvider_Factory implements Factory<ChangeAudioDescriptionProvider> {
  private final Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider;
  private final Provider<BrandController> brandControllerProvider;
  private final Provider<Resources> resourcesProvider;

  public ChangeAudioDescriptionProvider_Factory(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<BrandController> brandControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.audioTypePresentInspectorProvider = audioTypePresentInspectorProvider;
    this.brandControllerProvider = brandControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChangeAudioDescriptionProvider get() {
    // No instance is cached, so each call also gets fresh values from all three Providers.
    return new ChangeAudioDescriptionProvider(audioTypePresentInspectorProvider.get(), brandControllerProvider.get(), resourcesProvider.get());
  }

  public static Factory<ChangeAudioDescriptionProvider> create(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<BrandController> brandControllerProvider,
      Provider<Resources> resourcesProvider) {
    // Returns the factory under its Factory interface type.
    return new ChangeAudioDescriptionProvider_Factory(audioTypePresentInspectorProvider, brandControllerProvider, resourcesProvider);
  }
}
