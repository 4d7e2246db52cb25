package com.amazon.tv.zeppelin.core.endpoint.factory

import com.amazon.tv.zeppelin.core.model.Region

/**
 * getRegion may return null, but the builder still requires the provider itself.
 */
interface RegionProvider {
    /**
     * Get the region where the client is calling
     *
     * @return region
     */
    fun getRegion(): Region?
}
