/*
 * Assembles the audio SceneBook for a Dagger graph from five Scene providers: top, IR options, IR
 * profile, change IR profile and power controls. The constructor or create() captures the
 * providers. Each get() pulls one Scene from each provider and hands all five to
 * StarkModule.provideAudioSceneBook in that order.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StarkModule_ProvideAudioSceneBookFactory implements Factory<SceneBook> {
  private final Provider<Scene> topSceneProvider;

  private final Provider<Scene> irOptionsSceneProvider;

  private final Provider<Scene> irProfileSceneProvider;

  private final Provider<Scene> changeIrProfileSceneProvider;

  private final Provider<Scene> powerControlsSceneProvider;

  /**
   * All five parameters share the type Provider<Scene>, so the compiler cannot catch swapped
   * arguments, and callers must keep this order.
   */
  public StarkModule_ProvideAudioSceneBookFactory(Provider<Scene> topSceneProvider,
      Provider<Scene> irOptionsSceneProvider, Provider<Scene> irProfileSceneProvider,
      Provider<Scene> changeIrProfileSceneProvider,
      Provider<Scene> powerControlsSceneProvider) {
    this.topSceneProvider = topSceneProvider;
    this.irOptionsSceneProvider = irOptionsSceneProvider;
    this.irProfileSceneProvider = irProfileSceneProvider;
    this.changeIrProfileSceneProvider = changeIrProfileSceneProvider;
    this.powerControlsSceneProvider = powerControlsSceneProvider;
  }

  @Override
  public SceneBook get() {
    // Every provider is called again on each get(). A NullPointerException is raised if the module
    // returns null.
    return Preconditions.checkNotNull(StarkModule.provideAudioSceneBook(topSceneProvider.get(), irOptionsSceneProvider.get(), irProfileSceneProvider.get(), changeIrProfileSceneProvider.get(), powerControlsSceneProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SceneBook> create(Provider<Scene> topSceneProvider,
      Provider<Scene> irOptionsSceneProvider, Provider<Scene> irProfileSceneProvider,
      Provider<Scene> changeIrProfileSceneProvider,
      Provider<Scene> powerControlsSceneProvider) {
    return new StarkModule_ProvideAudioSceneBookFactory(topSceneProvider, irOptionsSceneProvider, irProfileSceneProvider, changeIrProfileSceneProvider, powerControlsSceneProvider);
  }
}
