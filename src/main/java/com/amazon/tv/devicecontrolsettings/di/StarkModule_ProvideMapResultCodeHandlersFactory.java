/*
 * Supplies the Map from Integer result code to ActivityResultCodeHandler for a Dagger graph. get()
 * takes the map from StarkModule.provideMapResultCodeHandlers(), which needs no inputs, and throws
 * if it returns null.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class StarkModule_ProvideMapResultCodeHandlersFactory implements Factory<Map<Integer, ActivityResultCodeHandler>> {
  /**
   * With no dependencies to hold, one shared instance is enough for every create() call.
   */
  private static final StarkModule_ProvideMapResultCodeHandlersFactory INSTANCE = new StarkModule_ProvideMapResultCodeHandlersFactory();

  @Override
  public Map<Integer, ActivityResultCodeHandler> get() {
    return Preconditions.checkNotNull(StarkModule.provideMapResultCodeHandlers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Map<Integer, ActivityResultCodeHandler>> create() {
    return INSTANCE;
  }
}
