/*
 * Enum singleton that saves a device's configuration in the background. init stores the executor,
 * state resolver and notifier, and reads the task list from the provider once; saveConfiguration
 * depends on those fields, so init must come first. Each save snapshots the last page state on the
 * calling thread. On the executor it then runs every storing task in list order and publishes a
 * DeviceUpdateEvent for the device type.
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

public enum DeviceConfigurationManagerImpl implements DeviceConfigurationManager {
    INSTANCE;

    private SaveDeviceConfigurationExecutor executorService;
    private StateResolver stateResolver;
    private DataLoadNotifier dataLoadNotifier;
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
            // Cloning here fixes the state at call time, so later navigation cannot change what
            // the background tasks see.
            final PageState state = this.stateResolver.getLastState().clone();
            this.executorService.submit(() -> storeDevice(deviceType, state));
        } catch (CloneNotSupportedException e) {
            // If cloning fails, nothing is submitted and no update event is sent.
            Logger.e(getClass(), "Unable to clone last state", e);
        }
    }

    void storeDevice(OobeDeviceType type, PageState state) {
        for (StoringTask task : this.tasks) {
            Logger.i(this.getClass(), "##### Running storing task: " + task.getClass().getSimpleName());
            // Each task has its own try, so one failing task is logged and the remaining tasks
            // still run.
            try {
                task.run(type, state);
            } catch (Exception e) {
                FlowLogger.logFailureExecutor(">>>>>>>>>>  Exception during task: " + task.getClass().getSimpleName(), e);
            }
        }

        // Sent once every task has run, whether or not some of them failed.
        this.dataLoadNotifier.notify(new DeviceUpdateEvent(type));
    }
}
