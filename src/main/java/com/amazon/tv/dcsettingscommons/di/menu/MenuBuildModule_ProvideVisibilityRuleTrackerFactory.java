/*
 * Supplies a VisibilityRuleTracker to a Dagger graph by passing the ItemId-to-rule map, obtained
 * from the stored provider on each get() call, to MenuBuildModule.provideVisibilityRuleTracker.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.VisibilityRuleTracker;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MenuBuildModule_ProvideVisibilityRuleTrackerFactory implements Factory<VisibilityRuleTracker> {
  private final Provider<Map<ItemId, SettingsItemVisibilityRule>> ruleMapProvider;

  public MenuBuildModule_ProvideVisibilityRuleTrackerFactory(
      Provider<Map<ItemId, SettingsItemVisibilityRule>> ruleMapProvider) {
    this.ruleMapProvider = ruleMapProvider;
  }

  @Override
  public VisibilityRuleTracker get() {
    // The map is passed on as the provider returns it, empty or not; only a null tracker from the
    // module method is rejected, as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        MenuBuildModule.provideVisibilityRuleTracker(ruleMapProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VisibilityRuleTracker> create(
      Provider<Map<ItemId, SettingsItemVisibilityRule>> ruleMapProvider) {
    return new MenuBuildModule_ProvideVisibilityRuleTrackerFactory(ruleMapProvider);
  }
}
