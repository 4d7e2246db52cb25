package com.amazon.tv.zeppelin.core.internal.network

import com.amazon.p11.spy.ir.proxy.Brand
import com.amazon.p11.spy.ir.proxy.BrandsList
import com.amazon.tv.zeppelin.core.model.ApplianceBrand

/**
 * Top-Level Methods used to turn the cloud data into something the Zeppelin SDK Client can return to a caller
 */

/**
 * Returns the list of Zeppelin Network Brand Data Model
 */
internal fun BrandsList.getZeppelinBrands(): List<ApplianceBrand> = brands?.map { it.getZeppelinBrand() }?.toList() ?: emptyList()

/**
 * Maps the Alexa Device Cloud Network NetworkApplianceBrand DataModel to the Zeppelin SDK ApplianceBrand Return Type.
 */
internal fun Brand.getZeppelinBrand() =
        ApplianceBrand(
                id = id,
                cloudId = id,
                name = name,
                isFeatured = isFeatured,
                cecIds = cecVendorIds,
                edidIds = edidVendorIds
        )
