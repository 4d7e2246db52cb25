/*
 * Wraps an InputListPaddingTopFragment as a RightSideFragmentProvider by way of
 * InputSwitchingOptionModule.provideInputListPaddingTopFragmentProvider. It consumes the top
 * padding fragment factory's product type and yields the type the top padding entry factory needs.
 * Each get() requests the fragment afresh before calling the module method.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_top.InputListPaddingTopFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputListPaddingTopFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  /**
   * Looked up inside get() only. Whether each lookup returns a new fragment is decided by that
   * binding's scope.
   */
  private final Provider<InputListPaddingTopFragment> inputListPaddingTopFragmentProvider;

  public InputSwitchingOptionModule_ProvideInputListPaddingTopFragmentProviderFactory(
      Provider<InputListPaddingTopFragment> inputListPaddingTopFragmentProvider) {
    this.inputListPaddingTopFragmentProvider = inputListPaddingTopFragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputListPaddingTopFragmentProvider(inputListPaddingTopFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without calling the fragment provider.
   */
  public static Factory<RightSideFragmentProvider> create(
      Provider<InputListPaddingTopFragment> inputListPaddingTopFragmentProvider) {
    return new InputSwitchingOptionModule_ProvideInputListPaddingTopFragmentProviderFactory(inputListPaddingTopFragmentProvider);
  }
}
