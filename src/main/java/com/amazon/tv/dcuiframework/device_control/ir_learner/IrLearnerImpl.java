/*
 * Singleton that runs one IR learning session at a time through the learn API passed to init. init
 * must be called first, or learn and stop fail on a null learnApi. learn starts learning and keeps
 * the returned token, and stop hands that token back to end the session. Both read and write the
 * token under a lock on the class, and results reach the caller's callback through an adapter that
 * posts them on the task dispatcher.
 */
package com.amazon.tv.dcuiframework.device_control.ir_learner;

import com.amazon.tv.dcuiframework.device_control.callbacks.IrLearnerCallback;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

public enum IrLearnerImpl implements IrLearner {
    INSTANCE;
    private DeviceControlApi.LearnApi learnApi;
    private TaskDispatcher taskDispatcher;
    /**
     * Token from the latest startIrLearning call, where null means there is no session to stop;
     * learn overwrites any previous value without stopping it.
     */
    volatile String tokenLearnIr;

    @Override
    public void init(final DeviceControlApi.LearnApi learnApi,
                     final TaskDispatcher taskDispatcher) {
        this.learnApi = learnApi;
        this.taskDispatcher = taskDispatcher;
    }

    @Override
    public void learn(final LearnedIrCode code,
                      final IrLearnerCallback callback, final int timeoutMs) {
        FlowLogger.logIrLearning(code.getDeviceFunction());
        synchronized (IrLearnerImpl.class) {
            tokenLearnIr = learnApi.startIrLearning(code.getIrCode(), getCallback(code, callback), timeoutMs);
        }
    }

    @Override
    public void stop() {
        synchronized (IrLearnerImpl.class) {
            if (tokenLearnIr != null) {
                learnApi.stopIrLearning(tokenLearnIr);
                resetToken();
            } else {
                Logger.d(getClass(), "stop() IR learning - Already stopped!");
            }
        }
    }

    /**
     * Adapts learn API results to the caller's callback: success hands back the original code,
     * while failure and timeout both map to onFail, so the caller cannot tell them apart; each
     * result is posted to the dispatcher rather than run on the reporting thread.
     */
    DeviceControlApi.LearningCallback getCallback(final LearnedIrCode code,
                                                  final IrLearnerCallback callback) {
        return new DeviceControlApi.LearningCallback() {
            @Override
            public void onSuccess() {
                FlowLogger.logIrLearningResult("SUCCESS");
                taskDispatcher.post(() -> callback.onSuccess(code));
            }

            @Override
            public void onFail() {
                FlowLogger.logIrLearningResult("FAILED");
                taskDispatcher.post(callback::onFail);
            }

            @Override
            public void onTimeout() {
                FlowLogger.logIrLearningResult("TIMEOUT");
                taskDispatcher.post(callback::onFail);
            }
        };
    }

    private void resetToken() {
        this.tokenLearnIr = null;
    }

}
