/*
 * Opens the Fire TV home app: it asks the package manager for the launch intent of the home
 * package, adds the launcher category, and starts that activity through the stored context.
 */
package com.amazon.tv.dcuiframework.infrastructure.application;

import android.content.Context;
import android.content.Intent;

/**
 * Class with an implementation for working with the Android app launcher
 */
public class AndroidApplicationLauncher implements ApplicationLauncher {

    private static final String FIRE_TV_HOME_PACKAGE = "com.amazon.tv.launcher";

    private Context context;

    public AndroidApplicationLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void startFireTvHomeLauncher() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(FIRE_TV_HOME_PACKAGE);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        context.startActivity(intent);
    }
}
