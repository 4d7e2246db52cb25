/*
 * Turns a PauseBeforeConfirmationFragment into a RightSideFragmentProvider by way of
 * InputSwitchingOptionModule.providePauseBeforeConfirmationFragmentProvider. This is the type the
 * pause-before-confirmation entry factory takes as input.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_before_confirmation.PauseBeforeConfirmationFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvidePauseBeforeConfirmationFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  /**
   * Read lazily in get(), so the fragment is not created until a RightSideFragmentProvider is
   * requested.
   */
  private final Provider<PauseBeforeConfirmationFragment> pauseBeforeConfirmationFragmentProvider;

  public InputSwitchingOptionModule_ProvidePauseBeforeConfirmationFragmentProviderFactory(
      Provider<PauseBeforeConfirmationFragment> pauseBeforeConfirmationFragmentProvider) {
    this.pauseBeforeConfirmationFragmentProvider = pauseBeforeConfirmationFragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // The fragment is requested again on every call before being wrapped, and a null result from
    // the module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.providePauseBeforeConfirmationFragmentProvider(pauseBeforeConfirmationFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<PauseBeforeConfirmationFragment> pauseBeforeConfirmationFragmentProvider) {
    return new InputSwitchingOptionModule_ProvidePauseBeforeConfirmationFragmentProviderFactory(pauseBeforeConfirmationFragmentProvider);
  }
}
