/*
 * Contract for saving one device type's configuration through storing tasks run on an executor,
 * after init has supplied the tasks, the executor, the page state source and the notifier.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager;

import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifier;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks.StoringTaskProvider;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

public interface DeviceConfigurationManager {

    void init(StoringTaskProvider provider, SaveDeviceConfigurationExecutor executor, StateResolver stateResolver, DataLoadNotifier dataLoadNotifier);

    void saveConfiguration(OobeDeviceType deviceType);
}
