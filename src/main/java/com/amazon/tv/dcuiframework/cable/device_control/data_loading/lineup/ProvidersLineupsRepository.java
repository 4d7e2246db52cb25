/*
 * Stores MSO lists per zip code and reads them back, either as the lineups of one MSO or as MSO id
 * and name pairs. Both getters are declared to return non-null lists.
 */
package com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup;

import androidx.annotation.NonNull;

import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.cable.dto.CableProviderMso;
import com.amazon.tv.devicecontrol.commons.Dtos.CableMso;

import java.util.List;

public interface ProvidersLineupsRepository {
    void storeMsos(@NonNull final String zipCode,
                   @NonNull final List<CableMso> data);

    @NonNull
    List<CableLineup> getLineups(@NonNull final String zipCode,
                                 @NonNull final String providerId);


    @NonNull
    List<CableProviderMso> getProviders(@NonNull final String zipCode);
}
