/*
 * Adds Fire TV endpoint creators to the base factory, along with a setter for the device control
 * service connection that the created endpoints use.
 */
package com.amazon.tv.zeppelin.endpoint;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;
import com.amazon.tv.zeppelin.core.endpoint.factory.EndpointFactory;

public interface FireTvEndpointFactory extends EndpointFactory {
    FireTvEmittersEndpoint createEmittersEndpoint();

    FireTvDeviceControlEnablementEndpoint createFireTvDeviceControlEnablementEndpoint();

    TvEndpoint createTvEndpoint();

    FeatureFlagEndpoint createFeatureFlagEndpoint();

    void setDcsConnection(final DeviceControlServiceApiContract deviceControlServiceApiContract);
}
