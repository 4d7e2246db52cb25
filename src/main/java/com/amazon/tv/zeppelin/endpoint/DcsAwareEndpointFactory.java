/*
 * Builds the Fire TV endpoints, wiring each one to a device control service connection supplied
 * after construction, plus the timing and profile settings given at construction. The connection
 * object is passed in the roles of setup, device, cloud and feature-flag API, so one instance
 * serves every endpoint. Each endpoint captures the connection when it is created. So
 * setDcsConnection must be called before the create methods, and endpoints made earlier keep
 * whatever value was set then, null if none.
 */
package com.amazon.tv.zeppelin.endpoint;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;
import com.amazon.tv.zeppelin.core.endpoint.factory.CloudEndpointFactory;
import com.amazon.tv.zeppelin.core.internal.network.CloudClientFactory;
import com.amazon.tv.zeppelin.internal.devicetype.FireTvDeviceType;
import com.amazon.tv.zeppelin.model.RuntimeConfigurableTimingsProvider;
import com.amazon.tv.zeppelin.model.UserFireTvProfile;

class DcsAwareEndpointFactory extends CloudEndpointFactory implements FireTvEndpointFactory {
    private RuntimeConfigurableTimingsProvider runtimeConfigurableTimingsProvider;
    private UserFireTvProfile userFireTvProfile;

    /**
     * Stays null until setDcsConnection runs, and is not final because it is set after
     * construction.
     */
    private DeviceControlServiceApiContract deviceControlServiceApiContract;

    public DcsAwareEndpointFactory(
            final CloudClientFactory cloudClientFactory,
            final RuntimeConfigurableTimingsProvider runtimeConfigurableTimingsProvider,
            final UserFireTvProfile userFireTvProfile) {

        super(cloudClientFactory);

        this.runtimeConfigurableTimingsProvider = runtimeConfigurableTimingsProvider;
        this.userFireTvProfile = userFireTvProfile;
    }

    @Override
    public void setDcsConnection(final DeviceControlServiceApiContract deviceControlServiceApiContract) {
        this.deviceControlServiceApiContract = deviceControlServiceApiContract;
    }

    @Override
    public FireTvEmittersEndpoint createEmittersEndpoint() {
        return new FireTvEmittersEndpointImpl(deviceControlServiceApiContract);
    }

    @Override
    public FireTvDeviceControlEnablementEndpoint createFireTvDeviceControlEnablementEndpoint() {
        // The same connection is passed twice, filling both the setup API and the device API
        // parameters.
        return new FireTvDeviceControlEnablementEndpointImpl(
                deviceControlServiceApiContract,
                deviceControlServiceApiContract,
                runtimeConfigurableTimingsProvider,
                FireTvDeviceType.getDeviceType()
        );
    }

    @Override
    public TvEndpoint createTvEndpoint() {
        return new TvEndpointImpl(userFireTvProfile, deviceControlServiceApiContract);
    }

    @Override
    public FeatureFlagEndpoint createFeatureFlagEndpoint() {
        return new FeatureFlagEndpointImpl(deviceControlServiceApiContract);
    }
}
