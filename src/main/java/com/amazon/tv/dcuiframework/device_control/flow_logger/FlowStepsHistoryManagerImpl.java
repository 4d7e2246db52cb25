/*
 * Moves the flow steps recorded by FlowLogger into the setup proxy's saved preferences as the
 * performed OOBE steps. The history is snapshotted and cleared on the caller's thread, and the
 * save itself runs later on the shared executor.
 */
package com.amazon.tv.dcuiframework.device_control.flow_logger;

import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutor;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;

public class FlowStepsHistoryManagerImpl implements FlowStepsHistoryManager {

    private final DcSetupProxy setupApi;
    private final SaveDeviceConfigurationExecutor executor;

    public FlowStepsHistoryManagerImpl(DcSetupProxy setupApi, SaveDeviceConfigurationExecutor executor) {
        this.setupApi = setupApi;
        this.executor = executor;
    }

    @Override
    public void persist() {
        // Taken before submitting so steps logged after this call belong to the next persist; the
        // history is already cleared even if the later save fails or is skipped.
        final List<String> andClearHistory = FlowLogger.getAndClearHistory();
        executor.submit(() -> {
            Logger.i(getClass(), "######### Persist flow steps ###########");
            // An empty snapshot ends the task early, so savePreferences is not called at all.
            if (andClearHistory.isEmpty()) {
                Logger.i(getClass(), "######### No flow steps ###########");
                return;
            }
            Dtos.Preferences preferences = new Dtos.Preferences();
            preferences.setPerformedOobeSteps(andClearHistory);
            setupApi.savePreferences(preferences);
        });
    }
}
