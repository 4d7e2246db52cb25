/*
 * Supplies the SEND_IR_ON_REMOTE_HOME_BUTTON lookup entry. get fetches the subtitle provider and
 * passes it to AdvancedSettingsModule.provideSendIrHomeButtonEntry.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.send_ir_home_button.SendIrHomeButtonSubtitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final Factory with no caching; each get builds a new entry.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingsModule_ProvideSendIrHomeButtonEntryFactory implements Factory<PropertyItemLookupEntry> {
  // Despite its name, this field is a Provider of SendIrHomeButtonSubtitleProvider; get calls get
  // on it to obtain the subtitle source.
  private final Provider<SendIrHomeButtonSubtitleProvider> subtitleProvider;

  public AdvancedSettingsModule_ProvideSendIrHomeButtonEntryFactory(
      Provider<SendIrHomeButtonSubtitleProvider> subtitleProvider) {
    this.subtitleProvider = subtitleProvider;
  }

  // A null from the module method makes Preconditions.checkNotNull throw NullPointerException with
  // the quoted message.
  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(AdvancedSettingsModule.provideSendIrHomeButtonEntry(subtitleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static convenience matching the constructor.
  public static Factory<PropertyItemLookupEntry> create(
      Provider<SendIrHomeButtonSubtitleProvider> subtitleProvider) {
    return new AdvancedSettingsModule_ProvideSendIrHomeButtonEntryFactory(subtitleProvider);
  }
}
