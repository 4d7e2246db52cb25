/*
 * Supplies the PropertyItemLookupEntry for the power control toggle, combining a toggle subtitle
 * provider and a toggle description provider through StbModule.provideStbPowerControl.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlToggleDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlToggleSubtitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbPowerControlFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<StbPowerControlToggleSubtitleProvider> subtitleProvider;

  private final Provider<StbPowerControlToggleDescriptionProvider> descriptionProvider;

  /**
   * The order of the two parameters matters: create passes them straight through, and get()
   * forwards the subtitle first and the description second to the module method.
   */
  public StbModule_ProvideStbPowerControlFactory(
      Provider<StbPowerControlToggleSubtitleProvider> subtitleProvider,
      Provider<StbPowerControlToggleDescriptionProvider> descriptionProvider) {
    this.subtitleProvider = subtitleProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The subtitle provider is resolved before the description provider, and a null entry is
    // rejected with NullPointerException.
    return Preconditions.checkNotNull(
        StbModule.provideStbPowerControl(subtitleProvider.get(), descriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<StbPowerControlToggleSubtitleProvider> subtitleProvider,
      Provider<StbPowerControlToggleDescriptionProvider> descriptionProvider) {
    return new StbModule_ProvideStbPowerControlFactory(subtitleProvider, descriptionProvider);
  }
}
