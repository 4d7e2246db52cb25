/*
 * Declares a blocking lookup of the skill-controlled appliances for one skill appliance type.
 */
package com.amazon.tv.zeppelin.core.endpoint

import com.amazon.tv.zeppelin.core.model.AlexaSkillAppliance
import com.amazon.tv.zeppelin.core.model.SkillApplianceType
import com.amazon.tv.zeppelin.core.model.exceptions.RetriableDependencyException
import com.amazon.tv.zeppelin.core.model.exceptions.UnknownException
import java.io.IOException

interface SkillApplianceEndpoint {
    /**
     * Callers can tell a retriable dependency failure apart from an unknown server error and from
     * a transport-level IOException.
     */
    @Throws(RetriableDependencyException::class, UnknownException::class, IOException::class)
    fun getSkillAppliances(skillApplianceType: SkillApplianceType): List<AlexaSkillAppliance>
}
