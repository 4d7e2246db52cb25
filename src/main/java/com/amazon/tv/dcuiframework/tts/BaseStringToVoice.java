/*
 * Links a spoken audio file path to the string resource it voices.
 */
package com.amazon.tv.dcuiframework.tts;

import android.content.Context;

public interface BaseStringToVoice {
    String getVoiceFilePath(Context context);

    int getStringResourceId();
}
