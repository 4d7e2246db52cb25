/*
 * Wires the network object graph with Dagger's runtime helpers. A Builder collects the
 * NetworkContext and the two modules, initialize chains one factory per binding, and
 * liveTvService() pulls the end of that chain. The NetworkContext feeds the two interceptors and
 * the resources lookup, and those interceptors plus a logging interceptor build the OkHttpClient.
 * Resources, the stored environment and the user region build the base URL, and client plus URL
 * build the Retrofit that creates LiveTvService. OkHttpClient, Retrofit and LiveTvService are
 * wrapped in DoubleCheck, so each is built once per component and reused.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.dcuiframework.network.interceptors.AuthenticationInterceptor;
import com.amazon.tv.dcuiframework.network.interceptors.LanguageInterceptor;
import com.amazon.tv.dcuiframework.network.services.LiveTvService;
import com.amazon.tv.devicecontrol.commons.account.AmazonMarketplace;
import com.amazon.tv.devicecontrol.resources.DeviceControlResources;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerNetworkDependencyComponent implements NetworkDependencyComponent {
  private Provider<NetworkContext> networkContextProvider;

  private Provider<LanguageInterceptor> providesLanguageInterceptorProvider;

  private Provider<AuthenticationInterceptor> provideAuthenticationInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<DeviceControlResources> provideDeviceControlResourcesProvider;

  private Provider<String> provideEnvironmentProvider;

  private Provider<AmazonMarketplace.Region> provideUserRegionProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LiveTvService> provideLiveTvServiceProvider;

  private DaggerNetworkDependencyComponent(DaggerNetworkDependencyComponent.Builder builder) {
    initialize(builder);
  }

  public static NetworkDependencyComponent.Builder builder() {
    return new DaggerNetworkDependencyComponent.Builder();
  }

  /**
   * No NetworkContext is set on this builder, so Builder.build() throws IllegalStateException
   * here; builder() with networkContext(...) is the path that succeeds.
   */
  public static NetworkDependencyComponent create() {
    return new DaggerNetworkDependencyComponent.Builder().build();
  }

  /**
   * Each provider is assigned before the line that passes it to a later factory; reordering would
   * hand a later factory a null provider. The base URL is read only while building the cached
   * Retrofit, so changes to the stored environment or region after the first liveTvService() call
   * do not reach this component.
   */
  private void initialize(final DaggerNetworkDependencyComponent.Builder builder) {
    // InstanceFactory returns the same NetworkContext on every get().
    this.networkContextProvider = InstanceFactory.create(builder.networkContext);
    this.providesLanguageInterceptorProvider = NetworkModule_ProvidesLanguageInterceptorFactory.create(builder.networkModule, networkContextProvider);
    this.provideAuthenticationInterceptorProvider = NetworkModule_ProvideAuthenticationInterceptorFactory.create(builder.networkModule, networkContextProvider);
    // The logging, language and authentication interceptor factories are unscoped, but DoubleCheck
    // calls the client factory only once, so each interceptor is made once per component.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(), providesLanguageInterceptorProvider, provideAuthenticationInterceptorProvider));
    this.provideDeviceControlResourcesProvider = ResourcesModule_ProvideDeviceControlResourcesFactory.create(networkContextProvider);
    this.provideEnvironmentProvider = NetworkUrlModule_ProvideEnvironmentFactory.create(builder.networkUrlModule, ResourcesModule_ProvideSharedPreferenceFactory.create());
    this.provideUserRegionProvider = NetworkUrlModule_ProvideUserRegionFactory.create(builder.networkUrlModule);
    this.provideBaseUrlProvider = NetworkUrlModule_ProvideBaseUrlFactory.create(builder.networkUrlModule, provideDeviceControlResourcesProvider, provideEnvironmentProvider, provideUserRegionProvider);
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, provideBaseUrlProvider));
    this.provideLiveTvServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLiveTvServiceFactory.create(provideRetrofitProvider));
  }

  @Override
  public LiveTvService liveTvService() {
    // The first call builds client, Retrofit and service; later calls return the cached service.
    return provideLiveTvServiceProvider.get();
  }

  private static final class Builder implements NetworkDependencyComponent.Builder {
    private NetworkModule networkModule;

    private NetworkUrlModule networkUrlModule;

    private NetworkContext networkContext;

    @Override
    public NetworkDependencyComponent build() {
      // Missing modules get no-argument instances; only NetworkContext has no default and fails
      // the build.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkUrlModule == null) {
        this.networkUrlModule = new NetworkUrlModule();
      }
      if (networkContext == null) {
        throw new IllegalStateException(NetworkContext.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetworkDependencyComponent(this);
    }

    @Override
    public DaggerNetworkDependencyComponent.Builder networkContext(final NetworkContext networkContext) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so these
      // setters never store null.
      this.networkContext = Preconditions.checkNotNull(networkContext);
      return this;
    }

    @Override
    public DaggerNetworkDependencyComponent.Builder networkUrlModule(final NetworkUrlModule networkUrlModule) {
      this.networkUrlModule = Preconditions.checkNotNull(networkUrlModule);
      return this;
    }

    @Override
    public DaggerNetworkDependencyComponent.Builder networkModule(final NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
