package com.amazon.tv.zeppelin.core.internal.network

import com.amazon.p11.spy.ir.proxy.GetSkillAppliancesProxyResponse
import com.amazon.tv.zeppelin.core.model.AlexaSkillAppliance
import com.amazon.tv.zeppelin.core.model.SkillApplianceType
import com.amazon.p11.spy.userdata.AlexaSkillAppliance as GenAlexaSkillAppliance

/**
 * Top-Level Methods used to turn the cloud data into something the Zeppelin SDK Client can return to a caller
 */

/**
 * Maps the Alexa Device Cloud Network AlexaSkillAppliance DataModel to the Zeppelin SDK AlexaSkillAppliance Return Type.
 */
internal fun GenAlexaSkillAppliance.getZeppelinSkillAppliance() =
        AlexaSkillAppliance(
                id = daacEndpointId,
                chrEntityId = chrEndpointId,
                friendlyName = friendlyName,
                skillApplianceType = SkillApplianceType.valueOf(type),
                creationTimestamp = creationTimestamp
        )

/**
 * Returns the list of Zeppelin Network Skill Appliance Data Model
 */
internal fun GetSkillAppliancesProxyResponse.getZeppelinSkillAppliances() =
        data?.alexaSkillAppliances?.map { it.getZeppelinSkillAppliance() }?.toList() ?: emptyList()
