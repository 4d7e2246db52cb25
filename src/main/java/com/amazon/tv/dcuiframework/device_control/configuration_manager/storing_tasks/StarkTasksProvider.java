/*
 * Builds the ordered storing tasks for the Fire TV setup: save the device into the STARK activity,
 * then the enable task, then the custom activities task. Each call creates a new list and new task
 * instances.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_config_factory.DeviceConfigurationFactory;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapper;

import java.util.ArrayList;
import java.util.List;

public class StarkTasksProvider implements StoringTaskProvider {

    private final OzDeviceControlComponent ozDeviceControlComponent;
    private final DcUiComponent dcUiComponent;
    private final ZeppelinWrapper zeppelinWrapper;

    private StarkTasksProvider(OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent, ZeppelinWrapper zeppelinWrapper) {
        this.ozDeviceControlComponent = ozDeviceControlComponent;
        this.dcUiComponent = dcUiComponent;
        this.zeppelinWrapper = zeppelinWrapper;
    }

    public static StarkTasksProvider create(OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent, ZeppelinWrapper zeppelinWrapper) {
        return new StarkTasksProvider(ozDeviceControlComponent, dcUiComponent, zeppelinWrapper);
    }

    @Override
    public List<StoringTask> getTasks() {
        List<StoringTask> tasks = new ArrayList<>();

        // The device configuration factory is built over the component's device data cache and
        // paired with the component's setup proxy.
        tasks.add(SaveDeviceForFireTvStoringTask.create(ozDeviceControlComponent.getDcSetupProxy(),
                new DeviceConfigurationFactory(ozDeviceControlComponent.getDeviceDataCache()))
        );

        // The two remaining tasks use only the zeppelin wrapper and are added after the device
        // save.
        tasks.add(EnableDcStoringTask.create(zeppelinWrapper));
        tasks.add(CustomActivitiesStoringTask.create(zeppelinWrapper));

        return tasks;
    }
}
