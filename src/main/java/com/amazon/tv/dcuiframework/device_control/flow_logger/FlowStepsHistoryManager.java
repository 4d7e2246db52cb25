/*
 * Declares one no-argument operation, persist(), implemented by the flow-step history manager.
 */
package com.amazon.tv.dcuiframework.device_control.flow_logger;

public interface FlowStepsHistoryManager {

    void persist();
}
