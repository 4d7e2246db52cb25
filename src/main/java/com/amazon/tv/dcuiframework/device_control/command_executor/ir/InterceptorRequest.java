package com.amazon.tv.dcuiframework.device_control.command_executor.ir;

/**
 * Interface for request created by business logic, and can be processed by one of defined {@link InterceptorRequestResolver}
 */
public interface InterceptorRequest {
}
