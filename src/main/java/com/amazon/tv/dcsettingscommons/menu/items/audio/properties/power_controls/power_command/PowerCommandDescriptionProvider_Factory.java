/*
 * Dagger factory that builds a PowerCommandDescriptionProvider from three injected Providers,
 * which the constructor or create() stores. Each get() asks every Provider for its value at that
 * moment and passes the values to a new instance in the order the constructor takes them:
 * inspector, internationalization manager, resources. Nothing is cached here, so whether
 * dependencies are shared between calls depends only on the Provider objects supplied.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerCommandDescriptionProvider_Factory
        implements Factory<PowerCommandDescriptionProvider> {
  private final Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public PowerCommandDescriptionProvider_Factory(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.audioTypePresentInspectorProvider = audioTypePresentInspectorProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PowerCommandDescriptionProvider get() {
    // Returns a fresh instance on every call. The three Provider.get() calls run left to right as
    // arguments are evaluated.
    return new PowerCommandDescriptionProvider(audioTypePresentInspectorProvider.get(),
        internationalizationManagerProvider.get(), resourcesProvider.get());
  }

  public static Factory<PowerCommandDescriptionProvider> create(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    // Same effect as the constructor, but typed as Factory so callers depend only on the
    // interface.
    return new PowerCommandDescriptionProvider_Factory(audioTypePresentInspectorProvider, internationalizationManagerProvider, resourcesProvider);
  }
}
