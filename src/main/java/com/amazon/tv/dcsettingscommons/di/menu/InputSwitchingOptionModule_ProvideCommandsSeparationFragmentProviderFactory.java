/*
 * Dagger factory that wraps a CommandsSeparationFragment in a RightSideFragmentProvider by calling
 * InputSwitchingOptionModule.provideCommandsSeparationFragmentProvider with the fragment fetched
 * on each get().
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.commands_separation.CommandsSeparationFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideCommandsSeparationFragmentProviderFactory
    implements Factory<RightSideFragmentProvider> {
  /**
   * Queried once per get(), so each returned RightSideFragmentProvider captures whatever fragment
   * this provider yields at that moment.
   */
  private final Provider<CommandsSeparationFragment> commandsSeparationFragmentProvider;

  public InputSwitchingOptionModule_ProvideCommandsSeparationFragmentProviderFactory(
      Provider<CommandsSeparationFragment> commandsSeparationFragmentProvider) {
    this.commandsSeparationFragmentProvider = commandsSeparationFragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // The returned lambda always hands back the fragment captured here; checkNotNull throws with
    // this message if the module method returns null.
    return Preconditions.checkNotNull(
        InputSwitchingOptionModule.provideCommandsSeparationFragmentProvider(
            commandsSeparationFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point taking the fragment provider.
   */
  public static Factory<RightSideFragmentProvider> create(
      Provider<CommandsSeparationFragment> commandsSeparationFragmentProvider) {
    return new InputSwitchingOptionModule_ProvideCommandsSeparationFragmentProviderFactory(
        commandsSeparationFragmentProvider);
  }
}
