/*
 * Contract for preparing TTS files: init with parameters, observe status events, trigger
 * preparation, then release resources.
 */
package com.amazon.tv.dcuiframework.tts.manager;

import com.amazon.tv.dcuiframework.tts.event.TextToSpeechEvent;

import io.reactivex.Observable;

public interface TtsBundleManager {

    void init(TtsBundleManagerParams parameters);

    Observable<TextToSpeechEvent> getTextToSpeechEvent();

    void prepareTextToSpeechFiles();

    void release();
}
