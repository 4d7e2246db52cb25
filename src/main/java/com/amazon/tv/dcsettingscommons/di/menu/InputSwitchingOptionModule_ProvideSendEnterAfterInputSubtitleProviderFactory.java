/*
 * Produces the SendEnterAfterInputSubtitleProvider by resolving an InputsController and Resources
 * and passing them to InputSwitchingOptionModule.provideSendEnterAfterInputSubtitleProvider on
 * every get().
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.confirmation_command.SendEnterAfterInputSubtitleProvider;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideSendEnterAfterInputSubtitleProviderFactory implements Factory<SendEnterAfterInputSubtitleProvider> {
  private final Provider<InputsController> inputsControllerProvider;

  /**
   * Resolved only inside get(), after the InputsController, so the Resources in use are those
   * available at call time.
   */
  private final Provider<Resources> resourcesProvider;

  public InputSwitchingOptionModule_ProvideSendEnterAfterInputSubtitleProviderFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SendEnterAfterInputSubtitleProvider get() {
    // No result is reused between calls; the module method runs each time, and a null return
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideSendEnterAfterInputSubtitleProvider(inputsControllerProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor: the InputsController Provider comes first, then the Resources
   * Provider.
   */
  public static Factory<SendEnterAfterInputSubtitleProvider> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new InputSwitchingOptionModule_ProvideSendEnterAfterInputSubtitleProviderFactory(inputsControllerProvider, resourcesProvider);
  }
}
