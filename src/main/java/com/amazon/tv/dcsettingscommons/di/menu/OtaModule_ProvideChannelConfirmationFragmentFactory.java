/*
 * Assembles a ConfirmationFunctionFragment from five collaborators: a ChannelInfoController, a
 * KeyInputManager, a MenuNotifier, a DialogManager and an OtaChannelConfirmationDataProvider. Each
 * is held behind a Provider and only resolved when get() runs, after which all five go to
 * OtaModule.provideChannelConfirmationFragment in that fixed order. The factory keeps no instance
 * of its own, so repeated get() calls rebuild the fragment through the module method.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaChannelConfirmationDataProvider;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function.ConfirmationFunctionFragment;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideChannelConfirmationFragmentFactory implements Factory<ConfirmationFunctionFragment> {
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Named dataProvider but typed as a Provider of OtaChannelConfirmationDataProvider, and get()
   * resolves it last, after the dialog manager.
   */
  private final Provider<OtaChannelConfirmationDataProvider> dataProvider;

  public OtaModule_ProvideChannelConfirmationFragmentFactory(
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider, Provider<MenuNotifier> menuNotifierProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<OtaChannelConfirmationDataProvider> dataProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ConfirmationFunctionFragment get() {
    // Resolves the five providers left to right, then rejects a null fragment with a
    // NullPointerException carrying the fixed message, so callers can rely on a non-null result.
    return Preconditions.checkNotNull(
        OtaModule.provideChannelConfirmationFragment(channelInfoControllerProvider.get(), keyInputManagerProvider.get(), menuNotifierProvider.get(), dialogManagerProvider.get(), dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and forwards
   * them to it.
   */
  public static Factory<ConfirmationFunctionFragment> create(
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider, Provider<MenuNotifier> menuNotifierProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<OtaChannelConfirmationDataProvider> dataProvider) {
    return new OtaModule_ProvideChannelConfirmationFragmentFactory(channelInfoControllerProvider, keyInputManagerProvider, menuNotifierProvider, dialogManagerProvider, dataProvider);
  }
}
