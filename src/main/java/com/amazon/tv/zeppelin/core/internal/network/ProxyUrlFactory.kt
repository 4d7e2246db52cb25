package com.amazon.tv.zeppelin.core.internal.network

import com.amazon.tv.zeppelin.core.model.Domain
import com.amazon.tv.zeppelin.core.model.Region

/**
 * Proxy base URL for each domain and region; the devicecontrol.cloud.url system property, when set, stands for all.
 * No region reads as NA, the region of the US marketplace the app's region provider falls back to.
 */
private val keyToProxyUrlMap = mapOf(
        Pair(Domain.BETA, Region.NA) to "https://service-beta.example",
        Pair(Domain.GAMMA, Region.NA) to "https://service-gamma.example",
        Pair(Domain.PROD, Region.NA) to "https://service-prod.example",
        Pair(Domain.BETA, Region.EU) to "https://service-beta.example",
        Pair(Domain.GAMMA, Region.EU) to "https://service-gamma-eu.example",
        Pair(Domain.PROD, Region.EU) to "https://service-prod-eu.example",
        Pair(Domain.BETA, Region.FE) to "https://service-beta.example",
        Pair(Domain.GAMMA, Region.FE) to "https://service-gamma-fe.example",
        Pair(Domain.PROD, Region.FE) to "https://service-prod-fe.example"
)

internal fun getProxyUrl(domain: Domain, region: Region?): String? = System.getProperty("devicecontrol.cloud.url") ?: keyToProxyUrlMap[Pair(domain, region ?: Region.NA)]
