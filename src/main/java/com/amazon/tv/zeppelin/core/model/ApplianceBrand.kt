/*
 * Immutable brand record with local and cloud ids, a featured flag, and CEC and EDID id lists.
 */
package com.amazon.tv.zeppelin.core.model

data class ApplianceBrand(
    val id: Long,
    val cloudId: Long,
    val name: String,
    val isFeatured: Boolean,
    val cecIds: List<Int>,
    val edidIds: List<String>
)
