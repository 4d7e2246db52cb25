/*
 * Supplies the volume control devices RuntimeScene. get pulls a data source and an item adapter
 * from two Providers and passes them to
 * AdvancedSettingsModule.provideRuntimeSceneVolumeControlDevices. The scene is typed by
 * OzSettingsDeviceType, and this factory carries that same type in its Factory signature.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDevicesDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDevicesItemAdapter;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final Factory of RuntimeScene that keeps no cached scene, so every get builds a new one around
 * the instances fetched at that call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingsModule_ProvideRuntimeSceneVolumeControlDevicesFactory implements Factory<RuntimeScene<OzSettingsDeviceType>> {
  // Both Provider fields are read inside get, not at construction, so the factory can be built
  // before the data source or adapter exists.
  private final Provider<VolumeControlDevicesDataSource> volumeControlDevicesDataSourceProvider;

  private final Provider<VolumeControlDevicesItemAdapter> volumeControlDevicesItemAdapterProvider;

  public AdvancedSettingsModule_ProvideRuntimeSceneVolumeControlDevicesFactory(
      Provider<VolumeControlDevicesDataSource> volumeControlDevicesDataSourceProvider,
      Provider<VolumeControlDevicesItemAdapter> volumeControlDevicesItemAdapterProvider) {
    this.volumeControlDevicesDataSourceProvider = volumeControlDevicesDataSourceProvider;
    this.volumeControlDevicesItemAdapterProvider = volumeControlDevicesItemAdapterProvider;
  }

  // Arguments are evaluated left to right: the data source is fetched before the adapter, and the
  // adapter is not requested if the data source provider throws. A null scene makes checkNotNull
  // throw NullPointerException with the quoted message.
  @Override
  public RuntimeScene<OzSettingsDeviceType> get() {
    return Preconditions.checkNotNull(AdvancedSettingsModule.provideRuntimeSceneVolumeControlDevices(volumeControlDevicesDataSourceProvider.get(), volumeControlDevicesItemAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static entry point equal to the constructor; the data source comes before the adapter in both.
  public static Factory<RuntimeScene<OzSettingsDeviceType>> create(
      Provider<VolumeControlDevicesDataSource> volumeControlDevicesDataSourceProvider,
      Provider<VolumeControlDevicesItemAdapter> volumeControlDevicesItemAdapterProvider) {
    return new AdvancedSettingsModule_ProvideRuntimeSceneVolumeControlDevicesFactory(volumeControlDevicesDataSourceProvider, volumeControlDevicesItemAdapterProvider);
  }
}
