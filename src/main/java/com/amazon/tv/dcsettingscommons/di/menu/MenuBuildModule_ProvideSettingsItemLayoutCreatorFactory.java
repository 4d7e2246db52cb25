/*
 * Supplies a SettingsItemLayoutCreator to a Dagger graph by delegating to
 * MenuBuildModule.provideSettingsItemLayoutCreator. Both providers are stored at construction and
 * queried only inside get(), so each get() call fetches a LayoutBuilderFactory and a
 * PropertiesLookupTable afresh and passes them straight to the module method.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.layout_item_build.LayoutBuilderFactory;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.SettingsItemLayoutCreator;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertiesLookupTable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuBuildModule_ProvideSettingsItemLayoutCreatorFactory implements Factory<SettingsItemLayoutCreator> {
  /**
   * Queried on every get() call, never in the constructor.
   */
  private final Provider<LayoutBuilderFactory> layoutBuilderFactoryProvider;

  private final Provider<PropertiesLookupTable> tableProvider;

  public MenuBuildModule_ProvideSettingsItemLayoutCreatorFactory(
      Provider<LayoutBuilderFactory> layoutBuilderFactoryProvider,
      Provider<PropertiesLookupTable> tableProvider) {
    this.layoutBuilderFactoryProvider = layoutBuilderFactoryProvider;
    this.tableProvider = tableProvider;
  }

  @Override
  public SettingsItemLayoutCreator get() {
    // The layout-builder provider is queried before the table provider, matching the module
    // method's parameter order; a null result makes checkNotNull throw a NullPointerException with
    // the message below instead of returning null.
    return Preconditions.checkNotNull(
        MenuBuildModule.provideSettingsItemLayoutCreator(layoutBuilderFactoryProvider.get(), tableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsItemLayoutCreator> create(
      Provider<LayoutBuilderFactory> layoutBuilderFactoryProvider,
      Provider<PropertiesLookupTable> tableProvider) {
    return new MenuBuildModule_ProvideSettingsItemLayoutCreatorFactory(layoutBuilderFactoryProvider, tableProvider);
  }
}
