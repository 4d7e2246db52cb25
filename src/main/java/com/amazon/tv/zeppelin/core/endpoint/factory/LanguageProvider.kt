package com.amazon.tv.zeppelin.core.endpoint.factory

/**
 * Passed into CloudClientFactory; the builder rejects a missing provider at build time.
 */
interface LanguageProvider {
    /**
     * Get the language to use when calling cloud APIs.
     *
     * @return language
     */
    fun getLanguage(): String
}
