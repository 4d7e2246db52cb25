package com.amazon.tv.zeppelin.core.endpoint.factory

import com.amazon.tv.zeppelin.core.endpoint.BrandEndpoint
import com.amazon.tv.zeppelin.core.endpoint.SkillApplianceEndpoint

/**
 * Endpoints are created on demand; CloudEndpointFactory builds them over one shared Retrofit
 * client.
 */
interface EndpointFactory {
    /**
     * Create an endpoint to communicate with brand-related cloud APIs
     *
     * @return brand endpoint
     */
    fun createBrandsEndpoint(): BrandEndpoint

    /**
     * Create an endpoint to communicate with skill-related cloud APIs
     *
     * @return skill appliance endpoint
     */
    fun createSkillAppliancesEndpoint(): SkillApplianceEndpoint
}
