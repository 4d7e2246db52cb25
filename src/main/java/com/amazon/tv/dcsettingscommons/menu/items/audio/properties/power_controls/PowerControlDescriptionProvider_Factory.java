/*
 * Dagger factory that creates PowerControlDescriptionProvider instances. It stores providers for
 * the device-type inspector, internationalization manager and resources, and each get call
 * resolves all three to construct a fresh description provider. The static create method returns a
 * new factory over the given providers.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerControlDescriptionProvider_Factory implements Factory<PowerControlDescriptionProvider> {
  /**
   * Keeping Provider references defers resolution until get, so building the factory resolves none
   * of the three dependencies.
   */
  private final Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public PowerControlDescriptionProvider_Factory(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.audioTypePresentInspectorProvider = audioTypePresentInspectorProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PowerControlDescriptionProvider get() {
    // The order follows this constructor, which takes the inspector first.
    // AudioPowerControlsDescriptionProvider takes the internationalization manager first, so the
    // two factories pass arguments in different orders.
    return new PowerControlDescriptionProvider(audioTypePresentInspectorProvider.get(), internationalizationManagerProvider.get(), resourcesProvider.get());
  }

  public static Factory<PowerControlDescriptionProvider> create(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new PowerControlDescriptionProvider_Factory(audioTypePresentInspectorProvider, internationalizationManagerProvider, resourcesProvider);
  }
}
