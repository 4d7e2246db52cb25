package com.amazon.tv.dcuiframework.device_control.ir_learner;

import com.amazon.tv.dcuiframework.device_control.callbacks.IrLearnerCallback;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

/**
 * Interface to trigger IR learning and notifying its product
 * to the {@link IrLearnerCallback}
 */
public interface IrLearner {
    /**
     * Initialization required to be invoked before
     * IR learning
     */
    void init(final DeviceControlApi.LearnApi learnApi,
              final TaskDispatcher taskDispatcher);

    /**
     * Enter IR learning. Results are provided to the {@link IrLearnerCallback}
     * through {@link IrLearnerCallback#onSuccess(LearnedIrCode)} or
     * {@link IrLearnerCallback#onFail()}
     */
    void learn(final LearnedIrCode code,
               final IrLearnerCallback callback, final int timeoutMs);

    /**
     * Called to interrupt the learning process
     */
    void stop();

}
