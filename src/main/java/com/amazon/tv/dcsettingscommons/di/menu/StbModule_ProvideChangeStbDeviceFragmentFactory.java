/*
 * Builds the ChangeStbDeviceFragment by drawing six dependencies from the providers given at
 * construction and passing them, in constructor order, to
 * StbModule.provideChangeStbDeviceFragment. The providers are only stored when the factory is made
 * and are first called inside get(), so a dependency that cannot be built fails then, not at
 * wiring time. A null return from the module method becomes a NullPointerException with a fixed
 * message. Each get() call runs the module method again; this factory keeps no fragment between
 * calls.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.stb.change_device.ChangeStbDeviceFragment;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideChangeStbDeviceFragmentFactory implements Factory<ChangeStbDeviceFragment> {
  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<StbSectionComponent> stbSectionComponentProvider;

  /**
   * Typed as OzDeviceConfigurationController and passed third to the module method, after the STB
   * section component and before the key input manager.
   */
  private final Provider<OzDeviceConfigurationController> deviceConfigurationControllerProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public StbModule_ProvideChangeStbDeviceFragmentFactory(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<StbSectionComponent> stbSectionComponentProvider,
      Provider<OzDeviceConfigurationController> deviceConfigurationControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<MenuNotifier> menuNotifierProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.globalStatusControllerProvider = globalStatusControllerProvider;
    this.stbSectionComponentProvider = stbSectionComponentProvider;
    this.deviceConfigurationControllerProvider = deviceConfigurationControllerProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ChangeStbDeviceFragment get() {
    // The six get() calls run left to right before the fragment is built; if any provider throws,
    // the later providers are not asked and no fragment is made.
    return Preconditions.checkNotNull(
        StbModule.provideChangeStbDeviceFragment(
            globalStatusControllerProvider.get(),
            stbSectionComponentProvider.get(),
            deviceConfigurationControllerProvider.get(),
            keyInputManagerProvider.get(),
            menuNotifierProvider.get(),
            dialogManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the six providers in a fresh factory; each parameter has its own
   * type, so a call with the arguments out of order does not compile.
   */
  public static Factory<ChangeStbDeviceFragment> create(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<StbSectionComponent> stbSectionComponentProvider,
      Provider<OzDeviceConfigurationController> deviceConfigurationControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<MenuNotifier> menuNotifierProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new StbModule_ProvideChangeStbDeviceFragmentFactory(
        globalStatusControllerProvider,
        stbSectionComponentProvider,
        deviceConfigurationControllerProvider,
        keyInputManagerProvider,
        menuNotifierProvider,
        dialogManagerProvider);
  }
}
