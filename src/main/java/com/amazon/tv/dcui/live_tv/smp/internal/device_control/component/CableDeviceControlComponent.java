/*
 * Supplies the device-control notifier as the shared DeviceControlServiceNotifierImpl.INSTANCE, so
 * every instance of this component returns the same notifier object.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.device_control.component;

import com.amazon.tv.dcui.commons.infrastructure.DeviceControlServiceNotifier;
import com.amazon.tv.dcui.commons.infrastructure.DeviceControlServiceNotifierImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;

public class CableDeviceControlComponent extends OzDeviceControlComponent {

  public DeviceControlServiceNotifier getDeviceControlServiceNotifier() {
    return DeviceControlServiceNotifierImpl.INSTANCE;
  }
}
