/*
 * Defines what the app uses from Zeppelin. It provides a way to hand over the DCS connection,
 * getters for the brand, emitter, TV, enablement, skill-appliance and feature-flag endpoints, and
 * a cached feature-flag provider.
 */
package com.amazon.tv.dcuiframework.zeppelin;

import com.amazon.tv.dcuiframework.infrastructure.features.FeatureFlagProvider;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;
import com.amazon.tv.zeppelin.core.endpoint.BrandEndpoint;
import com.amazon.tv.zeppelin.core.endpoint.EmittersEndpoint;
import com.amazon.tv.zeppelin.core.endpoint.SkillApplianceEndpoint;
import com.amazon.tv.zeppelin.endpoint.FeatureFlagEndpoint;
import com.amazon.tv.zeppelin.endpoint.FireTvDeviceControlEnablementEndpoint;
import com.amazon.tv.zeppelin.endpoint.TvEndpoint;

public interface ZeppelinWrapper {

    void setDcsConnection(DeviceControlServiceApiContract DCSClient);

    BrandEndpoint getBrandEndpoint();

    EmittersEndpoint getEmittersEndpoint();

    TvEndpoint getTvEndpoint();

    FireTvDeviceControlEnablementEndpoint getDeviceControlEnablementEndpoint();

    SkillApplianceEndpoint getSkillApplianceEndpoint();

    FeatureFlagEndpoint getFeatureFlagEndpoint();

    /**
     * Unlike getFeatureFlagEndpoint, which reaches the service, this returns cached flag answers
     * that are available without a call.
     */
    FeatureFlagProvider getFeatureFlagProvider();
}
