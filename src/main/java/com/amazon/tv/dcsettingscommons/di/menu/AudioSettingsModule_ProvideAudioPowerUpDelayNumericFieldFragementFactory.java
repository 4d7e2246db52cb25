/*
 * Creates the ChangeNumericFieldFragment for the audio power-up delay. It resolves a
 * NumericFieldViewModel, a NumericField, a KeyInputManager and a DialogManager and passes them in
 * that order to AudioSettingsModule.provideAudioPowerUpDelayNumericFieldFragement. The four
 * Providers are resolved left to right on every get call, and a null fragment becomes a
 * NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldFragementFactory implements Factory<ChangeNumericFieldFragment> {
  /**
   * Provider of the NumericFieldViewModel, resolved first and passed as the first module argument.
   */
  private final Provider<NumericFieldViewModel> providerProvider;

  /**
   * Provider of the NumericField, resolved second and passed as the second argument.
   */
  private final Provider<NumericField> valueProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldFragementFactory(
      Provider<NumericFieldViewModel> providerProvider, Provider<NumericField> valueProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.providerProvider = providerProvider;
    this.valueProvider = valueProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ChangeNumericFieldFragment get() {
    // If any of the four Providers throws, the module method is not called; a null fragment raises
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioPowerUpDelayNumericFieldFragement(providerProvider.get(), valueProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just stores the four Providers; none is resolved until get.
   */
  public static Factory<ChangeNumericFieldFragment> create(
      Provider<NumericFieldViewModel> providerProvider, Provider<NumericField> valueProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {    return new AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldFragementFactory(providerProvider, valueProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
