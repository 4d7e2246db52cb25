/*
 * Holds a DeviceControlProxy, an OzDeviceConfigurationController and a DataLoadNotifier set
 * through a Lombok builder, and returns the configuration controller to the factory that injects
 * it.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifier;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxy;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;

/**
 * Lombok adds a package-private constructor taking all fields, plus builder(). A field left unset
 * on the builder stays null.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
public class DcsProxyModule {

  private DeviceControlProxy proxy;
  private OzDeviceConfigurationController ozDeviceConfigurationController;
  private DataLoadNotifier dataLoadNotifier;

  /**
   * Provides OzDeviceConfigurationController instance defined in this module.
   *
   * @return OzDeviceConfigurationController instance
   */
  public OzDeviceConfigurationController provideOzDeviceConfigurationController() {
    // Returns the stored reference as is and does not reject null here.
    return ozDeviceConfigurationController;
  }
}
