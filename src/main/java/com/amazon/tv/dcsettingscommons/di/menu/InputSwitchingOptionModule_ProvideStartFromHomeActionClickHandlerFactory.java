/*
 * Supplies a StartFromHomeActionClickHandler to Dagger by taking an InputsController and a
 * MenuNotifier from two providers and passing them to
 * InputSwitchingOptionModule.provideStartFromHomeActionClickHandler. Both providers are asked on
 * every get(), so whether handlers from separate calls share a controller or notifier depends on
 * how those providers are scoped.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.StartFromHomeActionClickHandler;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideStartFromHomeActionClickHandlerFactory implements Factory<StartFromHomeActionClickHandler> {
    private final Provider<InputsController> inputsControllerProvider;
    private final Provider<MenuNotifier> menuNotifierProvider;

    public InputSwitchingOptionModule_ProvideStartFromHomeActionClickHandlerFactory(Provider<InputsController> inputsControllerProvider, Provider<MenuNotifier> menuNotifierProvider) {
        this.inputsControllerProvider = inputsControllerProvider;
        this.menuNotifierProvider = menuNotifierProvider;
    }

    @Override
    public StartFromHomeActionClickHandler get() {
        // The controller is fetched before the notifier, in the module method's parameter order,
        // and a null handler makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(InputSwitchingOptionModule.provideStartFromHomeActionClickHandler(this.inputsControllerProvider.get(), this.menuNotifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StartFromHomeActionClickHandler> create(Provider<InputsController> inputsControllerProvider, Provider<MenuNotifier> menuNotifierProvider) {
        return new InputSwitchingOptionModule_ProvideStartFromHomeActionClickHandlerFactory(inputsControllerProvider, menuNotifierProvider);
    }
}
