/*
 * Builds the AudioRepeatingSignalsFragment from four collaborators: global status, IR controls,
 * key input and the dialog manager. Each is resolved from its provider and passed to
 * AudioSettingsModule.provideAudioRepeatingSignalsFragment. The providers are stored unresolved
 * and queried on each get(), so no instance is kept in this class.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_repeating_signals.AudioRepeatingSignalsFragment;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioRepeatingSignalsFragmentFactory implements Factory<AudioRepeatingSignalsFragment> {
  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<IrControlsController> irControlsControllerProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Only stores the providers; none is queried until get(), so building this factory does not
   * create any collaborator.
   */
  public AudioSettingsModule_ProvideAudioRepeatingSignalsFragmentFactory(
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
  public AudioRepeatingSignalsFragment get() {
    // Java evaluates arguments left to right, so the providers are queried in the order global
    // status, IR controls, key input, dialog manager before the module method runs. If that method
    // returns null, checkNotNull throws a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(AudioSettingsModule.provideAudioRepeatingSignalsFragment(globalStatusControllerProvider.get(), irControlsControllerProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same parameter order, returning the result
   * typed as the Factory interface.
   */
  public static Factory<AudioRepeatingSignalsFragment> create(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<IrControlsController> irControlsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new AudioSettingsModule_ProvideAudioRepeatingSignalsFragmentFactory(globalStatusControllerProvider, irControlsControllerProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
