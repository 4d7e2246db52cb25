/*
 * Supplies the HTTP stack. It builds two interceptors from the NetworkContext, plus a body-level
 * logging interceptor. An OkHttpClient chains them with fixed timeouts and a small connection
 * pool, a Retrofit on that client uses Gson conversion and RxJava 2 call adapters, and the
 * LiveTvService is created from that Retrofit. The two interceptor methods are instance methods,
 * which is why their factories receive a NetworkModule; the rest are static.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.dcuiframework.network.interceptors.AuthenticationInterceptor;
import com.amazon.tv.dcuiframework.network.interceptors.LanguageInterceptor;
import com.amazon.tv.dcuiframework.network.services.LiveTvService;

import dagger.Lazy;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {

    public static LiveTvService provideLiveTvService(final Retrofit retrofit) {
        return retrofit.create(LiveTvService.class);
    }

    /**
     * baseUrl.get() runs immediately, so the URL is fixed when this Retrofit is built.
     */
    public static Retrofit provideRetrofit(final OkHttpClient okHttpClient, final Lazy<String> baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl.get())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * OkHttp runs application interceptors in the order added, so the logging interceptor sees the
     * request before the language and authentication interceptors, and any changes they make are
     * not in its log.
     */
    public static OkHttpClient provideOkHttpClient(final HttpLoggingInterceptor httpLoggingInterceptor,
            final LanguageInterceptor languageInterceptor,
            final AuthenticationInterceptor authenticationInterceptor) {
        // Reads time out after 60 s and connects after 15 s; the pool keeps at most 2 idle
        // connections, each for up to 2 minutes.
        return new OkHttpClient.Builder()
                .readTimeout(Config.READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(Config.CONNECTION_TIMEOUT_SECOND, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(languageInterceptor)
                .addInterceptor(authenticationInterceptor)
                .connectionPool(new ConnectionPool(2, 2, TimeUnit.MINUTES))
                .build();
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    public AuthenticationInterceptor provideAuthenticationInterceptor(final NetworkContext networkContext) {
        return new AuthenticationInterceptor(networkContext.getContext());
    }

    public LanguageInterceptor providesLanguageInterceptor(final NetworkContext networkContext) {
        return new LanguageInterceptor(networkContext.getContext());
    }

    static class Config {
        static final int CONNECTION_TIMEOUT_SECOND = 15;
        static final int READ_TIMEOUT_SECONDS = 60;
    }
}
