/*
 * Produces the SelectedStartFromHomeSubtitleProvider from an InputsController and Resources via
 * InputSwitchingOptionModule.provideSelectedStartFromHomeSubtitleProvider. Its output type is the
 * input of the start-from-home lookup entry factory.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.SelectedStartFromHomeSubtitleProvider;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideSelectedStartFromHomeSubtitleProviderFactory implements Factory<SelectedStartFromHomeSubtitleProvider> {
  /**
   * Stored as a Provider so each get() resolves the controller at call time.
   */
  private final Provider<InputsController> inputsControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public InputSwitchingOptionModule_ProvideSelectedStartFromHomeSubtitleProviderFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SelectedStartFromHomeSubtitleProvider get() {
    // Left-to-right evaluation resolves the InputsController before the Resources. Nothing is
    // cached here, and a null from the module raises NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideSelectedStartFromHomeSubtitleProvider(inputsControllerProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory with the InputsController Provider first and the Resources Provider
   * second, as the constructor expects.
   */
  public static Factory<SelectedStartFromHomeSubtitleProvider> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new InputSwitchingOptionModule_ProvideSelectedStartFromHomeSubtitleProviderFactory(inputsControllerProvider, resourcesProvider);
  }
}
