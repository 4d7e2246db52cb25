/*
 * Builds the advanced settings SceneBook for a Dagger graph from four injected providers: the top
 * scene, the volume control source scene, the power-on input scene and a RuntimeScene typed by
 * OzSettingsDeviceType. The constructor or create() only stores the providers. Each get() resolves
 * all four and passes them, in that fixed order, to StarkModule.provideAdvancedSettingsSceneBook.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StarkModule_ProvideAdvancedSettingsSceneBookFactory implements Factory<SceneBook> {
  private final Provider<Scene> topSceneProvider;

  private final Provider<Scene> volumeControlSourceSceneProvider;

  private final Provider<Scene> powerOnInputSceneProvider;

  /**
   * Unlike the three plain Scene providers, this one supplies a RuntimeScene parameterised by
   * device type.
   */
  private final Provider<RuntimeScene<OzSettingsDeviceType>> runtimeSceneVolumeControlProvider;

  public StarkModule_ProvideAdvancedSettingsSceneBookFactory(
      Provider<Scene> topSceneProvider, Provider<Scene> volumeControlSourceSceneProvider,
      Provider<Scene> powerOnInputSceneProvider, Provider<RuntimeScene<OzSettingsDeviceType>> runtimeSceneVolumeControlProvider) {
    this.topSceneProvider = topSceneProvider;
    this.volumeControlSourceSceneProvider = volumeControlSourceSceneProvider;
    this.powerOnInputSceneProvider = powerOnInputSceneProvider;
    this.runtimeSceneVolumeControlProvider = runtimeSceneVolumeControlProvider;
  }

  @Override
  public SceneBook get() {
    // Arguments are resolved left to right, so the top scene provider runs first. A null SceneBook
    // from the module raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(StarkModule.provideAdvancedSettingsSceneBook(topSceneProvider.get(), volumeControlSourceSceneProvider.get(), powerOnInputSceneProvider.get(), runtimeSceneVolumeControlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SceneBook> create(Provider<Scene> topSceneProvider,
      Provider<Scene> volumeControlSourceSceneProvider, Provider<Scene> powerOnInputSceneProvider,
      Provider<RuntimeScene<OzSettingsDeviceType>> runtimeSceneVolumeControlProvider) {
    return new StarkModule_ProvideAdvancedSettingsSceneBookFactory(topSceneProvider, volumeControlSourceSceneProvider, powerOnInputSceneProvider, runtimeSceneVolumeControlProvider);
  }
}
