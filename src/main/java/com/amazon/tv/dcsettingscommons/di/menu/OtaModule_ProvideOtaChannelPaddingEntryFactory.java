/*
 * Produces the PropertyItemLookupEntry for channel padding by handing a ChangeNumericFieldFragment
 * to OtaModule.provideOtaChannelPaddingEntry. The fragment comes from a provider whose type
 * matches what the padding fragment factory in this package returns.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideOtaChannelPaddingEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<ChangeNumericFieldFragment> fragmentProvider;

  public OtaModule_ProvideOtaChannelPaddingEntryFactory(
      Provider<ChangeNumericFieldFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The fragment provider is queried on each get, so whether one fragment is reused depends on
    // that provider. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideOtaChannelPaddingEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<ChangeNumericFieldFragment> fragmentProvider) {
    return new OtaModule_ProvideOtaChannelPaddingEntryFactory(fragmentProvider);
  }
}
