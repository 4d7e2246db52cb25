/*
 * Fetches providers for a zip code from the live TV service and maps each returned MSO to a
 * CableMso. It keeps only MSOs that still have providers once OTA ones are removed, stores that
 * list in the repository under the zip, and reports whether anything remained.
 */
package com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup;

import com.amazon.p11.spy.ir.proxy.GetProvidersResponse;
import com.amazon.tv.dcuiframework.network.payload.GetProvidersPayload;
import com.amazon.tv.dcuiframework.network.services.LiveTvService;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public class LineupDataLoadingControllerImpl implements LineupDataLoadingController {
    private final LiveTvService liveTvService;
    private final ProvidersLineupsRepository repository;

    public LineupDataLoadingControllerImpl(final LiveTvService liveTvService,
                                           final ProvidersLineupsRepository repository) {
        this.liveTvService = liveTvService;
        this.repository = repository;
    }

    @Override
    public Maybe<Boolean> preloadData(final String zipCode) {
        return loadDataFromService(zipCode);
    }

    /**
     * The pipeline emits true when at least one MSO survives, completes empty when none do, and
     * errors when the response data is null. The filtered list is stored even when it is empty.
     * For example, with three MSOs where one has only OTA lineups, two are stored and true is
     * emitted.
     */
    Maybe<Boolean> loadDataFromService(final String zipCode) {
        return liveTvService.getProviders(getPayload(zipCode))
                .flatMap(this::verifyDataNotNull)
                .map(GetProvidersResponse::getData)
                .flatMap(Observable::fromIterable)
                .map(LiveTvMapper::map)
                .filter(this::isCableOrSatelliteWithLineups)
                .toList()
                .doOnSuccess(mso -> repository.storeMsos(zipCode, mso))
                .toMaybe()
                .filter(cableMso -> !cableMso.isEmpty())
                .flatMap(cableMsos -> Maybe.just(Boolean.TRUE));
    }

    /**
     * This filter has a side effect: it removes OTA providers from the MSO's own provider list, so
     * the stored MSOs no longer contain them.
     */
    private boolean isCableOrSatelliteWithLineups(final Dtos.CableMso mso) {
        List<Dtos.CableProvider> providers = mso.getProviders();
        removeOtaLineups(providers);
        return !providers.isEmpty();
    }

    private static void removeOtaLineups(List<Dtos.CableProvider> cableProviders) {
        ListUtils.removeItems(cableProviders, cableProvider -> cableProvider.getType().equals(Dtos.CableProviderType.OTA));
    }

    private static GetProvidersPayload getPayload(final String zipCode) {
        return GetProvidersPayload.builder().zip(zipCode).build();
    }

    /**
     * A null data list is turned into an error signal, so nothing reaches the repository for that
     * zip code.
     */
    private Observable<GetProvidersResponse> verifyDataNotNull(final GetProvidersResponse response) {
        if (response.getData() == null) {
            return Observable.error(new Exception("Error loading lineups - No response received"));
        } else {
            return Observable.just(response);
        }
    }
}
