/*
 * Unmutes the audio resource player on each broadcast it receives, undoing the start receiver's
 * mute. It ignores the intent's contents, so the STOP_SPEECH_INTENT filter set by
 * AccessibilityResourceManager decides when it runs.
 */
package com.amazon.tv.dcuiframework.accessibility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amazon.tv.dcuiframework.audio.OzAudioManager;

public class OzAccessibilityStopSpeechReceiver extends BroadcastReceiver {

  public static final String STOP_SPEECH_INTENT = "com.amazon.logan.api.ACTION_SPEECH_STOPPED";

  OzAudioManager audioManager;

  public OzAccessibilityStopSpeechReceiver(OzAudioManager audioManager) {
    this.audioManager = audioManager;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    audioManager.setAudioResourcePlayerMuted(false);
  }
}
