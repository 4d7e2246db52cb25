package com.amazon.tv.zeppelin.core.model

/**
 * UNDEFINED is neither headless nor paired, so callers must handle it on its own.
 */
enum class EmitterMode {
    UNDEFINED,
    HEADLESS, // Emitter is not paired to an Austin
    PAIRED // Emitter is paired to an Austin
}
