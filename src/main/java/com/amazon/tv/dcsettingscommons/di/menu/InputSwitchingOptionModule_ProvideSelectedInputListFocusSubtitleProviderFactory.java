/*
 * Produces the SelectedInputListFocusSubtitleProvider by resolving an InputsController and
 * Resources and handing both to
 * InputSwitchingOptionModule.provideSelectedInputListFocusSubtitleProvider on every get().
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.SelectedInputListFocusSubtitleProvider;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideSelectedInputListFocusSubtitleProviderFactory implements Factory<SelectedInputListFocusSubtitleProvider> {
  private final Provider<InputsController> inputsControllerProvider;

  /**
   * Both Providers are stored only, and nothing is resolved until get() runs.
   */
  private final Provider<Resources> resourcesProvider;

  public InputSwitchingOptionModule_ProvideSelectedInputListFocusSubtitleProviderFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SelectedInputListFocusSubtitleProvider get() {
    // The InputsController is fetched first, then the Resources; if the first lookup throws, the
    // second never happens. Each call builds anew through the module, and a null result fails with
    // NullPointerException.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideSelectedInputListFocusSubtitleProvider(inputsControllerProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards both Providers in constructor order.
   */
  public static Factory<SelectedInputListFocusSubtitleProvider> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new InputSwitchingOptionModule_ProvideSelectedInputListFocusSubtitleProviderFactory(inputsControllerProvider, resourcesProvider);
  }
}
