package com.amazon.tv.dcuiframework.infrastructure.screensaver;

import android.app.Activity;
import android.view.WindowManager;

/**
 * The ScreenSaverSwitch class provides a way for DCUI-related activities to trigger that the current
 * activity is the one in which the screen saver should be disabled.
 */
public class ScreenSaverSwitch {

    private ScreenSaverSwitch() {
    }

    /**
     * Holding the screen on keeps the screen saver away only while this activity's window is
     * shown. Pair it with enableScreenSaver.
     */
    public static void disableScreenSaver(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void enableScreenSaver(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
