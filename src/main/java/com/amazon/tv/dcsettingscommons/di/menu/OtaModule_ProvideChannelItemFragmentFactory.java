/*
 * Creates a ChannelItemFragment from five dependencies: a KeyInputManager, a MenuNotifier, a
 * CustomChannelValueDialog, a ChannelListDataSource and a ConfigurationController. They stay
 * wrapped in providers until get() is called, then are resolved in that order and passed to
 * OtaModule.provideChannelItemFragment. No result is cached, so every get() goes through all five
 * providers and the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.wizard.CustomChannelValueDialog;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_item.ChannelItemFragment;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListDataSource;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideChannelItemFragmentFactory implements Factory<ChannelItemFragment> {
  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  /**
   * The dialog is injected like the other dependencies and resolved through this provider on each
   * get().
   */
  private final Provider<CustomChannelValueDialog> customChannelValueDialogProvider;

  /**
   * ChannelListDataSource is also the input type of the channel list runtime scene factory, so the
   * fragment and the scene can be wired to the same kind of source.
   */
  private final Provider<ChannelListDataSource> channelListDataSourceProvider;

  private final Provider<ConfigurationController> configurationControllerProvider;

  public OtaModule_ProvideChannelItemFragmentFactory(
      Provider<KeyInputManager> keyInputManagerProvider, Provider<MenuNotifier> menuNotifierProvider,
      Provider<CustomChannelValueDialog> customChannelValueDialogProvider,
      Provider<ChannelListDataSource> channelListDataSourceProvider,
      Provider<ConfigurationController> configurationControllerProvider) {
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
    this.customChannelValueDialogProvider = customChannelValueDialogProvider;
    this.channelListDataSourceProvider = channelListDataSourceProvider;
    this.configurationControllerProvider = configurationControllerProvider;
  }

  @Override
  public ChannelItemFragment get() {
    // A null fragment from the module method is turned into a NullPointerException with this
    // message before it can reach the caller.
    return Preconditions.checkNotNull(
        OtaModule.provideChannelItemFragment(keyInputManagerProvider.get(), menuNotifierProvider.get(), customChannelValueDialogProvider.get(), channelListDataSourceProvider.get(), configurationControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its five providers unchanged to the constructor.
   */
  public static Factory<ChannelItemFragment> create(
      Provider<KeyInputManager> keyInputManagerProvider, Provider<MenuNotifier> menuNotifierProvider,
      Provider<CustomChannelValueDialog> customChannelValueDialogProvider,
      Provider<ChannelListDataSource> channelListDataSourceProvider,
      Provider<ConfigurationController> configurationControllerProvider) {
    return new OtaModule_ProvideChannelItemFragmentFactory(keyInputManagerProvider, menuNotifierProvider, customChannelValueDialogProvider, channelListDataSourceProvider, configurationControllerProvider);
  }
}
