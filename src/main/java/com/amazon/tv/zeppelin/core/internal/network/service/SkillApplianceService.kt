/*
 * Declares a Retrofit GET endpoint that returns a deferred Call with the skill-controlled
 * appliances for one appliance type string.
 */
package com.amazon.tv.zeppelin.core.internal.network.service

import com.amazon.p11.spy.ir.proxy.GetSkillAppliancesProxyResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface SkillApplianceService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL.
     */
    @GET(value = "/appliance/skills/{applianceType}")
    fun getSkillControlledAppliances(@Path("applianceType") applianceType: String?): Call<GetSkillAppliancesProxyResponse?>
}
