package com.amazon.tv.dcuiframework.device_profile.client;

/**
 * Checked wrapper for naatyam failures. The naatyam exception is kept as the cause.
 */
public class DeviceProfileClientException extends Exception {
    /**
     * Create the naatyam exception indicating some error occurred during a naatyam operation
     *
     * @param reason The reason for the exception
     * @param e The cause thrown by naatyam
     */
    public DeviceProfileClientException(String reason, Throwable e) {
        super(reason, e);
    }
}
