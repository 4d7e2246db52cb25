/*
 * Dagger factory that creates a new volume control click handler on each get call, resolving the
 * menu notifier and the volume output controller from their providers. The create method only
 * wraps the providers, so the factory holds no handler and no cache.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices;

import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumeControlDeviceActionClickHandler_Factory implements Factory<VolumeControlDeviceActionClickHandler> {
  private final Provider<MenuNotifier> menuNotifierProvider;

  private final Provider<VolumeOutputController> volumeOutputControllerProvider;

  public VolumeControlDeviceActionClickHandler_Factory(Provider<MenuNotifier> menuNotifierProvider,
      Provider<VolumeOutputController> volumeOutputControllerProvider) {
    this.menuNotifierProvider = menuNotifierProvider;
    this.volumeOutputControllerProvider = volumeOutputControllerProvider;
  }

  @Override
  public VolumeControlDeviceActionClickHandler get() {
    // The arguments go notifier first, then controller, to match this handler's constructor; the
    // send IR handler takes its controller first.
    return new VolumeControlDeviceActionClickHandler(menuNotifierProvider.get(), volumeOutputControllerProvider.get());
  }

  public static Factory<VolumeControlDeviceActionClickHandler> create(
      Provider<MenuNotifier> menuNotifierProvider,
      Provider<VolumeOutputController> volumeOutputControllerProvider) {
    return new VolumeControlDeviceActionClickHandler_Factory(menuNotifierProvider, volumeOutputControllerProvider);
  }
}
