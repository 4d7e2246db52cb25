/*
 * Converts service MSO and Lineup objects into Dtos.CableMso and CableProvider for the lineup
 * loaders. The MSO's name becomes the CableMso id, which LineupsLoader matches against the saved
 * msoId. Each lineup's type string becomes a CableProviderType enum constant.
 */
package com.amazon.tv.dcsettingslibrary.stb.channel;

import com.amazon.p11.spy.ir.Lineup;
import com.amazon.p11.spy.ir.MSO;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.ArrayList;
import java.util.List;

class LiveTvMapper {

    static Dtos.CableMso map(MSO mso) {
        Dtos.CableMso cableMso = new Dtos.CableMso();
        cableMso.setId(mso.getName());
        cableMso.setName(mso.getDisplayName());
        cableMso.setProviders(mapCableProviders(mso.getLineups()));
        return cableMso;
    }

    private static List<Dtos.CableProvider> mapCableProviders(List<Lineup> lineups) {
        List<Dtos.CableProvider> cableProviders = new ArrayList<>();
        for (Lineup lineup : lineups) {
            Dtos.CableProvider cableProvider = mapCableProvider(lineup);
            if (cableProvider != null) {
                cableProviders.add(cableProvider);
            }
        }
        return cableProviders;
    }

    private static Dtos.CableProvider mapCableProvider(Lineup lineup) {
        // valueOf needs an exact constant name. An unknown type string throws
        // IllegalArgumentException and a null one throws NullPointerException. Inside
        // InternationalLineupsLoader's chain, either exception becomes an error on the Single.
        Dtos.CableProviderType cableProviderType = Dtos.CableProviderType.valueOf(lineup.getType());

        Dtos.CableProvider cableProvider = new Dtos.CableProvider();
        cableProvider.setName(lineup.getName());
        cableProvider.setDisplayName(lineup.getDisplayName());
        cableProvider.setId(lineup.getId());
        cableProvider.setType(cableProviderType);
        return cableProvider;
    }
}
