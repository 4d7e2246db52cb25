/*
 * Collects a domain and region, token and language providers through chained setters, then checks
 * them and builds a cloud endpoint factory. The setters may be called in any order, and a later
 * call replaces an earlier value. Building fails unless all four values were set.
 */
package com.amazon.tv.zeppelin.core.endpoint.factory

import com.amazon.tv.zeppelin.core.internal.network.CloudClientFactory
import com.amazon.tv.zeppelin.core.model.Domain

open class EndpointFactoryBuilder {
    /**
     * All four settings start null and stay null until their setter runs.
     */
    private var domain: Domain? = null
    private var regionProvider: RegionProvider? = null
    private var authenticationTokenProvider: AuthenticationTokenProvider? = null
    private var languageProvider: LanguageProvider? = null

    fun withDomain(domain: Domain): EndpointFactoryBuilder {
        this.domain = domain
        return this
    }

    fun withRegionProvider(regionProvider: RegionProvider): EndpointFactoryBuilder {
        this.regionProvider = regionProvider
        return this
    }

    fun withAuthenticationTokenProvider(provider: AuthenticationTokenProvider): EndpointFactoryBuilder {
        this.authenticationTokenProvider = provider
        return this
    }

    fun withLanguageProvider(provider: LanguageProvider): EndpointFactoryBuilder {
        this.languageProvider = provider
        return this
    }

    open fun build(): EndpointFactory {
        val cloudClientFactory = getCloudClientFactory()
        return CloudEndpointFactory(cloudClientFactory)
    }

    /**
     * Subclasses can override this to supply a different client factory, which also skips the
     * checks below.
     */
    protected open fun getCloudClientFactory(): CloudClientFactory {
        // A missing value throws IllegalArgumentException with its message. The checks run in this
        // order, so only the first missing value is reported.
        requireNotNull(domain) { "Domain must be provided" }
        requireNotNull(regionProvider) { "RegionProvider must be provided" }
        requireNotNull(authenticationTokenProvider) { "token provider must be provided" }
        requireNotNull(languageProvider) { "language provider must be provided" }
        // The non-null assertions hold after the checks, because the setters only ever store
        // non-null arguments.
        return CloudClientFactory(domain!!, regionProvider!!, authenticationTokenProvider!!, languageProvider!!)
    }
}
