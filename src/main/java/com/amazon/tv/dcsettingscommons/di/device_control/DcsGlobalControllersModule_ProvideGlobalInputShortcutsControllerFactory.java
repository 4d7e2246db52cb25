/*
 * Dagger Factory for GlobalInputShortcutsController. get() resolves the GlobalSectionComponent
 * provider and returns the component's input shortcuts controller via
 * DcsGlobalControllersModule.provideGlobalInputShortcutsController. The factory holds only the
 * provider and looks nothing up until get() is called.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DcsGlobalControllersModule_ProvideGlobalInputShortcutsControllerFactory implements Factory<GlobalInputShortcutsController> {
  private final Provider<GlobalSectionComponent> componentProvider;

  public DcsGlobalControllersModule_ProvideGlobalInputShortcutsControllerFactory(
      Provider<GlobalSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public GlobalInputShortcutsController get() {
    // checkNotNull rejects a null controller from the component with a NullPointerException that
    // carries the message below.
    return Preconditions.checkNotNull(DcsGlobalControllersModule.provideGlobalInputShortcutsController(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobalInputShortcutsController> create(
      Provider<GlobalSectionComponent> componentProvider) {
    return new DcsGlobalControllersModule_ProvideGlobalInputShortcutsControllerFactory(componentProvider);
  }
}
