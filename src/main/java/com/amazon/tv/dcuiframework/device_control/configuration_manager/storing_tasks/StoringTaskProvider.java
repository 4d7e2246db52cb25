/*
 * Supplies the storing tasks to be run.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import java.util.List;

public interface StoringTaskProvider {

    List<StoringTask> getTasks();
}
