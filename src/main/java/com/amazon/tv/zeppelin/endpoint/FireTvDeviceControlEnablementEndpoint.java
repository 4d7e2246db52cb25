/*
 * Declares turning on device control, failing if the service is unbound.
 */
package com.amazon.tv.zeppelin.endpoint;

import com.amazon.tv.zeppelin.core.model.exceptions.DcsUnboundServiceException;

public interface FireTvDeviceControlEnablementEndpoint {
    void enableDeviceControl() throws DcsUnboundServiceException;
}
