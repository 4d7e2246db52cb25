/*
 * Declares a Retrofit GET endpoint that returns a deferred Call holding the brand list for one
 * numeric device type id.
 */
package com.amazon.tv.zeppelin.core.internal.network.service

import com.amazon.p11.spy.ir.proxy.BrandsList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface BrandService {
    @GET("brands/{deviceTypeId}")
    fun getBrandsForUserDeviceType(@Path("deviceTypeId") id: Long): Call<BrandsList>
}
