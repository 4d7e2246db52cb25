/*
 * Supplies PowerTimingFragment instances. get collects a controller, key input manager and dialog
 * manager from three Providers and calls AdvancedSettingsModule.providePowerTimingFragment. The
 * result feeds the right-side fragment provider factory, which in turn feeds the
 * GLOBAL_POWER_TIMING entry.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.advanced_settings.global_power_timing.power_timing.PowerTimingFragment;
import com.amazon.tv.dcsettingslibrary.global.power_timing.GlobalPowerTimingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final Factory of PowerTimingFragment with no caching, so each get constructs a different
 * fragment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingsModule_ProvidePowerTimingFragmentFactory implements Factory<PowerTimingFragment> {
  // Each of the three Provider fields is read once per get, so the fragment receives whatever
  // instances the providers return at that call.
  private final Provider<GlobalPowerTimingController> globalPowerTimingControllerProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public AdvancedSettingsModule_ProvidePowerTimingFragmentFactory(
      Provider<GlobalPowerTimingController> globalPowerTimingControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.globalPowerTimingControllerProvider = globalPowerTimingControllerProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  // Java evaluates the arguments left to right, so the controller is fetched first, then the key
  // input manager, then the dialog manager. If one provider throws, the later ones are not called.
  // A null fragment makes checkNotNull throw NullPointerException with the quoted message.
  @Override
  public PowerTimingFragment get() {
    return Preconditions.checkNotNull(AdvancedSettingsModule.providePowerTimingFragment(globalPowerTimingControllerProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static entry point equivalent to the three-argument constructor; the argument order must match
  // it.
  public static Factory<PowerTimingFragment> create(
      Provider<GlobalPowerTimingController> globalPowerTimingControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new AdvancedSettingsModule_ProvidePowerTimingFragmentFactory(globalPowerTimingControllerProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
