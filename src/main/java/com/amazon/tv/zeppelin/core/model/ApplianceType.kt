/*
 * Appliance kinds, each with a fixed numeric id; the ids skip values, so use id rather than
 * ordinal.
 */
package com.amazon.tv.zeppelin.core.model

enum class ApplianceType(val id: Long) {
    TV(1),
    STB(2),
    AVR(3),
    SOUNDBAR(4),
    SWITCHER(13),
    BS(15),
    CS(16),
    BS4K(17)
}
