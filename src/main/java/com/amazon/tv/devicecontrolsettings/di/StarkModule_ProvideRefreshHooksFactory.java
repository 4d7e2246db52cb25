/*
 * Supplies the map from MenuUpdateRequest.Type to ItemId by calling
 * StarkModule.provideRefreshHooks on every get. checkNotNull returns the same reference it
 * receives, so callers get exactly the map that method built. A null map raises
 * NullPointerException. The stateless factory is shared through INSTANCE.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class StarkModule_ProvideRefreshHooksFactory implements Factory<HashMap<MenuUpdateRequest.Type, ItemId>> {
  private static final StarkModule_ProvideRefreshHooksFactory INSTANCE = new StarkModule_ProvideRefreshHooksFactory();

  @Override
  public HashMap<MenuUpdateRequest.Type, ItemId> get() {
    return Preconditions.checkNotNull(StarkModule.provideRefreshHooks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HashMap<MenuUpdateRequest.Type, ItemId>> create() {
    return INSTANCE;
  }
}
