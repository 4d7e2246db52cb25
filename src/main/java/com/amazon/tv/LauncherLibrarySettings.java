/*
 * Serves launcher animation and rendering settings from one eagerly created instance built on
 * SettingsBase. Integer animation values are looked up through the inherited getInt with a per-key
 * default. The rendering flags follow DeviceInfo's low-performance check, so costly effects drop
 * out on slower devices. The deprecated getters return fixed values.
 */
package com.amazon.tv;

import android.util.ArrayMap;

import com.amazon.tv.config.DeviceInfo;
import com.amazon.tv.util.SettingsBase;

public class LauncherLibrarySettings extends SettingsBase {
    private static final String TAG = LauncherLibrarySettings.class.getSimpleName();

    private static final LauncherLibrarySettings sInstance = new LauncherLibrarySettings();
    private final ArrayMap<String, Integer> mDefaultAnimIntegers = new ArrayMap<String, Integer>(16);
    private final ArrayMap<String, Float> mDefaultAnimFloats = new ArrayMap<String, Float>();
    private final ArrayMap<String, Float> mDefaultAnimPixels = new ArrayMap<String, Float>(8);
    private final ArrayMap<String, Float> mDefaultAnimFontPixels = new ArrayMap<String, Float>();

    public static LauncherLibrarySettings getInstance() {
        return sInstance;
    }

    /**
     * Only keys registered in mDefaultAnimIntegers reach getInt, with their registered value as
     * the default; any other key returns 0 without a lookup.
     */
    public int getAnimInt(final String key) {
        if (mDefaultAnimIntegers.containsKey(key)) {
            return getInt(key, mDefaultAnimIntegers.get(key));
        }
        return 0;
    }

    /**
     * Returns true in both branches, whatever the low-performance check reports.
     */
    public boolean getDrawSelectedShadowDecorations1D() {
        if (DeviceInfo.getInstance().isLowPerformance()) {
            return true;
        } else {
            return true;
        }
    }

    public boolean getDrawShadowDecorations() {
        return !DeviceInfo.getInstance().isLowPerformance();
    }

    public boolean getCrossFadeMiniDetails() {
        return !DeviceInfo.getInstance().isLowPerformance();
    }

    /*
     IMPORTANT: all the settings below are marked for deletion and should not be used
     */
    @Deprecated
    public boolean getLoadLeftToRight() {
        return true;
    }

    @Deprecated
    public boolean getNavLeftBehaviorIsBack() {
        return true;
    }

    @Deprecated
    public boolean isUpButtonGoingBackIn1d() {
        return true;
    }

    @Deprecated
    public boolean getShowShimmerAnimation() {
        return true;
    }
}
