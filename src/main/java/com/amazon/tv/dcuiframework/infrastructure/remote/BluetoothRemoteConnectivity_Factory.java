/*
 * Supplies BluetoothRemoteConnectivity to Dagger. The create method wraps a SystemSettings
 * provider. Each get call asks that provider for a SystemSettings and builds a new
 * BluetoothRemoteConnectivity around it, so this factory shares no instance between calls.
 */
package com.amazon.tv.dcuiframework.infrastructure.remote;

import com.amazon.tv.dcuiframework.infrastructure.system.SystemSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothRemoteConnectivity_Factory implements Factory<BluetoothRemoteConnectivity> {
  private final Provider<SystemSettings> systemSettingsProvider;

  public BluetoothRemoteConnectivity_Factory(Provider<SystemSettings> systemSettingsProvider) {
    this.systemSettingsProvider = systemSettingsProvider;
  }

  @Override
  public BluetoothRemoteConnectivity get() {
    return new BluetoothRemoteConnectivity(systemSettingsProvider.get());
  }

  public static Factory<BluetoothRemoteConnectivity> create(Provider<SystemSettings> systemSettingsProvider) {
    return new BluetoothRemoteConnectivity_Factory(systemSettingsProvider);
  }
}
