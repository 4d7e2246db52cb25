/*
 * Assembles a ChangeRepeatingSignalsFragment by passing four dependencies to
 * StbModule.provideStbIrRepeatingSignalsFragment: a RepeatingSignalsViewModel, a RepeatingSignals,
 * a KeyInputManager and a DialogManager. Two of these types match sibling factories in this
 * package: the model factory produces the view model type, and the signals factory produces
 * RepeatingSignals. The fragment type returned here is in turn the input of the fragment-provider
 * factory. By type, these factories line up into a chain whose item-entry step yields a
 * PropertyItemLookupEntry.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.ChangeRepeatingSignalsFragment;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.RepeatingSignals;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.RepeatingSignalsViewModel;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbIrRepeatingSignalsFragmentFactory implements Factory<ChangeRepeatingSignalsFragment> {
  private final Provider<RepeatingSignalsViewModel> viewModelProvider;

  private final Provider<RepeatingSignals> repeatingSignalsProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public StbModule_ProvideStbIrRepeatingSignalsFragmentFactory(
      Provider<RepeatingSignalsViewModel> viewModelProvider,
      Provider<RepeatingSignals> repeatingSignalsProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repeatingSignalsProvider = repeatingSignalsProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ChangeRepeatingSignalsFragment get() {
    // All four providers are called in parameter order on every get(), so this class caches no
    // fragment. checkNotNull throws a NullPointerException with this message if the module returns
    // null.
    return Preconditions.checkNotNull(StbModule.provideStbIrRepeatingSignalsFragment(viewModelProvider.get(), repeatingSignalsProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeRepeatingSignalsFragment> create(
      Provider<RepeatingSignalsViewModel> viewModelProvider,
      Provider<RepeatingSignals> repeatingSignalsProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new StbModule_ProvideStbIrRepeatingSignalsFragmentFactory(viewModelProvider, repeatingSignalsProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
