/*
 * Supplies an EntryCommandFragment through StbModule.providesEntryCommandFragmentForCommand. It
 * feeds that method an IR controls controller, a global status controller, a key input manager, a
 * menu notifier and a dialog manager. The disabled-variant factory takes exactly the same five
 * dependencies and differs only in which module method it calls, so the two stay parallel when the
 * module signatures change. The providers are resolved in get, and nothing is cached between
 * calls.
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

public final class StbModule_ProvidesEntryCommandFragmentForCommandFactory implements Factory<EntryCommandFragment> {
    private final Provider<IrControlsController> irControlsControllerProvider;

    private final Provider<GlobalStatusController> globalStatusControllerProvider;

    private final Provider<KeyInputManager> keyInputManagerProvider;

    private final Provider<MenuNotifier> menuNotifierProvider;

    private final Provider<DialogManager> dialogManagerProvider;

    /**
     * Only stores the five providers; no lookup or null check happens until get.
     */
    public StbModule_ProvidesEntryCommandFragmentForCommandFactory(Provider<IrControlsController> irControlsControllerProvider, Provider<GlobalStatusController> globalStatusControllerProvider, Provider<KeyInputManager> keyInputManagerProvider, Provider<MenuNotifier> menuNotifierProvider, Provider<DialogManager> dialogManagerProvider) {
        this.irControlsControllerProvider = irControlsControllerProvider;
        this.globalStatusControllerProvider = globalStatusControllerProvider;
        this.keyInputManagerProvider = keyInputManagerProvider;
        this.menuNotifierProvider = menuNotifierProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    @Override
    public EntryCommandFragment get() {
        // The five providers are resolved left to right, and each get call asks the module for a
        // new fragment. A null return becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                StbModule.providesEntryCommandFragmentForCommand(irControlsControllerProvider.get(), globalStatusControllerProvider.get(), keyInputManagerProvider.get(), menuNotifierProvider.get(), dialogManagerProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EntryCommandFragment> create(
            Provider<IrControlsController> irControlsControllerProvider, 
            Provider<GlobalStatusController> globalStatusControllerProvider, 
            Provider<KeyInputManager> keyInputManagerProvider, 
            Provider<MenuNotifier> menuNotifierProvider, 
            Provider<DialogManager> dialogManagerProvider) {
        // Static equivalent of the constructor, taking the providers in the same order.
        return new StbModule_ProvidesEntryCommandFragmentForCommandFactory(irControlsControllerProvider, globalStatusControllerProvider, keyInputManagerProvider, menuNotifierProvider, dialogManagerProvider);
    }
}
