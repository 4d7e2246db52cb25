/*
 * Builds the PropertyItemLookupEntry for the confirmation-function setting by resolving a subtitle
 * provider and a description provider and passing both to
 * StbModule.provideConfirmationFunctionState. Both providers are fixed at construction, directly
 * or through create. The factory caches nothing, so each get call runs the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideConfirmationFunctionStateFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<ConfirmationFunctionSubtitleProvider> subtitleStringProvider;

  private final Provider<StbConfirmationFunctionDescriptionProvider> descriptionProvider;

  public StbModule_ProvideConfirmationFunctionStateFactory(
      Provider<ConfirmationFunctionSubtitleProvider> subtitleStringProvider,
      Provider<StbConfirmationFunctionDescriptionProvider> descriptionProvider) {
    this.subtitleStringProvider = subtitleStringProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The subtitle provider is resolved before the description provider because Java evaluates
    // arguments left to right; if either throws, the module method never runs. A null result makes
    // checkNotNull throw NullPointerException with this message rather than reach the caller.
    return Preconditions.checkNotNull(StbModule.provideConfirmationFunctionState(subtitleStringProvider.get(), descriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<ConfirmationFunctionSubtitleProvider> subtitleStringProvider,
      Provider<StbConfirmationFunctionDescriptionProvider> descriptionProvider) {
    return new StbModule_ProvideConfirmationFunctionStateFactory(subtitleStringProvider, descriptionProvider);
  }
}
