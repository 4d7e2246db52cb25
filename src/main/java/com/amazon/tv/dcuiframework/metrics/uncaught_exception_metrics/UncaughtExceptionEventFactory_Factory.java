package com.amazon.tv.dcuiframework.metrics.uncaught_exception_metrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UncaughtExceptionEventFactory_Factory implements Factory<UncaughtExceptionEventFactory> {
  private final Provider<String> packageSourceNameProvider;

  private final Provider<String> packageVersionProvider;

  public UncaughtExceptionEventFactory_Factory(Provider<String> packageSourceNameProvider, Provider<String> packageVersionProvider) {
    this.packageSourceNameProvider = packageSourceNameProvider;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public UncaughtExceptionEventFactory get() {
    // Arguments follow the constructor's parameter order: the source name, then the version.
    return new UncaughtExceptionEventFactory(packageSourceNameProvider.get(), packageVersionProvider.get());
  }

  /**
   * Wraps the providers in a factory. Nothing is built until get() is called.
   */
  public static Factory<UncaughtExceptionEventFactory> create(Provider<String> packageSourceNameProvider, Provider<String> packageVersionProvider) {
    return new UncaughtExceptionEventFactory_Factory(packageSourceNameProvider, packageVersionProvider);
  }
}
