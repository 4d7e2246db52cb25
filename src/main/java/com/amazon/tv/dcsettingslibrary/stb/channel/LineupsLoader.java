/*
 * Base for lineup sources. A subclass supplies MSOs through getCableMsos. getAvailableLineups
 * returns the providers of the MSO whose id equals the msoId in the saved cable preferences. The
 * work is subscribed on the io scheduler.
 */
package com.amazon.tv.dcsettingslibrary.stb.channel;

import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class LineupsLoader {

    protected final OzDeviceConfigurationController configController;

    public LineupsLoader(OzDeviceConfigurationController configController) {
        this.configController = configController;
    }

    public Single<List<Dtos.CableProvider>> getAvailableLineups() {
        return getCableMsos()
                .map(this::extractLineups)
                .subscribeOn(Schedulers.io());
    }

    protected abstract Single<List<Dtos.CableMso>> getCableMsos();

    /**
     * The first MSO whose id matches returns its own provider list. With no match, the result is
     * an empty list. For example, msoId "b" with MSOs a and b gives b's providers.
     */
    private List<Dtos.CableProvider> extractLineups(List<Dtos.CableMso> cableMsos) {
        String msoId = getCablePreferences().getMsoId();
        ArrayList<Dtos.CableProvider> cableProviders = new ArrayList<>();
        for (Dtos.CableMso cablemso : cableMsos) {
            if (cablemso.getId().equals(msoId)) {
                return cablemso.getProviders();
            }
        }
        return cableProviders;
    }

    private Dtos.CablePreferences getCablePreferences() {
        return configController.getPreferences().getCablePreferences();
    }

    String getZipCode() {
        return getCablePreferences().getLocation().getZip();
    }
}
