/*
 * Contract for turning an OobeSetupDevice into a Dtos.DeviceConfigurationRequest; init hands over
 * the CEC discovery manager and state resolver the request building draws on.
 */
package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.devicecontrol.commons.Dtos;

public interface DeviceConfigurationRequestFactory {

    void init(
            CecDiscoveryManager cecDiscoveryManager,
            StateResolver stateResolver
    );

    Dtos.DeviceConfigurationRequest createDeviceConfigurationRequest(OobeSetupDevice inputDevice);
}
