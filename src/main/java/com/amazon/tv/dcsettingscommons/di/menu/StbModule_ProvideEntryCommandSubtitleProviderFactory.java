/*
 * Builds the EntryCommandSubtitleProvider from three inputs, an IrControlsController, the app
 * Resources and an InternationalizationManager, by forwarding them to
 * StbModule.provideEntryCommandSubtitleProvider. The three providers are set once in the
 * constructor, or through create with the same parameter order, and the factory stores nothing
 * else. Each get call therefore resolves all three dependencies again and invokes the module
 * method once more.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.EntryCommandSubtitleProvider;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideEntryCommandSubtitleProviderFactory implements Factory<EntryCommandSubtitleProvider> {
  private final Provider<IrControlsController> irControlsControllerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  public StbModule_ProvideEntryCommandSubtitleProviderFactory(
      Provider<IrControlsController> irControlsControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    this.irControlsControllerProvider = irControlsControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
  }

  @Override
  public EntryCommandSubtitleProvider get() {
    // The arguments are resolved left to right: controller, then Resources, then the
    // internationalization manager. If an earlier one throws, the later ones are never fetched and
    // the module method is skipped. A null result is rejected with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(StbModule.provideEntryCommandSubtitleProvider(irControlsControllerProvider.get(), resourcesProvider.get(), internationalizationManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntryCommandSubtitleProvider> create(
      Provider<IrControlsController> irControlsControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    return new StbModule_ProvideEntryCommandSubtitleProviderFactory(irControlsControllerProvider, resourcesProvider, internationalizationManagerProvider);
  }
}
