/*
 * Contract for reading accessibility and screen-reader state and running work that depends on it.
 */
package com.amazon.tv.dcuiframework.accessibility;

public interface OzAccessibility {

  boolean isAccessibilityEnabled();

  boolean isVoiceViewEnabled();

  void runConsideringState(Runnable runnable, long delayMillis, Runnable fallback);
}
