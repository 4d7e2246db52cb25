/*
 * Adds an Accept-Language header, read from the language provider on every request, before passing
 * the request on; addHeader appends, so an Accept-Language the request already had stays next to
 * it.
 */
package com.amazon.tv.zeppelin.core.internal.network.interceptor

import com.amazon.tv.zeppelin.core.endpoint.factory.LanguageProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Intercepts an HTTPS Request and injects the needed header.
 */
internal class LanguageInterceptor(private val languageProvider: LanguageProvider) : Interceptor {
    companion object Constants {
        private const val ACCEPT_LANGUAGE_HEADER_NAME = "Accept-Language"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val mBuilder = chain.request().newBuilder()
        mBuilder.addHeader(Constants.ACCEPT_LANGUAGE_HEADER_NAME, languageProvider.getLanguage())
        return chain.proceed(mBuilder.build())
    }
}
