/*
 * Decides what a Home press on the remote does. It either ends any screen saver and opens the Fire
 * TV home launcher, or it broadcasts the HOME_BUTTON action for other components to handle. The
 * choice reads live state at press time from SettingsMenuVisibilityTracker, ScreenSaverManager and
 * the product type.
 */
package com.amazon.tv.dcuiframework.infrastructure.remote;

import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.infrastructure.SettingsMenuVisibilityTracker;
import com.amazon.tv.dcuiframework.infrastructure.application.ApplicationLauncher;
import com.amazon.tv.dcuiframework.infrastructure.application.BroadcastMessageDispatcher;
import com.amazon.tv.dcuiframework.infrastructure.screensaver.ScreenSaverManager;

/**
 * Handles the Home button press on the remote control
 */
public class HomeButtonPressPolicy {
    /**
     * Action sent by broadcast whenever this policy does not launch home itself.
     */
    public static final String HOME_BUTTON = "com.amazon.tv.dcuiframework.HOME_BUTTON";

    private final BroadcastMessageDispatcher broadcastMessageDispatcher;
    private final ApplicationLauncher applicationLauncher;
    private final SettingsMenuVisibilityTracker settingsMenuVisibilityTracker;
    private final ScreenSaverManager screenSaverManager;

    public HomeButtonPressPolicy(BroadcastMessageDispatcher broadcastMessageDispatcher,
                                 ApplicationLauncher applicationLauncher,
                                 SettingsMenuVisibilityTracker settingsMenuVisibilityTracker,
                                 ScreenSaverManager screenSaverManager) {
        this.broadcastMessageDispatcher = broadcastMessageDispatcher;
        this.applicationLauncher = applicationLauncher;
        this.settingsMenuVisibilityTracker = settingsMenuVisibilityTracker;
        this.screenSaverManager = screenSaverManager;
    }

    public void handleHomeButtonPress() {
        FtvProductInfo info = FtvProductInfo.getInfo();
        // True if any one of three holds: the settings activity is visible, the screen saver is
        // active, or the device is a TANK product. On a TANK product Home therefore always
        // launches the home screen directly.
        boolean isOnSettingsMenuAndScreenSaverIsStopped = settingsMenuVisibilityTracker.isActivityVisible() || screenSaverManager.isScreenSaverActive() || info.isProductType(FtvProductInfo.ProductType.TANK);
        if (isOnSettingsMenuAndScreenSaverIsStopped) {
            // Wakes the screen before the launcher starts; when no screen saver is running this
            // only logs.
            screenSaverManager.stopScreenSaverIfActive();
            startHomeLauncherActivity();
        } else {
            broadcastMessageDispatcher.sendBroadcast(HOME_BUTTON);
        }
    }

    private void startHomeLauncherActivity() {
        applicationLauncher.startFireTvHomeLauncher();
    }
}
