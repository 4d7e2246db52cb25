/*
 * Adapts an InputListPaddingBottomFragment into a RightSideFragmentProvider through
 * InputSwitchingOptionModule.provideInputListPaddingBottomFragmentProvider. The fragment type it
 * consumes is what the bottom padding fragment factory produces, and the RightSideFragmentProvider
 * it yields is what the bottom padding entry factory takes. Every get() asks for the fragment
 * again before calling the module method.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_bottom.InputListPaddingBottomFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputListPaddingBottomFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  /**
   * Read only inside get(). Whether repeated reads give the same fragment depends on how that
   * binding is scoped, not on this class.
   */
  private final Provider<InputListPaddingBottomFragment> inputListPaddingBottomFragmentProvider;

  public InputSwitchingOptionModule_ProvideInputListPaddingBottomFragmentProviderFactory(
      Provider<InputListPaddingBottomFragment> inputListPaddingBottomFragmentProvider) {
    this.inputListPaddingBottomFragmentProvider = inputListPaddingBottomFragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // A null RightSideFragmentProvider is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputListPaddingBottomFragmentProvider(inputListPaddingBottomFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that stores the fragment provider without calling it.
   */
  public static Factory<RightSideFragmentProvider> create(
      Provider<InputListPaddingBottomFragment> inputListPaddingBottomFragmentProvider) {
    return new InputSwitchingOptionModule_ProvideInputListPaddingBottomFragmentProviderFactory(inputListPaddingBottomFragmentProvider);
  }
}
