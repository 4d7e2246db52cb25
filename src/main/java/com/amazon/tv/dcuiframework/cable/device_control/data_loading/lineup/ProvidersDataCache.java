/*
 * Keeps MSO lists in memory keyed by zip code. Caching a zip again replaces its earlier list.
 * retrieve returns null for a zip that was never cached. The list is stored by reference.
 */
package com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.tv.devicecontrol.commons.Dtos.CableMso;

import java.util.HashMap;
import java.util.List;

class ProvidersDataCache {
    private final HashMap<String, List<CableMso>> cacheMsoData = new HashMap<>();

    void cache(@NonNull final String zipCode,
               @NonNull final List<CableMso> msos) {
        cacheMsoData.put(zipCode, msos);
    }

    @Nullable
    List<CableMso> retrieve(@NonNull final String zipCode) {
        return cacheMsoData.get(zipCode);
    }
}
