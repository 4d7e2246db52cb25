/*
 * Factory that yields an InternationalizationManager by fetching a Context from contextProvider at
 * each get() and delegating to InternationalizationModule.provideInternationalizationManager.
 * Nothing is cached, so every get() goes through the module method again. A null return from that
 * method ends in a NullPointerException with the fixed message.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import android.content.Context;

import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternationalizationModule_ProvideInternationalizationManagerFactory
    implements Factory<InternationalizationManager> {
  private final Provider<Context> contextProvider;

  public InternationalizationModule_ProvideInternationalizationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternationalizationManager get() {
    return Preconditions.checkNotNull(
        InternationalizationModule.provideInternationalizationManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; it only wraps the provider and resolves nothing yet.
   */
  public static Factory<InternationalizationManager> create(Provider<Context> contextProvider) {
    return new InternationalizationModule_ProvideInternationalizationManagerFactory(contextProvider);
  }
}
