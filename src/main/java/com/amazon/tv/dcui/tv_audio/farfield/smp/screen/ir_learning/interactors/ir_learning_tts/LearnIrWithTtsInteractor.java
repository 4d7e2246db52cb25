/*
 * Runs IR learning while speaking up to two prompts. start begins learning with the request's
 * timeout and speaks the first prompt. The end of that prompt schedules the optional second
 * prompt, and the end of the second schedules an extra failure timeout. Success or failure from
 * the learner, or that timeout, calls stop first, cancelling pending callbacks and the learner,
 * then notifies the request's listener.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts;

import android.os.Handler;

import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.IrLearnerCallback;
import com.amazon.tv.dcuiframework.device_control.ir_learner.IrLearner;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;

public class LearnIrWithTtsInteractor {
    IrLearner irLearner;
    OzAudioManager ozAudioManager;
    OzArcusConfiguration arcusConfiguration;
    LearnIrWithTtsRequest request;
    /**
     * Created without a Looper argument, so callbacks run on the thread that constructed the
     * interactor, and that thread needs a Looper.
     */
    Handler handler = new Handler();
    Runnable runnableSecondTts = this::playSecondTts;
    Runnable runnableTimeoutIrLearning = this::triggerTimeout;
    boolean isStopped = false;

    public LearnIrWithTtsInteractor(IrLearner irLearner,
                                    OzAudioManager ozAudioManager,
                                    OzArcusConfiguration arcusConfiguration) {
        this.irLearner = irLearner;
        this.ozAudioManager = ozAudioManager;
        this.arcusConfiguration = arcusConfiguration;
    }

    public void start(LearnIrWithTtsRequest request) {
        this.request = request;
        isStopped = false;
        learnIr();
        playFirstTts();
    }

    public void stop() {
        isStopped = true;
        handler.removeCallbacks(runnableSecondTts);
        handler.removeCallbacks(runnableTimeoutIrLearning);
        irLearner.stop();
    }

    void learnIr() {
        irLearner.learn(request.irCodeToLearn, new IrLearnerCallback() {
            @Override
            public void onSuccess(LearnedIrCode learnedIrCode) {
                LearnIrWithTtsInteractor.this.stop();
                request.successIrLearningListener.onSuccess(learnedIrCode);
            }

            @Override
            public void onFail() {
                LearnIrWithTtsInteractor.this.stop();
                request.failIrLearningListener.onFail();
            }
        }, request.timeoutIrLearning);
    }

    void playFirstTts() {
        ozAudioManager.speakVoiceMessage(request.firstTts, false, this::onFirstTtsFinished);
    }

    void onFirstTtsFinished() {
        // Without a second prompt no extra timeout is scheduled, leaving only the learner's own
        // timeout.
        if (request.secondTts != null) {
            handler.postDelayed(runnableSecondTts, request.delayForSecondTts);
        }
    }

    void triggerTimeout() {
        // The second prompt's completion can post this timeout even after stop. The flag prevents
        // a fail report after the learner has already reported a result.
        if (!isStopped) {
            stop();
            request.failIrLearningListener.onFail();
        }
    }

    void playSecondTts() {
        // Needed because onFirstTtsFinished posts without checking isStopped, so a first prompt
        // ending after stop can still queue this run.
        if (!isStopped) {
            ozAudioManager.speakVoiceMessage(request.secondTts, false, () ->
                    handler.postDelayed(runnableTimeoutIrLearning, arcusConfiguration.getIrReceivingTimeoutMs()));
        }
    }
}
