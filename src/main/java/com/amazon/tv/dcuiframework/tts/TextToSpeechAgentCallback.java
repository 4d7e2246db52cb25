/*
 * Lets a caller of speak react once the sound manager reports that the voice file is done.
 */
package com.amazon.tv.dcuiframework.tts;

public interface TextToSpeechAgentCallback {

    void onTextReadCompleted();
}
