/*
 * Builds the Stb menu SceneBook for Dagger from ten injected providers. Seven supply plain Scene
 * values: top-level, channel-changing, change-channel-lineup, infrared options, IR profile, entry
 * command and power control. Three supply RuntimeScene values: channel confirmation, lineup update
 * and IR profile change. The providers are kept from construction, and all ten are read on every
 * get, then passed in that order to StarkModule.provideStbMenuSceneBook. Nothing is cached, so
 * each get builds the book again, and a null book raises NullPointerException.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.devicecontrol.commons.Dtos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StarkModule_ProvideStbMenuSceneBookFactory implements Factory<SceneBook> {
  private final Provider<Scene> topLevelSceneProvider;

  private final Provider<Scene> channelChangingSceneProvider;

  private final Provider<RuntimeScene<Dtos.IrCode>> channelConfirmationSceneProvider;

  private final Provider<Scene> changeChannelLineupSceneProvider;

  /**
   * The runtime scenes carry Dtos.IrCode and Dtos.CableProvider as type arguments. These must
   * match the module method's parameters, or the call in get will not compile.
   */
  private final Provider<RuntimeScene<Dtos.CableProvider>> updateLineupSceneProvider;

  private final Provider<Scene> infraredOptionsSceneProvider;

  private final Provider<Scene> irProfileSceneProvider;

  private final Provider<RuntimeScene> changeIrProfileSceneProvider;

  private final Provider<Scene> entryCommandSceneProvider;

  private final Provider<Scene> powerControlSceneProvider;

  /**
   * Seven parameters share the type Provider<Scene>, so the compiler cannot catch two of them
   * swapped. For example, exchanging irProfileSceneProvider and infraredOptionsSceneProvider still
   * compiles but puts each scene in the other's slot. The constructor, create and get must keep
   * one positional order.
   */
  public StarkModule_ProvideStbMenuSceneBookFactory(Provider<Scene> topLevelSceneProvider,
      Provider<Scene> channelChangingSceneProvider,
      Provider<RuntimeScene<Dtos.IrCode>> channelConfirmationSceneProvider,
      Provider<Scene> changeChannelLineupSceneProvider,
      Provider<RuntimeScene<Dtos.CableProvider>> updateLineupSceneProvider,
      Provider<Scene> infraredOptionsSceneProvider, Provider<Scene> irProfileSceneProvider,
      Provider<RuntimeScene> changeIrProfileSceneProvider,
      Provider<Scene> entryCommandSceneProvider, Provider<Scene> powerControlSceneProvider) {
    this.topLevelSceneProvider = topLevelSceneProvider;
    this.channelChangingSceneProvider = channelChangingSceneProvider;
    this.channelConfirmationSceneProvider = channelConfirmationSceneProvider;
    this.changeChannelLineupSceneProvider = changeChannelLineupSceneProvider;
    this.updateLineupSceneProvider = updateLineupSceneProvider;
    this.infraredOptionsSceneProvider = infraredOptionsSceneProvider;
    this.irProfileSceneProvider = irProfileSceneProvider;
    this.changeIrProfileSceneProvider = changeIrProfileSceneProvider;
    this.entryCommandSceneProvider = entryCommandSceneProvider;
    this.powerControlSceneProvider = powerControlSceneProvider;
  }

  @Override
  public SceneBook get() {
    // Arguments are evaluated left to right, so the ten providers are queried in field order
    // before the module method runs. An exception from any of them stops the remaining ones from
    // being called. A null result from the module method is rejected by checkNotNull with the
    // message shown.
    return Preconditions.checkNotNull(StarkModule.provideStbMenuSceneBook(topLevelSceneProvider.get(), channelChangingSceneProvider.get(), channelConfirmationSceneProvider.get(), changeChannelLineupSceneProvider.get(), updateLineupSceneProvider.get(), infraredOptionsSceneProvider.get(), irProfileSceneProvider.get(), changeIrProfileSceneProvider.get(), entryCommandSceneProvider.get(), powerControlSceneProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory on each call and passes the providers positionally to the constructor,
   * so its parameter order must stay identical to the constructor's.
   */
  public static Factory<SceneBook> create(Provider<Scene> topLevelSceneProvider,
      Provider<Scene> channelChangingSceneProvider,
      Provider<RuntimeScene<Dtos.IrCode>> channelConfirmationSceneProvider,
      Provider<Scene> changeChannelLineupSceneProvider,
      Provider<RuntimeScene<Dtos.CableProvider>> updateLineupSceneProvider,
      Provider<Scene> infraredOptionsSceneProvider, Provider<Scene> irProfileSceneProvider,
      Provider<RuntimeScene> changeIrProfileSceneProvider,
      Provider<Scene> entryCommandSceneProvider, Provider<Scene> powerControlSceneProvider) {
    return new StarkModule_ProvideStbMenuSceneBookFactory(topLevelSceneProvider, channelChangingSceneProvider, channelConfirmationSceneProvider, changeChannelLineupSceneProvider, updateLineupSceneProvider, infraredOptionsSceneProvider, irProfileSceneProvider, changeIrProfileSceneProvider, entryCommandSceneProvider, powerControlSceneProvider);
  }
}
