/*
 * Assembles the audio root lookup entry from two inputs, a title string provider and a right-side
 * fragment provider. Both are resolved from Providers and passed to
 * AudioSettingsModule.provideAudioRootItem. No result is kept between calls, and a null entry from
 * the module method raises a NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbRightSideFragmentProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbTitleStringProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioRootItemFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<AvrSbTitleStringProvider> titleProvider;

  private final Provider<AvrSbRightSideFragmentProvider> fragmentProvider;

  public AudioSettingsModule_ProvideAudioRootItemFactory(
      Provider<AvrSbTitleStringProvider> titleProvider,
      Provider<AvrSbRightSideFragmentProvider> fragmentProvider) {
    this.titleProvider = titleProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The title provider is requested before the fragment provider because Java evaluates
    // arguments left to right. Both are requested anew on every get().
    return Preconditions.checkNotNull(AudioSettingsModule.provideAudioRootItem(titleProvider.get(), fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<AvrSbTitleStringProvider> titleProvider,
      Provider<AvrSbRightSideFragmentProvider> fragmentProvider) {
    return new AudioSettingsModule_ProvideAudioRootItemFactory(titleProvider, fragmentProvider);
  }
}
