/*
 * Supplies the EntryCommandFragment variant built by
 * StbModule.providesEntryCommandFragmentForDisabled. Its dependencies match the command variant's
 * factory one for one: IR controls controller, global status controller, key input manager, menu
 * notifier and dialog manager. Only the module method called in get differs, so the fragment a
 * consumer receives depends on which of the two factories backs its binding, not on the type. The
 * providers stay unresolved until get, which repeats the full lookup each time.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.right_side_fragment.EntryCommandFragment;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvidesEntryCommandFragmentForDisabledFactory implements Factory<EntryCommandFragment> {
    private final Provider<IrControlsController> irControlsControllerProvider;

    private final Provider<GlobalStatusController> globalStatusControllerProvider;

    private final Provider<KeyInputManager> keyInputManagerProvider;

    private final Provider<MenuNotifier> menuNotifierProvider;

    private final Provider<DialogManager> dialogManagerProvider;

    /**
     * Stores the providers as given; nothing is resolved or null-checked at this point.
     */
    public StbModule_ProvidesEntryCommandFragmentForDisabledFactory(Provider<IrControlsController> irControlsControllerProvider, Provider<GlobalStatusController> globalStatusControllerProvider, Provider<KeyInputManager> keyInputManagerProvider, Provider<MenuNotifier> menuNotifierProvider, Provider<DialogManager> dialogManagerProvider) {
        this.irControlsControllerProvider = irControlsControllerProvider;
        this.globalStatusControllerProvider = globalStatusControllerProvider;
        this.keyInputManagerProvider = keyInputManagerProvider;
        this.menuNotifierProvider = menuNotifierProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    @Override
    public EntryCommandFragment get() {
        // Resolves all five providers in parameter order and calls the disabled-variant module
        // method. A null result raises a NullPointerException with the message below instead of
        // injecting null.
        return Preconditions.checkNotNull(
                StbModule.providesEntryCommandFragmentForDisabled(irControlsControllerProvider.get(), globalStatusControllerProvider.get(), keyInputManagerProvider.get(), menuNotifierProvider.get(), dialogManagerProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EntryCommandFragment> create(
            Provider<IrControlsController> irControlsControllerProvider, 
            Provider<GlobalStatusController> globalStatusControllerProvider, 
            Provider<KeyInputManager> keyInputManagerProvider, 
            Provider<MenuNotifier> menuNotifierProvider, 
            Provider<DialogManager> dialogManagerProvider) {
        // Static equivalent of the constructor with identical parameter order.
        return new StbModule_ProvidesEntryCommandFragmentForDisabledFactory(irControlsControllerProvider, globalStatusControllerProvider, keyInputManagerProvider, menuNotifierProvider, dialogManagerProvider);
    }
}
