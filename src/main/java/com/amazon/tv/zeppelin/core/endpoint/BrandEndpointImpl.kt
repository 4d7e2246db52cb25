/*
 * Fetches the brands for an appliance type synchronously through the brand service, sending the
 * type's id, and converts the response body into model brands.
 */
package com.amazon.tv.zeppelin.core.endpoint

import com.amazon.tv.zeppelin.core.internal.network.getZeppelinBrands
import com.amazon.tv.zeppelin.core.internal.network.service.BrandService
import com.amazon.tv.zeppelin.core.model.ApplianceBrand
import com.amazon.tv.zeppelin.core.model.ApplianceType
import java.io.IOException

class BrandEndpointImpl(private val brandService: BrandService) : BrandEndpoint {
    @Throws(IOException::class)
    override fun getBrands(type: ApplianceType): List<ApplianceBrand> {
        val response = brandService.getBrandsForUserDeviceType(type.id).execute()
        // A response without a body, which Retrofit gives for non-success statuses, yields an
        // empty list rather than an exception.
        return response.body()?.let { it.getZeppelinBrands() } ?: emptyList()
    }
}
