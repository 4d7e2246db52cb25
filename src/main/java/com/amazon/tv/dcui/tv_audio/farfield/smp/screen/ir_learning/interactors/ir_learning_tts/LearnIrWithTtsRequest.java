/*
 * Holds the settings for one LearnIrWithTtsInteractor run and builds them through a step builder.
 * getBuilder returns the builder typed as FirstTts, and each setter returns it typed as the next
 * step. The compiler therefore enforces the order: first prompt, second prompt, delay, IR code,
 * timeout, success listener, fail listener, build. The fields are package-private and read
 * directly by the interactor.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts;

import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;

public class LearnIrWithTtsRequest {
    StringToVoice firstTts;
    /**
     * May be null. The interactor then skips the second prompt and its follow-up timeout.
     */
    StringToVoice secondTts;
    /**
     * Passed to Handler.postDelayed, so it is in milliseconds and counts from the end of the first
     * prompt.
     */
    long delayForSecondTts;
    /**
     * Passed unchanged to IrLearner.learn as its timeout argument.
     */
    int timeoutIrLearning;
    LearnedIrCode irCodeToLearn;
    SuccessIrLearningListener successIrLearningListener;
    FailIrLearningListener failIrLearningListener;

    /**
     * Package-private, so code outside this package obtains requests only through getBuilder.
     */
    LearnIrWithTtsRequest() {
    }

    public static FirstTts getBuilder() {
        return new Builder();
    }

    /**
     * Implements every step interface so one object can move through the whole chain. The
     * interfaces only limit which setter is visible at each point.
     */
    public static class Builder implements
            FirstTts,
            SecondTts,
            DelaySecondTts,
            TimeoutLearning,
            CallbackSuccesIrLearning,
            CallbackFailIrLearning,
            FunctionToLearn,
            Build {
        /**
         * Each setter writes into this one instance and build returns it as is, so calling build
         * twice gives the same object.
         */
        LearnIrWithTtsRequest request = new LearnIrWithTtsRequest();

        Builder() {
        }

        @Override
        public FunctionToLearn setDelayTts(long delay) {
            request.delayForSecondTts = delay;
            return this;
        }

        @Override
        public SecondTts setFirstTts(StringToVoice string) {
            request.firstTts = string;
            return this;
        }

        @Override
        public TimeoutLearning setFunctionToLearn(LearnedIrCode irCodeToLearn) {
            request.irCodeToLearn = irCodeToLearn;
            return this;
        }

        @Override
        public DelaySecondTts setSecondTts(StringToVoice string) {
            request.secondTts = string;
            return this;
        }

        @Override
        public CallbackSuccesIrLearning setTimeoutIrLearning(int timeout) {
            request.timeoutIrLearning = timeout;
            return this;
        }

        @Override
        public Build setFailedIrLearning(FailIrLearningListener failIrLearningListener) {
            request.failIrLearningListener = failIrLearningListener;
            return this;
        }

        @Override
        public CallbackFailIrLearning setSuccessIrLearningListener(SuccessIrLearningListener successIrLearning) {
            request.successIrLearningListener = successIrLearning;
            return this;
        }

        @Override
        public LearnIrWithTtsRequest build() {
            return request;
        }
    }

    public interface FirstTts {
        SecondTts setFirstTts(StringToVoice learnIrTV);
    }

    public interface SecondTts {
        DelaySecondTts setSecondTts(StringToVoice onceTheDeviceTurnsOn);
    }

    public interface DelaySecondTts {
        FunctionToLearn setDelayTts(long delay);
    }

    public interface FunctionToLearn {
        TimeoutLearning setFunctionToLearn(LearnedIrCode irCodeToLearn);
    }

    public interface TimeoutLearning {
        CallbackSuccesIrLearning setTimeoutIrLearning(int timeout);
    }

    public interface CallbackSuccesIrLearning {
        CallbackFailIrLearning setSuccessIrLearningListener(SuccessIrLearningListener successIrLearning);
    }

    public interface CallbackFailIrLearning {
        Build setFailedIrLearning(FailIrLearningListener failIrLearningListener);
    }

    public interface Build {
        LearnIrWithTtsRequest build();
    }

    public interface SuccessIrLearningListener {
        void onSuccess(LearnedIrCode learnedIrCode);
    }

    public interface FailIrLearningListener {
        void onFail();
    }
}
