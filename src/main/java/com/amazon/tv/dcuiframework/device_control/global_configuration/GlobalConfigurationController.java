/*
 * Declares one boolean query, isDcConfigured(), taking no arguments.
 */
package com.amazon.tv.dcuiframework.device_control.global_configuration;

public interface GlobalConfigurationController {

    boolean isDcConfigured();
}
