/*
 * Produces the SelectedInputChangeTypeSubtitleProvider by passing an InputsController and Android
 * Resources to InputSwitchingOptionModule.provideSelectedInputChangeTypeSubtitleProvider each time
 * Dagger calls get().
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.SelectedInputChangeTypeSubtitleProvider;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideSelectedInputChangeTypeSubtitleProviderFactory implements Factory<SelectedInputChangeTypeSubtitleProvider> {
  private final Provider<InputsController> inputsControllerProvider;

  /**
   * Resources are resolved per call, together with the InputsController, rather than fixed when
   * this factory is created.
   */
  private final Provider<Resources> resourcesProvider;

  public InputSwitchingOptionModule_ProvideSelectedInputChangeTypeSubtitleProviderFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SelectedInputChangeTypeSubtitleProvider get() {
    // The InputsController is obtained before the Resources because of left-to-right argument
    // evaluation. No instance is kept between calls, and a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideSelectedInputChangeTypeSubtitleProvider(inputsControllerProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with the InputsController Provider first and the Resources
   * Provider second.
   */
  public static Factory<SelectedInputChangeTypeSubtitleProvider> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new InputSwitchingOptionModule_ProvideSelectedInputChangeTypeSubtitleProviderFactory(inputsControllerProvider, resourcesProvider);
  }
}
