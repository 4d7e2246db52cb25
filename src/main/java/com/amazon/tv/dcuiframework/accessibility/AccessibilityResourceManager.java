/*
 * Ties speech start and stop broadcasts to muting of the audio resource player. registerReceivers
 * creates one receiver for each action and registers both on the held context, filling the fields
 * that unregister later removes. unregister logs an IllegalArgumentException from the context
 * instead of throwing it.
 */
package com.amazon.tv.dcuiframework.accessibility;

import android.content.Context;
import android.content.IntentFilter;

import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.utils.Logger;

public class AccessibilityResourceManager {

  private Context context;
  private OzAudioManager audioManager;

  private OzAccessibilityStartSpeechReceiver voiceViewStartReceiver;
  private OzAccessibilityStopSpeechReceiver voiceViewStopReceiver;

  public AccessibilityResourceManager(Context context, OzAudioManager audioManager) {
    this.context = context;
    this.audioManager = audioManager;
  }

  public void registerReceivers() {
    this.voiceViewStartReceiver = new OzAccessibilityStartSpeechReceiver(audioManager);
    this.voiceViewStopReceiver = new OzAccessibilityStopSpeechReceiver(audioManager);
    this.context.registerReceiver(
        voiceViewStartReceiver, new IntentFilter(OzAccessibilityStartSpeechReceiver.START_SPEECH_INTENT));
    this.context.registerReceiver(
        voiceViewStopReceiver, new IntentFilter(OzAccessibilityStopSpeechReceiver.STOP_SPEECH_INTENT));
  }

  public void unregister() {
    try {
      this.context.unregisterReceiver(voiceViewStartReceiver);
      // Both calls share one try block, so if the first unregister throws, the second receiver is
      // not unregistered.
      this.context.unregisterReceiver(voiceViewStopReceiver);
    } catch (IllegalArgumentException e) {
      // Try to unregister but do not propagate error to upper layer
      Logger.w(getClass(), "Failed to unregister voice view receivers.", e);
    }
  }
}
