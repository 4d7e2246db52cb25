/*
 * Dagger factory that builds InputLocationDescriptionResolver instances from three providers. The
 * constructor only stores the providers. Each provider's get() is called on every factory get(),
 * so every call returns a new resolver built from whatever the providers return at that moment,
 * with no caching in this class.
 */
package com.amazon.tv.dcsettingscommons.ui_data_model;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputLocationDescriptionResolver_Factory
    implements Factory<InputLocationDescriptionResolver> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GlobalInputShortcutsController>
      globalInputShortcutsControllerProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  public InputLocationDescriptionResolver_Factory(Provider<Resources> resourcesProvider,
      Provider<GlobalInputShortcutsController> globalInputShortcutsControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.globalInputShortcutsControllerProvider = globalInputShortcutsControllerProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
  }

  @Override
  public InputLocationDescriptionResolver get() {
    // Each provider is queried once per call, in constructor order: resources, then the input
    // shortcuts controller, then the internationalization manager.
    return new InputLocationDescriptionResolver(
        resourcesProvider.get(),
        globalInputShortcutsControllerProvider.get(),
        internationalizationManagerProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same three
   * providers.
   */
  public static Factory<InputLocationDescriptionResolver> create(
      Provider<Resources> resourcesProvider,
      Provider<GlobalInputShortcutsController> globalInputShortcutsControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    return new InputLocationDescriptionResolver_Factory(
        resourcesProvider, globalInputShortcutsControllerProvider, internationalizationManagerProvider);
  }
}
