/*
 * Turns on device control through the enablement endpoint taken from the wrapper; the device type
 * and page state passed to run are ignored.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapper;
import com.amazon.tv.zeppelin.core.model.exceptions.DcsUnboundServiceException;
import com.amazon.tv.zeppelin.endpoint.FireTvDeviceControlEnablementEndpoint;

class EnableDcStoringTask implements StoringTask {

    private ZeppelinWrapper zeppelinWrapper;

    private EnableDcStoringTask(ZeppelinWrapper zeppelinWrapper) {
        this.zeppelinWrapper = zeppelinWrapper;
    }

    public static EnableDcStoringTask create(ZeppelinWrapper zeppelinWrapper) {
        return new EnableDcStoringTask(zeppelinWrapper);
    }

    @Override
    public void run(OobeDeviceType deviceType, PageState pageState) {
        enableDcControl();
    }

    /**
     * Protected so a subclass can change how enabling is done; an unbound service is logged with
     * only its message and not rethrown, so run returns normally.
     */
    protected void enableDcControl() {
        FireTvDeviceControlEnablementEndpoint enablementEndpoint = zeppelinWrapper.getDeviceControlEnablementEndpoint();
        try {
            enablementEndpoint.enableDeviceControl();
        } catch (DcsUnboundServiceException e) {
            Logger.wtf(getClass(), "Failed to enable device control: " + e.getMessage());
        }
    }

}
