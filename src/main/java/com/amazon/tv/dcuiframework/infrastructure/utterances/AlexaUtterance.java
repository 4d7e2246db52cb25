/*
 * Kinds of spoken command that AlexaUtteranceInstructor turns into example phrases; five of them
 * need an activity type.
 */
package com.amazon.tv.dcuiframework.infrastructure.utterances;

public enum AlexaUtterance {
    MIC_SWITCH_TO,
    MIC_TUNE_TO_CNN,
    MIC_TUNE_TO_CHANNEL_53,
    SWITCH_INPUTS,
    SWITCH_INPUT,
    SWITCH_TO,
    TURN_ON_TV,
    TURN_OFF_TV,
    GO_HOME,
    TUNE_TO_CHANNEL_NAME,
    TUNE_TO_CHANNEL_NUMBER,
    LAUNCH_ON_DEVICE
}
