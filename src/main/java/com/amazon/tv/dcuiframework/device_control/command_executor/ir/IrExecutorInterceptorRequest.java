/*
 * Immutable pairing of the setup device and the discovery function that was just blasted. It is
 * handed to the interceptor after a successful discovery blast.
 */
package com.amazon.tv.dcuiframework.device_control.command_executor.ir;

import androidx.annotation.NonNull;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

public class IrExecutorInterceptorRequest implements InterceptorRequest {
    /**
     * Both fields are final and are set only in the constructor.
     */
    private final OobeSetupDevice setupDevice;
    private final OobeDeviceFunction deviceFunction;

    public IrExecutorInterceptorRequest(@NonNull OobeSetupDevice setupDevice,
                                        @NonNull OobeDeviceFunction deviceFunction) {
        this.setupDevice = setupDevice;
        this.deviceFunction = deviceFunction;
    }

    public OobeSetupDevice getSetupDevice() {
        return setupDevice;
    }

    public OobeDeviceFunction getDeviceFunction() {
        return deviceFunction;
    }
}
