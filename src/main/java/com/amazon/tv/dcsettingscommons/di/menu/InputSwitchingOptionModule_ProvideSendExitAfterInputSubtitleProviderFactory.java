/*
 * Supplies a SendExitAfterInputSubtitleProvider to Dagger by taking an InputsController and a
 * Resources from two providers and passing them to
 * InputSwitchingOptionModule.provideSendExitAfterInputSubtitleProvider. Each call to get() asks
 * both providers again and calls the module method again, so any reuse of the result depends on
 * how the providers and this factory are wired.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.exit_command.SendExitAfterInputSubtitleProvider;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideSendExitAfterInputSubtitleProviderFactory implements Factory<SendExitAfterInputSubtitleProvider> {
    private final Provider<InputsController> inputsControllerProvider;
    private final Provider<Resources> resourcesProvider;

    public InputSwitchingOptionModule_ProvideSendExitAfterInputSubtitleProviderFactory(Provider<InputsController> inputsControllerProvider, Provider<Resources> resourcesProvider) {
        this.inputsControllerProvider = inputsControllerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SendExitAfterInputSubtitleProvider get() {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of handing null to the caller.
        return Preconditions.checkNotNull(InputSwitchingOptionModule.provideSendExitAfterInputSubtitleProvider(this.inputsControllerProvider.get(), this.resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SendExitAfterInputSubtitleProvider> create(Provider<InputsController> inputsControllerProvider, Provider<Resources> resourcesProvider) {
        return new InputSwitchingOptionModule_ProvideSendExitAfterInputSubtitleProviderFactory(inputsControllerProvider, resourcesProvider);
    }
}
