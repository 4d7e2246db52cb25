/*
 * Builds the AudioVolumeIncrementsFragment from five collaborators: the volume-increments
 * controller, the global status controller, the key input manager, the menu notifier and the
 * dialog manager. Each get() resolves all five from their providers and passes them to
 * AudioSettingsModule.provideAudioVolumeIncrementsFragment. The fields hold providers, not
 * instances, so the collaborators are looked up at get() time rather than when the factory is
 * built.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.volume_increments.AudioVolumeIncrementsFragment;
import com.amazon.tv.dcsettingslibrary.audio.volume_increments.AudioVolumeIncrementsController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioVolumeIncrementsFragmentFactory implements Factory<AudioVolumeIncrementsFragment> {
  /**
   * Held unresolved; the controller is the first of the five arguments fetched in get().
   */
  private final Provider<AudioVolumeIncrementsController> audioVolumeIncrementsControllerProvider;

  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Records the five providers without calling any of them; create() forwards here with the same
   * order.
   */
  public AudioSettingsModule_ProvideAudioVolumeIncrementsFragmentFactory(
      Provider<AudioVolumeIncrementsController> audioVolumeIncrementsControllerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<MenuNotifier> menuNotifierProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.audioVolumeIncrementsControllerProvider = audioVolumeIncrementsControllerProvider;
    this.globalStatusControllerProvider = globalStatusControllerProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public AudioVolumeIncrementsFragment get() {
    // Providers are queried left to right: controller, global status, key input, menu notifier,
    // dialog manager. A null fragment from the module method throws a NullPointerException with
    // the shown message instead of reaching callers.
    return Preconditions.checkNotNull(AudioSettingsModule.provideAudioVolumeIncrementsFragment(audioVolumeIncrementsControllerProvider.get(), globalStatusControllerProvider.get(), keyInputManagerProvider.get(), menuNotifierProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory so callers depend only on
   * get().
   */
  public static Factory<AudioVolumeIncrementsFragment> create(
      Provider<AudioVolumeIncrementsController> audioVolumeIncrementsControllerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<MenuNotifier> menuNotifierProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new AudioSettingsModule_ProvideAudioVolumeIncrementsFragmentFactory(audioVolumeIncrementsControllerProvider, globalStatusControllerProvider, keyInputManagerProvider, menuNotifierProvider, dialogManagerProvider);
  }
}
