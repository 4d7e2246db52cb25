/*
 * Builds a StbChangeIrProfileActionClickHandler by passing an StbSectionComponent, a device name
 * resolver, a dialog manager, a menu notifier and an Activity to
 * StbModule.providesStbActionClickHandler. Each dependency sits behind a Provider that is queried
 * only inside get, so construction never touches the Activity or the other objects. Nothing is
 * cached here: every get call resolves all five providers and calls the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.app.Activity;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.items.stb.ir_profile.StbChangeIrProfileActionClickHandler;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvidesStbActionClickHandlerFactory implements Factory<StbChangeIrProfileActionClickHandler> {
    private final Provider<StbSectionComponent> stbSectionComponentProvider;

    private final Provider<DeviceNameResolver> deviceNameResolverProvider;

    private final Provider<DialogManager> dialogManagerProvider;

    private final Provider<MenuNotifier> menuNotifierProvider;

    /**
     * Resolved per get call, so the handler is tied to whatever Activity this provider returns at
     * that time.
     */
    private final Provider<Activity> activityProvider;

    public StbModule_ProvidesStbActionClickHandlerFactory(Provider<StbSectionComponent> stbSectionComponentProvider, Provider<DeviceNameResolver> deviceNameResolverProvider, Provider<DialogManager> dialogManagerProvider, Provider<MenuNotifier> menuNotifierProvider, Provider<Activity> activityProvider) {
        this.stbSectionComponentProvider = stbSectionComponentProvider;
        this.deviceNameResolverProvider = deviceNameResolverProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.menuNotifierProvider = menuNotifierProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public StbChangeIrProfileActionClickHandler get() {
        // Arguments are resolved left to right to match the module method. A null return throws a
        // NullPointerException with the message below rather than handing null to the menu.
        return Preconditions.checkNotNull(
                StbModule.providesStbActionClickHandler(stbSectionComponentProvider.get(), deviceNameResolverProvider.get(), dialogManagerProvider.get(), menuNotifierProvider.get(), activityProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StbChangeIrProfileActionClickHandler> create(
            Provider<StbSectionComponent> stbSectionComponentProvider, 
            Provider<DeviceNameResolver> deviceNameResolverProvider, 
            Provider<DialogManager> dialogManagerProvider, 
            Provider<MenuNotifier> menuNotifierProvider, 
            Provider<Activity> activityProvider) {
        // Static equivalent of the constructor; provider order must match the constructor's.
        return new StbModule_ProvidesStbActionClickHandlerFactory(stbSectionComponentProvider, deviceNameResolverProvider, dialogManagerProvider, menuNotifierProvider, activityProvider);
    }
}
