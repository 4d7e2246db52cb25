/*
 * Holds MSO lists per zip code in a single enum instance backed by a ProvidersDataCache. Reads
 * convert the stored CableMso objects into CableLineup or CableProviderMso objects, and an unknown
 * zip yields an empty list.
 */
package com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.cable.dto.CableProviderMso;
import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;
import com.amazon.tv.devicecontrol.commons.Dtos.CableMso;
import com.amazon.tv.devicecontrol.commons.Dtos.CableProvider;
import com.amazon.tv.devicecontrol.commons.Dtos.CableProviderType;

import java.util.ArrayList;
import java.util.List;

public enum ProvidersLineupsRepositoryImpl implements ProvidersLineupsRepository {
    INSTANCE;

    /**
     * This is null until reset() is called, so reset() must run before storing or reading. Each
     * later reset() discards all stored zips.
     */
    private ProvidersDataCache cache;

    public void reset() {
        cache = new ProvidersDataCache();
    }

    @Override
    public void storeMsos(@NonNull final String zipCode,
                          @NonNull final List<CableMso> data) {
        cache.cache(zipCode, data);
    }

    @NonNull
    @Override
    public List<CableLineup> getLineups(@NonNull final String zipCode,
                                        @NonNull final String mSoId) {
        // The second parameter is matched against each MSO's id, the value that LiveTvMapper takes
        // from the MSO name.
        final List<CableMso> msos = cache.retrieve(zipCode);
        if (msos != null) {
            return extractLineups(msos, mSoId);
        } else {
            return new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public List<CableProviderMso> getProviders(@NonNull final String zipCode) {
        final List<CableMso> msos = cache.retrieve(zipCode);
        if (msos != null) {
            return convertDcsCableMsoCableProviderDto(msos);
        } else {
            return new ArrayList<>();
        }
    }

    @NonNull
    List<CableLineup> extractLineups(@NonNull final List<CableMso> msos,
                                     @NonNull final String mSoId) {
        final List<CableLineup> lineups = new ArrayList<>();
        for (final CableMso mso : msos) {
            // Only the first MSO with a matching id is used, because the loop returns after it. A
            // list with no match gives an empty result.
            if (mso.getId().equals(mSoId)) {
                for (final CableProvider provider : mso.getProviders()) {
                    lineups.add(CableLineup.builder()
                            .id(provider.getId())
                            .name(provider.getName())
                            .displayName(provider.getDisplayName())
                            .msoId(mso.getId())
                            .msoName(mso.getName())
                            .type(getCableLineupType(provider.getType()))
                            .build());
                }
                return lineups;
            }
        }
        return lineups;
    }


    @NonNull
    List<CableProviderMso> convertDcsCableMsoCableProviderDto(@NonNull final List<CableMso> msos) {
        final List<CableProviderMso> providers = new ArrayList<>();
        for (final CableMso mso : msos) {
            providers.add(new CableProviderMso(mso.getId(), mso.getName()));
        }
        return providers;
    }

    @Nullable
    private static LiveTvLineupType getCableLineupType(@Nullable final CableProviderType cableProviderType) {
        // A null provider type gives a null lineup type instead of being passed on to the lookup.
        return cableProviderType == null ? null : LiveTvLineupType.getLiveTvLineupType(cableProviderType);
    }
}
