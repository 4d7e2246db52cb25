/*
 * Fetches emitters from the device control cloud API and converts each one into the module's own
 * emitter model.
 */
package com.amazon.tv.zeppelin.endpoint;

import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.amazon.tv.zeppelin.core.model.Emitter;
import com.amazon.tv.zeppelin.core.model.exceptions.DcsUnboundServiceException;
import com.amazon.tv.zeppelin.core.model.exceptions.FailedToLoadEmittersException;
import com.amazon.tv.zeppelin.internal.android.EmitterConverter;

import java.util.ArrayList;
import java.util.List;

class FireTvEmittersEndpointImpl implements FireTvEmittersEndpoint {
    private final DeviceControlApi.DcsCloudApi dcsCloudApi;

    FireTvEmittersEndpointImpl(final DeviceControlApi.DcsCloudApi dcsCloudApi) {
        this.dcsCloudApi = dcsCloudApi;
    }

    @Override
    public List<Emitter> getEmitters() throws DcsUnboundServiceException, FailedToLoadEmittersException {
        try {
            // Stays null only when the API returned null, which is then reported as a load
            // failure; an empty API list returns an empty list instead.
            List<Emitter> emitters = null;

            List<Dtos.Emitter> dcsEmitters = dcsCloudApi.getEmitters();
            if (dcsEmitters != null) {
                emitters = new ArrayList<>();

                for (Dtos.Emitter emitter : dcsEmitters) {
                    // Keeps the API's order, with one converted emitter per entry.
                    emitters.add(EmitterConverter.toZeppelinEmitter(emitter));
                }
            }

            if (emitters == null) {
                throw new FailedToLoadEmittersException(null);
            }

            return emitters;
        } catch (DeviceControlApi.UnboundServiceException e) {
            throw new DcsUnboundServiceException(e);
        }
    }
}
