/*
 * Immutable record of one skill-controlled appliance with its ids, display name, type and creation
 * timestamp.
 */
package com.amazon.tv.zeppelin.core.model

data class AlexaSkillAppliance(
    val id: String,
    val chrEntityId: String,
    val friendlyName: String,
    val skillApplianceType: SkillApplianceType,
    val creationTimestamp: Long
)
