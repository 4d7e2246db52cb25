package com.amazon.tv.dcuiframework.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Factory for creating an OkHttpClient with the default settings used by the DCUIFramework
 */
public class ApiHttpClientFactory {
    private static final int CONNECTION_TIMEOUT = 15;
    private static final int READ_TIMEOUT = 60;
    private ApiHttpClientFactory() {
    }

    /**
     * Each call builds a new client with its own connection pool: 15 s to connect, 60 s per read.
     */
    public static OkHttpClient getDefaultHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }
}
