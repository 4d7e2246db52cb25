package com.amazon.tv.dcuiframework.metrics.uncaught_exception_metrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UncaughtExceptionEventFactory_Factory implements Factory<UncaughtExceptionEventFactory> {
  private final Provider<String> packageSourceNameAndVersionNumberProvider;

  public UncaughtExceptionEventFactory_Factory(Provider<String> packageSourceNameAndVersionNumberProvider) {
    this.packageSourceNameAndVersionNumberProvider = packageSourceNameAndVersionNumberProvider;
  }

  @Override
  public UncaughtExceptionEventFactory get() {
    // The same provider is called for both arguments, so the source name and the version both come
    // from one String binding.
    return new UncaughtExceptionEventFactory(packageSourceNameAndVersionNumberProvider.get(), packageSourceNameAndVersionNumberProvider.get());
  }

  /**
   * Wraps the provider in a factory. Nothing is built until get() is called.
   */
  public static Factory<UncaughtExceptionEventFactory> create(Provider<String> packageSourceNameAndVersionNumberProvider) {
    return new UncaughtExceptionEventFactory_Factory(packageSourceNameAndVersionNumberProvider);
  }
}
