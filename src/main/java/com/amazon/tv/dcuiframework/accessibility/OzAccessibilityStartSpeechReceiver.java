/*
 * Mutes the audio resource player through the shared OzAudioManager on each broadcast it receives,
 * and the stop receiver undoes the mute. The intent's action is never checked, so the
 * START_SPEECH_INTENT filter set by AccessibilityResourceManager decides when it fires.
 */
package com.amazon.tv.dcuiframework.accessibility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amazon.tv.dcuiframework.audio.OzAudioManager;

public class OzAccessibilityStartSpeechReceiver extends BroadcastReceiver {

  public static final String START_SPEECH_INTENT = "com.amazon.logan.api.ACTION_SPEECH_STARTED";

  private OzAudioManager audioManager;

  public OzAccessibilityStartSpeechReceiver(OzAudioManager audioManager) {
    this.audioManager = audioManager;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    audioManager.setAudioResourcePlayerMuted(true);
  }
}
