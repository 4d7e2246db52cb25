/*
 * Contract for reporting setup-flow milestones: paired start and end signals for the OOBE, LuckyL
 * OOBE, audio, TV and cable flows, plus a one-off OOBE-on state signal.
 */
package com.amazon.tv.dcuiframework.device_control.feedback;

public interface FeedbackSender {

    void sendStartOobeFeedback();

    void sendStartLuckyLOobeFeedback();

    void sendEndOobeFeedback();

    void sendEndLuckyLOobeFeedback();

    void sendStartAudioFeedback();

    void sendEndAudioFeedback();

    void sendStartTvFeedback();

    void sendEndTvFeedback();

    void sendOobeStateOn();

    void sendStartCableFeedback();

    void sendEndCableFeedback();
}
