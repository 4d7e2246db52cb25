package com.amazon.tv.dcuiframework.network.interceptors;

import android.content.Context;

import com.amazon.tv.dcuiframework.network.locale.LocaleProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the device's current language to every request, so the cloud answers with localized
 * names. Same job as the Zeppelin client's LanguageInterceptor.
 */
public class LanguageInterceptor implements Interceptor {

    private final Context context;

    public LanguageInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A BCP 47 tag such as "en-US", read per request so locale changes apply.
        builder.addHeader(Config.ACCEPT_LANGUAGE_HEADER,
                LocaleProvider.getCurrentLocale(context).toLanguageTag());
        return chain.proceed(builder.build());
    }

    static class Config {
        static final String ACCEPT_LANGUAGE_HEADER = "Accept-Language";
    }
}
