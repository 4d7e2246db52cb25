/*
 * Wraps a PauseAfterHomeFragment into a RightSideFragmentProvider through
 * InputSwitchingOptionModule.providePauseAfterHomeFragmentProvider. The result has the same type
 * that the pause-after-home entry factory takes as its input.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_after_home.PauseAfterHomeFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvidePauseAfterHomeFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  /**
   * Resolved only inside get(), so building this factory does not create the fragment.
   */
  private final Provider<PauseAfterHomeFragment> pauseAfterHomeFragmentProvider;

  public InputSwitchingOptionModule_ProvidePauseAfterHomeFragmentProviderFactory(
      Provider<PauseAfterHomeFragment> pauseAfterHomeFragmentProvider) {
    this.pauseAfterHomeFragmentProvider = pauseAfterHomeFragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // Each call asks for the fragment again before wrapping it, and a null from the module fails
    // with NullPointerException and this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.providePauseAfterHomeFragmentProvider(pauseAfterHomeFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<PauseAfterHomeFragment> pauseAfterHomeFragmentProvider) {
    return new InputSwitchingOptionModule_ProvidePauseAfterHomeFragmentProviderFactory(pauseAfterHomeFragmentProvider);
  }
}
