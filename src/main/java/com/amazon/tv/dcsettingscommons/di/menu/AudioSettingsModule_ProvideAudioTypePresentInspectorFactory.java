/*
 * Creates an AudioTypePresentInspector by resolving a ConfigurationController and passing it to
 * AudioSettingsModule.provideAudioTypePresentInspector. The controller provider is stored by the
 * constructor or create() and queried only inside get(), once per call. A null inspector from the
 * module method is turned into a NullPointerException rather than returned.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioTypePresentInspectorFactory implements Factory<AudioTypePresentInspector> {
  private final Provider<ConfigurationController> configurationControllerProvider;

  public AudioSettingsModule_ProvideAudioTypePresentInspectorFactory(
      Provider<ConfigurationController> configurationControllerProvider) {
    this.configurationControllerProvider = configurationControllerProvider;
  }

  @Override
  public AudioTypePresentInspector get() {
    // Nothing is memoised here, so repeated get() calls query the controller provider and invoke
    // the module method each time.
    return Preconditions.checkNotNull(AudioSettingsModule.provideAudioTypePresentInspector(configurationControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioTypePresentInspector> create(
      Provider<ConfigurationController> configurationControllerProvider) {
    return new AudioSettingsModule_ProvideAudioTypePresentInspectorFactory(configurationControllerProvider);
  }
}
