/*
 * Enum singleton that follows the same save flow. init sets the collaborators and reads the task
 * list from the provider once. saveConfiguration snapshots the last page state and queues
 * storeDevice on the executor, and storeDevice runs the storing tasks in order before announcing a
 * DeviceUpdateEvent. Unlike DeviceConfigurationManagerImpl, it does not log each task before
 * running it.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager;

import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifier;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.events.DeviceUpdateEvent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks.StoringTask;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks.StoringTaskProvider;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import java.util.List;

public enum LdeviceConfigurationManager implements DeviceConfigurationManager {
    INSTANCE;

    private SaveDeviceConfigurationExecutor executorService;
    private StateResolver stateResolver;
    private DataLoadNotifier dataLoadNotifier;
    /**
     * Read from the provider only in init, which must run before any save.
     */
    private List<StoringTask> tasks;

    @Override
    public void init(StoringTaskProvider provider, SaveDeviceConfigurationExecutor executor, StateResolver stateResolver, DataLoadNotifier dataLoadNotifier) {
        this.executorService = executor;
        this.stateResolver = stateResolver;
        this.dataLoadNotifier = dataLoadNotifier;
        this.tasks = provider.getTasks();
    }

    @Override
    public void saveConfiguration(OobeDeviceType deviceType) {
        Logger.i(getClass(), "######### Saving configuration for device type: " + deviceType + " ###########");
        try {
            // The clone is taken before submission, so the queued work uses a snapshot rather than
            // the resolver's current state.
            final PageState state = this.stateResolver.getLastState().clone();
            this.executorService.submit(() -> storeDevice(deviceType, state));
        } catch (CloneNotSupportedException e) {
            // A failed clone abandons the save: no task runs and no event is sent.
            Logger.e(getClass(), "Unable to clone last state", e);
        }
    }

    void storeDevice(OobeDeviceType type, PageState state) {
        for (StoringTask task : this.tasks) {
            // Exceptions are caught per task, so later tasks are not skipped.
            try {
                task.run(type, state);
            } catch (Exception e) {
                FlowLogger.logFailureExecutor(">>>>>>>>>> Exception during task: " + task.getClass().getSimpleName(), e);
            }
        }

        // Reached once the loop ends, so listeners hear of the update even after task failures.
        this.dataLoadNotifier.notify(new DeviceUpdateEvent(type));
    }
}
