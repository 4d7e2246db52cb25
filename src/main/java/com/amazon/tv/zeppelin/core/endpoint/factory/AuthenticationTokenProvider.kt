package com.amazon.tv.zeppelin.core.endpoint.factory

/**
 * Supplied to CloudClientFactory through EndpointFactoryBuilder, which requires it.
 */
interface AuthenticationTokenProvider {
    /**
     * Get the authentication access token used to call cloud APIs.
     *
     * @return access token
     */
    fun getAuthenticationToken(): String
}
