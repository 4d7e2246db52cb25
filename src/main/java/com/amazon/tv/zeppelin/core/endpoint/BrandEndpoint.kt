/*
 * Declares a blocking lookup of the brands available for one appliance type, which may throw
 * IOException.
 */
package com.amazon.tv.zeppelin.core.endpoint

import com.amazon.tv.zeppelin.core.model.ApplianceBrand
import com.amazon.tv.zeppelin.core.model.ApplianceType
import java.io.IOException

interface BrandEndpoint {
    @Throws(IOException::class)
    fun getBrands(type: ApplianceType): List<ApplianceBrand>
}
