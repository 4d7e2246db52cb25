/*
 * Immutable status values for TTS file preparation. The private constructor means events come only
 * from the Factory methods, one per Status, and TtsBundleManagerImpl emits PENDING before fetching
 * a new bundle, then READY or FAILED.
 */
package com.amazon.tv.dcuiframework.tts.event;

public class TextToSpeechEvent {
    private final Status status;

    public Status getStatus() {
        return status;
    }

    private TextToSpeechEvent(Status status) {
        this.status = status;
    }

    public enum Status {
        PENDING,
        FAILED,
        READY
    }

    public static class Factory {
        private Factory() {}

        public static TextToSpeechEvent createPendingEvent() {
            return new TextToSpeechEvent(Status.PENDING);
        }

        public static TextToSpeechEvent createFailedEvent() {
            return new TextToSpeechEvent(Status.FAILED);
        }

        public static TextToSpeechEvent createReadyEvent() {
            return new TextToSpeechEvent(Status.READY);
        }
    }
}
