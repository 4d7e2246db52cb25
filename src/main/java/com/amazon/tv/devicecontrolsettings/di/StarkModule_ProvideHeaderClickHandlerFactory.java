/*
 * Produces the Map from ItemId to HeaderClickHandler for a Dagger graph, built by
 * StarkModule.provideHeaderClickHandler from a StbUpdateLineupHeaderClickHandler and a
 * ChangeIrProfileHeaderClickHandler. The constructor or create() stores the two providers. Each
 * get() resolves them, the Stb handler first, passes both to the module and rejects a null map.
 * The module decides which ItemId each handler is keyed under; this factory does not.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileHeaderClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupHeaderClickHandler;
import com.amazon.tv.dcsettingsmenu.library.click_handling.HeaderClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class StarkModule_ProvideHeaderClickHandlerFactory implements Factory<Map<ItemId, HeaderClickHandler>> {
  private final Provider<StbUpdateLineupHeaderClickHandler> stbUpdateLineupHeaderClickHandlerProvider;

  private final Provider<ChangeIrProfileHeaderClickHandler> changeIrProfileHeaderClickHandlerProvider;

  public StarkModule_ProvideHeaderClickHandlerFactory(
      Provider<StbUpdateLineupHeaderClickHandler> stbUpdateLineupHeaderClickHandlerProvider,
      Provider<ChangeIrProfileHeaderClickHandler> changeIrProfileHeaderClickHandlerProvider) {
    this.stbUpdateLineupHeaderClickHandlerProvider = stbUpdateLineupHeaderClickHandlerProvider;
    this.changeIrProfileHeaderClickHandlerProvider = changeIrProfileHeaderClickHandlerProvider;
  }

  @Override
  public Map<ItemId, HeaderClickHandler> get() {
    // The providers are resolved here rather than in the constructor, so each get() receives
    // whatever handler instances the providers supply at that moment.
    return Preconditions.checkNotNull(StarkModule.provideHeaderClickHandler(stbUpdateLineupHeaderClickHandlerProvider.get(), changeIrProfileHeaderClickHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Map<ItemId, HeaderClickHandler>> create(
      Provider<StbUpdateLineupHeaderClickHandler> stbUpdateLineupHeaderClickHandlerProvider,
      Provider<ChangeIrProfileHeaderClickHandler> changeIrProfileHeaderClickHandlerProvider) {
    // Returns a new factory on every call, unlike the stateless single-instance factories, because
    // each one carries its own providers.
    return new StarkModule_ProvideHeaderClickHandlerFactory(stbUpdateLineupHeaderClickHandlerProvider, changeIrProfileHeaderClickHandlerProvider);
  }
}
