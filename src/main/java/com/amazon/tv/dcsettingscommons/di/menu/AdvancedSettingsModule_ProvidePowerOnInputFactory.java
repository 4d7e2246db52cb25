/*
 * Supplies the POWER_ON_INPUT lookup entry. get fetches the description-string provider and passes
 * it to AdvancedSettingsModule.providePowerOnInput, which uses it as the subtitle source.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputDescriptionStringProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless apart from its single Provider field; nothing is cached between get calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingsModule_ProvidePowerOnInputFactory implements Factory<PropertyItemLookupEntry> {
  // Despite its name, this field is a Provider of the string provider, not the string provider
  // itself; get calls get on it each time.
  private final Provider<PowerOnInputDescriptionStringProvider> descriptionStringProvider;

  public AdvancedSettingsModule_ProvidePowerOnInputFactory(
      Provider<PowerOnInputDescriptionStringProvider> descriptionStringProvider) {
    this.descriptionStringProvider = descriptionStringProvider;
  }

  // A null from the module method makes Preconditions.checkNotNull throw NullPointerException with
  // the quoted message.
  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(AdvancedSettingsModule.providePowerOnInput(descriptionStringProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static convenience matching the constructor.
  public static Factory<PropertyItemLookupEntry> create(
      Provider<PowerOnInputDescriptionStringProvider> descriptionStringProvider) {
    return new AdvancedSettingsModule_ProvidePowerOnInputFactory(descriptionStringProvider);
  }
}
