/*
 * Produces the ChangeIrProfileDataSource from an IrProfilesController by calling
 * StbModule.provideStbChangeIrProfileDataSource. The single provider field is set at construction
 * and read on each get, with nothing cached between calls.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDataSource;
import com.amazon.tv.dcsettingslibrary.stb.ir_profile.IrProfilesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeIrProfileDataSourceFactory implements Factory<ChangeIrProfileDataSource> {
  private final Provider<IrProfilesController> irProfilesControllerProvider;

  public StbModule_ProvideStbChangeIrProfileDataSourceFactory(
      Provider<IrProfilesController> irProfilesControllerProvider) {
    this.irProfilesControllerProvider = irProfilesControllerProvider;
  }

  @Override
  public ChangeIrProfileDataSource get() {
    // The controller is resolved first; if that throws, the module method is skipped. A null data
    // source from the module method makes checkNotNull throw NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(StbModule.provideStbChangeIrProfileDataSource(irProfilesControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeIrProfileDataSource> create(
      Provider<IrProfilesController> irProfilesControllerProvider) {
    return new StbModule_ProvideStbChangeIrProfileDataSourceFactory(irProfilesControllerProvider);
  }
}
