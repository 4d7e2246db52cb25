/*
 * Creates the AudioIrTimingsFragment by resolving four dependencies, a GlobalStatusController, an
 * IrControlsController, a KeyInputManager and a DialogManager, and passing them to
 * AudioSettingsModule.provideAudioIrTimingsFragment. They are resolved left to right in that order
 * on every get call. The factory keeps no fragment between calls, so whether two requests share
 * one depends on the module method and on how the binding is scoped.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_timings.AudioIrTimingsFragment;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioIrTimingsFragmentFactory implements Factory<AudioIrTimingsFragment> {
  /**
   * First of the four Providers resolved in get; the order of the fields, the constructor
   * parameters and the module arguments all match.
   */
  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<IrControlsController> irControlsControllerProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public AudioSettingsModule_ProvideAudioIrTimingsFragmentFactory(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<IrControlsController> irControlsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.globalStatusControllerProvider = globalStatusControllerProvider;
    this.irControlsControllerProvider = irControlsControllerProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public AudioIrTimingsFragment get() {
    // If any Provider throws while resolving, the module method is never reached; a null fragment
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioIrTimingsFragment(globalStatusControllerProvider.get(), irControlsControllerProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just wraps the four Providers; none is called until get.
   */
  public static Factory<AudioIrTimingsFragment> create(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<IrControlsController> irControlsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {    return new AudioSettingsModule_ProvideAudioIrTimingsFragmentFactory(globalStatusControllerProvider, irControlsControllerProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
