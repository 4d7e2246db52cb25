/*
 * Answers accessibility queries through the system AccessibilityManager, fetched once at
 * construction, and treats a missing manager as accessibility disabled. isVoiceViewEnabled builds
 * on isAccessibilityEnabled, then looks for an enabled spoken-feedback service whose id starts
 * with the LOGAN_PACKAGE prefix. runConsideringState uses the same enabled check to decide whether
 * the main thread runs the runnable or the fallback.
 */
package com.amazon.tv.dcuiframework.accessibility;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class OzAccessibilityImpl implements OzAccessibility {

  private static final String LOGAN_PACKAGE = "com.amazon.logan";

  private final AccessibilityManager accessibilityManager;

  public OzAccessibilityImpl(Context context) {
    accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Override
  public boolean isAccessibilityEnabled() {
    return accessibilityManager != null && accessibilityManager.isEnabled();
  }

  @Override
  public boolean isVoiceViewEnabled() {
    boolean voiceViewEnabled = false;
    if (isAccessibilityEnabled()) {
      List<AccessibilityServiceInfo> enabledPlugins =
          accessibilityManager.getEnabledAccessibilityServiceList(
                  AccessibilityServiceInfo.FEEDBACK_SPOKEN);

      if (enabledPlugins != null) {
        for (AccessibilityServiceInfo plugin : enabledPlugins) {
          if (plugin != null) {
            String pluginId = plugin.getId();
            // A match on any listed service sets the flag, and later entries never clear it.
            if (pluginId != null && pluginId.startsWith(LOGAN_PACKAGE)) {
              voiceViewEnabled = true;
            }
          }
        }
      }
    }
    return voiceViewEnabled;
  }

  @Override
  public void runConsideringState(Runnable runnable, long delayMillis, Runnable fallback) {
    Handler mainHandler = new Handler(Looper.getMainLooper());
    if (isAccessibilityEnabled()) {

      // A delay of zero or less posts the runnable at once; the fallback is never delayed.
      if (delayMillis > 0) {
        mainHandler.postDelayed(runnable, delayMillis);
      } else {
        mainHandler.post(runnable);
      }

    } else {
      mainHandler.post(fallback);
    }
  }

  /**
   * Fires a window-state-changed accessibility event from the decor view so accessibility services
   * are told the activity window changed.
   */
  public static void sendAccessibilityRefreshViewEvent(Activity activity) {
    activity
        .getWindow()
        .getDecorView()
        .sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
  }
}
