/*
 * Lifecycle callbacks a settings presenter receives for the screen's start, resume, pause, stop
 * and destroy.
 */
package com.amazon.tv.dcsettingscommons.base;

public interface BaseSettingsPresenter {

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
