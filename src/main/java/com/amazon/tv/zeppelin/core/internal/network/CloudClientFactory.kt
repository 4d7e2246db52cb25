/*
 * Builds the Retrofit instance for device cloud calls: createRetrofit takes the base URL from the
 * domain and the provider's current region, and pairs it with an OkHttp client that logs traffic,
 * adds language and token headers, and uses Gson to convert bodies. Each call builds a new client
 * and connection pool and reads the region again.
 */
package com.amazon.tv.zeppelin.core.internal.network

import com.amazon.tv.zeppelin.core.endpoint.factory.AuthenticationTokenProvider
import com.amazon.tv.zeppelin.core.endpoint.factory.LanguageProvider
import com.amazon.tv.zeppelin.core.endpoint.factory.RegionProvider
import com.amazon.tv.zeppelin.core.internal.network.interceptor.AuthenticationInterceptor
import com.amazon.tv.zeppelin.core.internal.network.interceptor.LanguageInterceptor
import com.amazon.tv.zeppelin.core.model.Domain
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates an HTTPS Client to make calls to the device cloud.
 */
class CloudClientFactory(
        private val domain: Domain,
        private val regionProvider: RegionProvider,
        private val authenticationTokenProvider: AuthenticationTokenProvider,
        private val languageProvider: LanguageProvider) {

    fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
                .baseUrl(getProxyUrl(domain, regionProvider.getRegion())!!)
                .client(createOkHttpClient(authenticationTokenProvider, languageProvider))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    private fun createOkHttpClient(
            authenticationTokenProvider: AuthenticationTokenProvider,
            languageProvider: LanguageProvider): OkHttpClient {
        return OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(createHttpLoggingInterceptor())
                .addInterceptor(LanguageInterceptor(languageProvider))
                .addInterceptor(AuthenticationInterceptor(authenticationTokenProvider))
                .connectionPool(ConnectionPool(2, 2, TimeUnit.MINUTES))
                .build()
    }

    private fun createHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logger = HttpLoggingInterceptor()
        logger.setLevel(HttpLoggingInterceptor.Level.BODY)
        return logger
    }
}
