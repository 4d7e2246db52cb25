/*
 * Asks the TV endpoint to set up its default input shortcut activities; the device type and page
 * state passed to run are ignored.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapper;
import com.amazon.tv.zeppelin.core.model.exceptions.DcsUnboundServiceException;

class CustomActivitiesStoringTask implements StoringTask {

    private final ZeppelinWrapper zeppelinWrapper;

    private CustomActivitiesStoringTask(ZeppelinWrapper zeppelinWrapper) {
        this.zeppelinWrapper = zeppelinWrapper;
    }

    public static CustomActivitiesStoringTask create(ZeppelinWrapper zeppelinWrapper) {
        return new CustomActivitiesStoringTask(zeppelinWrapper);
    }

    /**
     * Configures the default input shortcut activities on the TV endpoint
     */
    @Override
    public void run(OobeDeviceType deviceType, PageState pageState) {
        try {
            zeppelinWrapper.getTvEndpoint().configureDefaultInputActivities();
        } catch (DcsUnboundServiceException e) {
            Logger.wtf(getClass(), "Failed to store default input shortcut activities", e);
        }
    }
}
