/*
 * Dagger factory for the adapter, which has no constructor arguments. The create method always
 * returns one shared factory, while each get call still builds a new adapter.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices;

import dagger.internal.Factory;

public final class VolumeControlDevicesItemAdapter_Factory implements Factory<VolumeControlDevicesItemAdapter> {
  private static final VolumeControlDevicesItemAdapter_Factory INSTANCE = new VolumeControlDevicesItemAdapter_Factory();

  @Override
  public VolumeControlDevicesItemAdapter get() {
    return new VolumeControlDevicesItemAdapter();
  }

  public static Factory<VolumeControlDevicesItemAdapter> create() {
    return INSTANCE;
  }
}
