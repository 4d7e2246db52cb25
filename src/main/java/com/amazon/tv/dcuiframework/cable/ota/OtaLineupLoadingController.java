/*
 * Loads live TV lineups for a Location by asking LiveTvService for providers and flattening each
 * provider's MSO entries into CableLineup objects. It keeps only the lineup types that
 * OtaLineupControllerUtils allows for the current marketplace. The request payload also comes from
 * those utilities, so marketplace rules decide both what is requested and what is kept.
 */
package com.amazon.tv.dcuiframework.cable.ota;

import com.amazon.p11.spy.ir.Lineup;
import com.amazon.p11.spy.ir.MSO;
import com.amazon.p11.spy.ir.proxy.GetProvidersResponse;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.cable.dto.Location;
import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;
import com.amazon.tv.dcuiframework.network.payload.GetProvidersPayload;
import com.amazon.tv.dcuiframework.network.services.LiveTvService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class OtaLineupLoadingController {

    private final LiveTvService liveTvService;

    public OtaLineupLoadingController(final LiveTvService liveTvService) {
        this.liveTvService = liveTvService;
    }

    public Single<List<CableLineup>> getLineups(final Location location) {
        // A response with null data becomes an error, while one with an empty list completes with
        // an empty result list. Any upstream error also fails the returned Single.
        return liveTvService.getProviders(getPayload(location))
                .flatMap(OtaLineupLoadingController::verifyDataNotNull)
                .flatMapIterable(GetProvidersResponse::getData)
                .flatMap(OtaLineupLoadingController::extractLineups)
                .filter(OtaLineupLoadingController::isSupportedLineupType)
                .toList();
    }

    private static Observable<GetProvidersResponse> verifyDataNotNull(GetProvidersResponse getProvidersResponse) {
        return getProvidersResponse.getData() == null
                ? Observable.error(new Exception("Error loading lineups - Network Error"))
                : Observable.just(getProvidersResponse);
    }

    private static Observable<CableLineup> extractLineups(final MSO mso) {
        final List<CableLineup> lineups = new ArrayList<>();
        for (Lineup lineup : mso.getLineups()) {
            // msoId is filled from the MSO's name, and msoName from its display name.
            lineups.add(CableLineup.builder()
                    .id(lineup.getId())
                    .name(lineup.getName())
                    .displayName(lineup.getDisplayName())
                    .msoId(mso.getName())
                    .msoName(mso.getDisplayName())
                    .type(LiveTvLineupType.getLiveTvLineupType(lineup.getType()))
                    .build());
        }
        return Observable.fromIterable(lineups);
    }

    private static boolean isSupportedLineupType(final CableLineup lineup) {
        // Runs once per lineup, so the marketplace is looked up again for every item. If
        // getLiveTvLineupType returns null, the lineup is dropped because no supported list
        // contains null.
        final List<LiveTvLineupType> supportedLineups = OtaLineupControllerUtils.getSupportedLineupTypes();
        return supportedLineups.contains(lineup.getType());
    }

    private GetProvidersPayload getPayload(final Location location) {
        return OtaLineupControllerUtils.getGetProvidersPayload(location);
    }
}
