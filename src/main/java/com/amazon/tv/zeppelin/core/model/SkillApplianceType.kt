/*
 * Enum with a single constant, used as the type field of AlexaSkillAppliance.
 */
package com.amazon.tv.zeppelin.core.model

enum class SkillApplianceType {
    XBOX
}
