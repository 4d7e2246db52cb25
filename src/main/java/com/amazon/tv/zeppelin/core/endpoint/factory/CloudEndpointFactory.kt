/*
 * Builds brand and skill appliance endpoints on one Retrofit client that the injected client
 * factory creates on the first endpoint request. Each create call returns a new endpoint wrapping
 * a freshly created service proxy over that same client.
 */
package com.amazon.tv.zeppelin.core.endpoint.factory

import com.amazon.tv.zeppelin.core.endpoint.BrandEndpoint
import com.amazon.tv.zeppelin.core.endpoint.BrandEndpointImpl
import com.amazon.tv.zeppelin.core.endpoint.SkillApplianceEndpoint
import com.amazon.tv.zeppelin.core.endpoint.SkillApplianceEndpointImpl
import com.amazon.tv.zeppelin.core.internal.network.CloudClientFactory
import com.amazon.tv.zeppelin.core.internal.network.service.BrandService
import com.amazon.tv.zeppelin.core.internal.network.service.SkillApplianceService

import retrofit2.Retrofit

open class CloudEndpointFactory(private val cloudClientFactory: CloudClientFactory) : EndpointFactory {
    /**
     * Null until the first endpoint is created. After that, the same client backs every endpoint
     * from this factory.
     */
    private var retrofit: Retrofit? = null

    override fun createBrandsEndpoint(): BrandEndpoint {
        // Retrofit builds a proxy implementing the service interface whose calls use the shared
        // client's base URL and converters.
        val retrofitService = getRetrofit().create(BrandService::class.java)
        return BrandEndpointImpl(retrofitService)
    }

    override fun createSkillAppliancesEndpoint(): SkillApplianceEndpoint {
        val retrofitService = getRetrofit().create(SkillApplianceService::class.java)
        return SkillApplianceEndpointImpl(retrofitService)
    }

    // Creates the Retrofit client lazily on first use
    private fun getRetrofit(): Retrofit {
        if (retrofit == null) {
            retrofit = cloudClientFactory.createRetrofit()
        }
        // The cast cannot fail, because a null field was assigned just above.
        return retrofit as Retrofit
    }
}
