/*
 * Builds the ordered list of storing tasks for an L-device. The list runs power toggle, input,
 * save, enable device control, custom input activities, then remote IR source. Each task gets its
 * collaborators from the device control component or the Zeppelin wrapper held here. The two tasks
 * that edit the page state's device configuration come before the save task in the list.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_config_factory.DeviceConfigurationFactory;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Default task provider for LDevices.
 */
public class LdeviceTasksProvider implements StoringTaskProvider {

    private final OzDeviceControlComponent ozDeviceControlComponent;
    private final DcUiComponent dcUiComponent;
    private final ZeppelinWrapper zeppelinWrapper;

    private LdeviceTasksProvider(OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent,
                                 ZeppelinWrapper zeppelinWrapper) {
        this.ozDeviceControlComponent = ozDeviceControlComponent;
        this.dcUiComponent = dcUiComponent;
        this.zeppelinWrapper = zeppelinWrapper;
    }

    public static LdeviceTasksProvider create(OzDeviceControlComponent ozDeviceControlComponent,
                                              DcUiComponent dcUiComponent, ZeppelinWrapper zeppelinWrapper) {
        return new LdeviceTasksProvider(ozDeviceControlComponent, dcUiComponent, zeppelinWrapper);
    }

    @Override
    public List<StoringTask> getTasks() {
        // Each call makes a new list with new task instances, so the page state that the
        // configuration tasks keep in fields is not shared between lists.
        List<StoringTask> storingTasks = new ArrayList<>();
        storingTasks.add(LdeviceConfigurationPowerToggleStoringTask.create());
        storingTasks.add(LdeviceConfigurationInputStoringTask.create(ozDeviceControlComponent.getCecDiscoveryManager()));
        // The save task gets the setup proxy and a configuration factory built over the
        // component's device data cache.
        storingTasks.add(SaveLDeviceStoringTask.create(ozDeviceControlComponent.getDcSetupProxy(),
                new DeviceConfigurationFactory(ozDeviceControlComponent.getDeviceDataCache())));
        storingTasks.add(EnableDcStoringTask.create(zeppelinWrapper));
        storingTasks.add(CustomActivitiesStoringTask.create(zeppelinWrapper));
        storingTasks.add(SetRemoteIrSourceTask.create(ozDeviceControlComponent.getDcSetupProxy()));
        return storingTasks;
    }
}
