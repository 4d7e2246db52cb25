/*
 * Three region constants, NA, EU and FE, that group the Marketplace entries.
 */
package com.amazon.tv.zeppelin.core.model

enum class Region {
    NA,
    EU,
    FE
}
