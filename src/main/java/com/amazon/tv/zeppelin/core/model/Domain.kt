/*
 * Enum with three constants: BETA, GAMMA and PROD.
 */
package com.amazon.tv.zeppelin.core.model

enum class Domain {
    BETA,
    GAMMA,
    PROD
}
