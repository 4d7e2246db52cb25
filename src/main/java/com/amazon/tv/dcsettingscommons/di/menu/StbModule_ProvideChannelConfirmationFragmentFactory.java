/*
 * Creates the ConfirmationFunctionFragment for channel confirmation. get() collects five
 * dependencies from stored providers, among them the channel info controller and a
 * StbChannelConfirmationDataProvider, and passes them to
 * StbModule.provideChannelConfirmationFragment. The fragment is checked for null before it is
 * returned, and the module method runs afresh on every get().
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbChannelConfirmationDataProvider;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function.ConfirmationFunctionFragment;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideChannelConfirmationFragmentFactory implements Factory<ConfirmationFunctionFragment> {
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Supplies the StbChannelConfirmationDataProvider that is passed last to the module method.
   */
  private final Provider<StbChannelConfirmationDataProvider> dataProvider;

  public StbModule_ProvideChannelConfirmationFragmentFactory(
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<MenuNotifier> menuNotifierProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<StbChannelConfirmationDataProvider> dataProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ConfirmationFunctionFragment get() {
    // Providers are called in the order written here, and a failure in any of them stops the
    // fragment from being built; a null fragment raises a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        StbModule.provideChannelConfirmationFragment(
            channelInfoControllerProvider.get(),
            keyInputManagerProvider.get(),
            menuNotifierProvider.get(),
            dialogManagerProvider.get(),
            dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new, unshared factory for each call, holding the five providers exactly as given.
   */
  public static Factory<ConfirmationFunctionFragment> create(
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<MenuNotifier> menuNotifierProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<StbChannelConfirmationDataProvider> dataProvider) {
    return new StbModule_ProvideChannelConfirmationFragmentFactory(
        channelInfoControllerProvider,
        keyInputManagerProvider,
        menuNotifierProvider,
        dialogManagerProvider,
        dataProvider);
  }
}
