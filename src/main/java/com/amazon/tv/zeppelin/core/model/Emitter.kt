/*
 * Immutable emitter record whose two private fields still count in the generated equals, hashCode
 * and toString.
 */
package com.amazon.tv.zeppelin.core.model

data class Emitter(
    val id: String,
    val friendlyName: String,
    @Suppress("unused")
    private val isPairedWithAustin: Boolean,
    val emitterMode: EmitterMode,
    val pairedDsn: String?,
    @Suppress("unused")
    private val pairingStatus: String?
)
