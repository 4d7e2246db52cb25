/*
 * Yields the ChangeIrProfileCheckPredicate by handing a ConfigurationController to
 * StbModule.provideStbChangeIrProfileCheckStatePredicate. The controller provider is captured once
 * and queried again on every get. The factory keeps no predicate of its own, so repeated calls may
 * or may not share an instance, depending on the module method.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileCheckPredicate;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeIrProfileCheckStatePredicateFactory implements Factory<ChangeIrProfileCheckPredicate> {
  private final Provider<ConfigurationController> configurationControllerProvider;

  public StbModule_ProvideStbChangeIrProfileCheckStatePredicateFactory(
      Provider<ConfigurationController> configurationControllerProvider) {
    this.configurationControllerProvider = configurationControllerProvider;
  }

  @Override
  public ChangeIrProfileCheckPredicate get() {
    // If resolving the controller throws, no predicate is built. A null predicate from the module
    // method is rejected by checkNotNull with a NullPointerException and this message.
    return Preconditions.checkNotNull(StbModule.provideStbChangeIrProfileCheckStatePredicate(configurationControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeIrProfileCheckPredicate> create(
      Provider<ConfigurationController> configurationControllerProvider) {
    return new StbModule_ProvideStbChangeIrProfileCheckStatePredicateFactory(configurationControllerProvider);
  }
}
