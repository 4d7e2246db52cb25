/*
 * Dagger module wiring activity-level UI services. Most providers build a new object from the
 * injected Context or Activity, and a few take no input at all. The one method that combines
 * others is provideHomeReceiverHandler, which takes the launcher, dispatcher, visibility tracker
 * and screen-saver manager bound by sibling methods here and hands them to HomeButtonPressPolicy.
 * No method carries a scope annotation, so each request builds a new object.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidPreferenceManager;
import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcuiframework.infrastructure.SettingsMenuVisibilityTracker;
import com.amazon.tv.dcuiframework.infrastructure.application.AndroidApplicationLauncher;
import com.amazon.tv.dcuiframework.infrastructure.application.AndroidBroadcastMessageDispatcher;
import com.amazon.tv.dcuiframework.infrastructure.application.ApplicationLauncher;
import com.amazon.tv.dcuiframework.infrastructure.application.BroadcastMessageDispatcher;
import com.amazon.tv.dcuiframework.infrastructure.remote.HomeButtonPressPolicy;
import com.amazon.tv.dcuiframework.infrastructure.screensaver.ScreenSaverManager;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class UiActivityModule {

    @Provides
    public static ScreenSaverManager provideScreenSaverManager(Context context) {
        return new ScreenSaverManager(context);
    }

    @Provides
    public static SettingsMenuVisibilityTracker provideOzSettingsVisibility() {
        return new SettingsMenuVisibilityTracker();
    }

    /**
     * The arguments are passed in a different order from the parameters: HomeButtonPressPolicy
     * takes the dispatcher before the launcher.
     */
    @Provides
    public static HomeButtonPressPolicy provideHomeReceiverHandler(ApplicationLauncher applicationLauncher,
                                                            BroadcastMessageDispatcher broadcastMessageDispatcher,
                                                            SettingsMenuVisibilityTracker settingsMenuVisibilityTracker,
                                                            ScreenSaverManager screenSaverManager) {
        return new HomeButtonPressPolicy(broadcastMessageDispatcher, applicationLauncher,
                settingsMenuVisibilityTracker, screenSaverManager);
    }

    /**
     * The SharedPreferences is not bound here; the component must also include a module that binds
     * it, such as AppContextModule.
     */
    @Provides
    public static AndroidPreferenceManager provideAndroidPreferenceManager(SharedPreferences sharedPreferences) {
        return new AndroidPreferenceManager(sharedPreferences);
    }

    @Provides
    public static AndroidSettingsManager provideAndroidSettingsManager(Context context){
        return new AndroidSettingsManager(context);
    }

    /**
     * getDecorView creates the window's decor if it does not exist yet, and getRootView returns
     * the topmost view in that hierarchy, which is cast to ViewGroup.
     */
    @Provides
    public static ViewGroup provideRootViewGroup(Activity activity) {
        return (ViewGroup) activity.getWindow().getDecorView().getRootView();
    }

    /**
     * This provider and provideRootViewGroup need an Activity binding in the component, not just a
     * Context.
     */
    @Provides
    public static DialogManager provideDialogManager(Activity activity) {
        return new DialogManager(activity);
    }

    @Provides
    public static ApplicationLauncher provideApplicationLauncher(Context context) {
        return new AndroidApplicationLauncher(context);
    }

    @Provides
    public static BroadcastMessageDispatcher provideBroadcastMessageDispatcher(Context context) {
        return new AndroidBroadcastMessageDispatcher(context);
    }

    /**
     * KeyInputManager and MenuNotifier take no dependencies, so their factories reuse one static
     * factory instance.
     */
    @Provides
    public static KeyInputManager provideKeyInputManager() {
        return new KeyInputManager();
    }

    @Provides
    public static MenuNotifier provideMenuNotifier(){
        return new MenuNotifier();
    }

}
