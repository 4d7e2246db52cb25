/*
 * Factory for MenuNotifier. It has no dependencies, so create() always returns the one static
 * INSTANCE, while every get() asks UiActivityModule.provideMenuNotifier for a new notifier.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiActivityModule_ProvideMenuNotifierFactory implements Factory<MenuNotifier> {
  private static final UiActivityModule_ProvideMenuNotifierFactory INSTANCE =
      new UiActivityModule_ProvideMenuNotifierFactory();

  @Override
  public MenuNotifier get() {
    // Throws NullPointerException with the fixed message if the module method returns null.
    return Preconditions.checkNotNull(
        UiActivityModule.provideMenuNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuNotifier> create() {
    return INSTANCE;
  }
}
