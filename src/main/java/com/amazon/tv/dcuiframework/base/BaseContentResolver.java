/*
 * Answers page-content questions from one PageState taken from the StateResolver at construction:
 * the flow config, which devices are present, the blaster type and the remote kind.
 */
package com.amazon.tv.dcuiframework.base;

import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

public abstract class BaseContentResolver {

    protected PageState pageState;

    public BaseContentResolver(StateResolver stateResolver) {
        // Captures the resolver's last state once, at construction; every query below reads this
        // same PageState.
        this.pageState = stateResolver.getLastState();
    }

    public OobeFlowConfig getFlowConfig() {
        return pageState.getFlowConfig();
    }

    public boolean isSoundbarPresent()  {
        return pageState.getSoundBarState().isPresent();
    }

    public boolean isTvPresent()  {
        return pageState.getTvState().isPresent();
    }

    public boolean isAudioDevicePresent()  {
        return pageState.getAudioDeviceState().isPresent();
    }

    /**
     * True only when a blaster is configured for the given device type and its type is GRASPA; a
     * missing blaster gives false rather than an error.
     */
    public boolean isGraspaCurrentBlaster(OobeDeviceType oobeDeviceType){
        BlasterConfiguration.BlasterDeviceDto apcDeviceDto = pageState.getBlasterConfiguration().getBlaster(oobeDeviceType);
        return apcDeviceDto != null && apcDeviceDto.getBlasterType() == IrBlasterType.GRASPA;
    }

    public boolean isLindberghRemote() {
        return pageState.getFlowConfig().isDeviceWithRemoteBlaster();
    }
}
