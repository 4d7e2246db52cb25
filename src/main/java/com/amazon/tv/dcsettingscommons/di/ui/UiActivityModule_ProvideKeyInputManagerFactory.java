/*
 * Factory for KeyInputManager. The module method needs no inputs, so one shared INSTANCE serves
 * every caller and create() always returns it, while each get() still builds a new
 * KeyInputManager.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiActivityModule_ProvideKeyInputManagerFactory
    implements Factory<KeyInputManager> {
  /**
   * Has no fields, so a single instance can serve all callers.
   */
  private static final UiActivityModule_ProvideKeyInputManagerFactory INSTANCE =
      new UiActivityModule_ProvideKeyInputManagerFactory();

  @Override
  public KeyInputManager get() {
    return Preconditions.checkNotNull(
        UiActivityModule.provideKeyInputManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyInputManager> create() {
    return INSTANCE;
  }
}
