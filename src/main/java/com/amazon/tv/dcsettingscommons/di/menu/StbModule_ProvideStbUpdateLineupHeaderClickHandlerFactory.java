/*
 * Builds a StbUpdateLineupHeaderClickHandler for injection. It pulls a lineups controller, a
 * dialog manager, a menu notifier and an Activity from their providers and passes them to
 * StbModule.provideStbUpdateLineupHeaderClickHandler. The providers are stored at construction and
 * resolved only inside get, which repeats the whole lookup on each call with no caching of its
 * own.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.app.Activity;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupHeaderClickHandler;
import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbUpdateLineupHeaderClickHandlerFactory implements Factory<StbUpdateLineupHeaderClickHandler> {
    private final Provider<LineupsController> lineupsControllerProvider;

    private final Provider<DialogManager> dialogManagerProvider;

    private final Provider<MenuNotifier> menuNotifierProvider;

    /**
     * The Activity is looked up on every get call, so the handler receives whichever Activity this
     * provider yields at that moment.
     */
    private final Provider<Activity> activityProvider;

    public StbModule_ProvideStbUpdateLineupHeaderClickHandlerFactory(Provider<LineupsController> lineupsControllerProvider, Provider<DialogManager> dialogManagerProvider, Provider<MenuNotifier> menuNotifierProvider, Provider<Activity> activityProvider) {
        this.lineupsControllerProvider = lineupsControllerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.menuNotifierProvider = menuNotifierProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public StbUpdateLineupHeaderClickHandler get() {
        // Fails fast with a NullPointerException carrying the message below if the module method
        // returns null.
        return Preconditions.checkNotNull(
                StbModule.provideStbUpdateLineupHeaderClickHandler(lineupsControllerProvider.get(), dialogManagerProvider.get(), menuNotifierProvider.get(), activityProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StbUpdateLineupHeaderClickHandler> create(
            Provider<LineupsController> lineupsControllerProvider, 
            Provider<DialogManager> dialogManagerProvider, 
            Provider<MenuNotifier> menuNotifierProvider, 
            Provider<Activity> activityProvider) {
        // Same as calling the constructor. No provider is checked for null here, so a null one
        // surfaces only when get dereferences it.
        return new StbModule_ProvideStbUpdateLineupHeaderClickHandlerFactory(lineupsControllerProvider, dialogManagerProvider, menuNotifierProvider, activityProvider);
    }
}
