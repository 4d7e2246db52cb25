/*
 * Fetches skill-controlled appliances synchronously, turns a missing body or any server error
 * qualifier into a typed exception, and otherwise converts the response into model appliances.
 */
package com.amazon.tv.zeppelin.core.endpoint

import com.amazon.tv.zeppelin.core.internal.network.getZeppelinSkillAppliances
import com.amazon.tv.zeppelin.core.internal.network.service.SkillApplianceService
import com.amazon.tv.zeppelin.core.model.AlexaSkillAppliance
import com.amazon.tv.zeppelin.core.model.SkillApplianceType
import com.amazon.tv.zeppelin.core.model.exceptions.RetriableDependencyException
import com.amazon.tv.zeppelin.core.model.exceptions.UnknownException
import java.io.IOException

class SkillApplianceEndpointImpl(
    private val skillApplianceService: SkillApplianceService
) : SkillApplianceEndpoint {

    @Throws(IOException::class)
    override fun getSkillAppliances(applianceType: SkillApplianceType): List<AlexaSkillAppliance> {
        // The type is sent as its toString() value. A null body, which Retrofit returns for
        // non-success statuses, becomes an UnknownException.
        val response = skillApplianceService.getSkillControlledAppliances(applianceType.toString()).execute().body()
            ?: throw UnknownException("No response was received from the server")

        // RETRIABLE_DEPENDENCY_EXCEPTION maps to RetriableDependencyException so callers can
        // retry, while any unrecognised qualifier still fails as UnknownException carrying the
        // server message.
        when (response.errorQualifier) {
            "RETRIABLE_DEPENDENCY_EXCEPTION" -> throw RetriableDependencyException(response.message)
            "UNDEFINED_EXCEPTION" -> throw UnknownException(response.message)
            // Only a null qualifier counts as success and falls through to the conversion.
            null -> {}
            else -> throw UnknownException("Received an unexpected exception from the server: ${response.message}")
        }

        return response.getZeppelinSkillAppliances()
    }
}
