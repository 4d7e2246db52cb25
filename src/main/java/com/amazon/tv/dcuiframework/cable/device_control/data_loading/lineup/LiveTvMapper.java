/*
 * Converts live TV MSO and lineup objects into device-control CableMso and CableProvider objects.
 * The MSO name becomes the CableMso id, and the display name becomes its name. Lineups whose type
 * matches no LiveTvLineupType are dropped, so the provider list can be shorter than the input
 * lineups, or empty.
 */
package com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.p11.spy.ir.Lineup;
import com.amazon.p11.spy.ir.MSO;
import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;
import com.amazon.tv.devicecontrol.commons.Dtos.CableMso;
import com.amazon.tv.devicecontrol.commons.Dtos.CableProvider;
import com.amazon.tv.devicecontrol.commons.Dtos.CableProviderType;

import java.util.ArrayList;
import java.util.List;

class LiveTvMapper {
    private LiveTvMapper() {}

    /**
     * Requires getLineups() to be non-null, because it is iterated without a check.
     */
    public static CableMso map(MSO freeMso) {
        CableMso mso = new CableMso();
        mso.setId(freeMso.getName());
        mso.setName(freeMso.getDisplayName());
        mso.setProviders(mapCableProviders(freeMso.getLineups()));
        return mso;
    }

    /**
     * Produces one CableMso per input MSO, in the same order. An empty input gives an empty list.
     */
    public static List<CableMso> map(List<MSO> freeMsos) {
        List<CableMso> mso = new ArrayList<>();
        for (MSO freeMso : freeMsos) {
            mso.add(map(freeMso));
        }
        return mso;
    }

    /**
     * Skips the null results from mapCableProvider, so the returned list never contains null
     * entries.
     */
    private static List<CableProvider> mapCableProviders(@NonNull final List<Lineup> freeLineups) {
        final List<CableProvider> providers = new ArrayList<>();
        for (Lineup freeLineup : freeLineups) {
            CableProvider provider = mapCableProvider(freeLineup);
            if (provider != null) {
                providers.add(provider);
            }
        }
        return providers;
    }

    @Nullable
    private static CableProvider mapCableProvider(@NonNull final Lineup freeLineup) {
        // A null result here means the lineup type is unrecognized, and the lineup is discarded.
        // Otherwise, the provider type is taken from the lineup type's device-control mapping.
        LiveTvLineupType lineupType = LiveTvLineupType.getLiveTvLineupType(freeLineup.getType());
        if (lineupType != null) {
            CableProviderType cableProviderType = lineupType.getDcProviderType();
            CableProvider provider = new CableProvider();
            provider.setName(freeLineup.getName());
            provider.setDisplayName(freeLineup.getDisplayName());
            provider.setId(freeLineup.getId());
            provider.setType(cableProviderType);
            return provider;
        }
        return null;
    }
}
