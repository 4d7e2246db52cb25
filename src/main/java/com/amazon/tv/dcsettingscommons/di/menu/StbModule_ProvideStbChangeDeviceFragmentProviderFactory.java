/*
 * Adapts a ChangeStbDeviceFragment provider into a RightSideFragmentProvider through
 * StbModule.provideStbChangeDeviceFragmentProvider. Each get call resolves the fragment again
 * before calling the module method.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.stb.change_device.ChangeStbDeviceFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeDeviceFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  private final Provider<ChangeStbDeviceFragment> fragmentProvider;

  public StbModule_ProvideStbChangeDeviceFragmentProviderFactory(
      Provider<ChangeStbDeviceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // The fragment is fetched first; if the module method then returns null, checkNotNull throws
    // NullPointerException with the quoted text.
    return Preconditions.checkNotNull(StbModule.provideStbChangeDeviceFragmentProvider(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<ChangeStbDeviceFragment> fragmentProvider) {
    return new StbModule_ProvideStbChangeDeviceFragmentProviderFactory(fragmentProvider);
  }
}
