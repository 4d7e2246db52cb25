/*
 * Dagger factory that constructs AvrSbRightSideFragmentProvider from three injected Providers.
 * Each get() call pulls a value from every Provider and returns a new instance, so any reuse
 * depends on the Providers passed in, not on this class. The static create method is a shorthand
 * for the constructor.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvrSbRightSideFragmentProvider_Factory implements Factory<AvrSbRightSideFragmentProvider> {
  private final Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider;
  private final Provider<InternationalizationManager> internationalizationManagerProvider;
  private final Provider<Resources> resourcesProvider;

  public AvrSbRightSideFragmentProvider_Factory(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.audioTypePresentInspectorProvider = audioTypePresentInspectorProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AvrSbRightSideFragmentProvider get() {
    // Arguments are passed in the constructor's order: inspector, then internationalization
    // manager, then resources.
    return new AvrSbRightSideFragmentProvider(audioTypePresentInspectorProvider.get(), internationalizationManagerProvider.get(), resourcesProvider.get());
  }

  /**
   * Does the same as calling the constructor, but returns the factory typed as Factory rather than
   * as the concrete class.
   */
  public static Factory<AvrSbRightSideFragmentProvider> create(
      Provider<AudioTypePresentInspector> audioTypePresentInspectorProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new AvrSbRightSideFragmentProvider_Factory(audioTypePresentInspectorProvider, internationalizationManagerProvider, resourcesProvider);
  }
}
