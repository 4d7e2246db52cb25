/*
 * Supplies MSOs for the base loader by asking LiveTvService for the providers at the saved zip
 * code. Each returned MSO is converted by LiveTvMapper, and only MSOs that still have lineups
 * after OTA lineups are stripped are kept. LineupsLoader then picks the user's MSO out of this
 * list.
 */
package com.amazon.tv.dcsettingslibrary.stb.channel;

import com.amazon.p11.spy.ir.proxy.GetProvidersResponse;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcuiframework.network.payload.GetProvidersPayload;
import com.amazon.tv.dcuiframework.network.services.LiveTvService;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class InternationalLineupsLoader extends LineupsLoader {

    private final LiveTvService liveTvService;

    public InternationalLineupsLoader(OzDeviceConfigurationController configController, LiveTvService liveTvService) {
        super(configController);
        this.liveTvService = liveTvService;
    }

    @Override
    protected Single<List<Dtos.CableMso>> getCableMsos() {
        // A response with null data becomes an error. Otherwise each MSO in the data is flattened,
        // mapped, filtered and collected. The final filter turns an empty list into an empty
        // Maybe, which toSingle() reports as a NoSuchElementException error rather than an empty
        // success.
        return liveTvService.getProviders(createGetProvidersPayloadFor(getZipCode()))
                .flatMap(InternationalLineupsLoader::verifyDataNotNull)
                .map(GetProvidersResponse::getData)
                .flatMap(Observable::fromIterable)
                .map(LiveTvMapper::map)
                .filter(InternationalLineupsLoader::isCableOrSatelliteWithLineups)
                .toList()
                .filter(liveTvMsoList -> !liveTvMsoList.isEmpty())
                .toSingle();
    }

    private static GetProvidersPayload createGetProvidersPayloadFor(String zipCode) {
        return GetProvidersPayload.builder()
                .zip(zipCode)
                .build();
    }

    private static Observable<GetProvidersResponse> verifyDataNotNull(GetProvidersResponse response) {
        return (response.getData() == null)
                ? Observable.error(new Exception("Error loading lineups - No response received"))
                : Observable.just(response);
    }

    private static boolean isCableOrSatelliteWithLineups(Dtos.CableMso cableMso) {
        List<Dtos.CableProvider> lineups = cableMso.getProviders();
        // This mutates the mapped provider list in place, so kept MSOs carry their lineups without
        // OTA entries. For example, [OTA, CABLE] becomes [CABLE] and the MSO is kept, while [OTA]
        // becomes empty and the MSO is dropped.
        removeOtaLineups(lineups);
        return !lineups.isEmpty();
    }

    private static void removeOtaLineups(List<Dtos.CableProvider> lineups) {
        ListUtils.removeItems(lineups, cableProvider -> cableProvider.getType().equals(Dtos.CableProviderType.OTA));
    }
}
