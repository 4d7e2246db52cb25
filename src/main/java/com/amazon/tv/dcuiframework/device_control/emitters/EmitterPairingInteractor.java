/*
 * Wraps the callback-based cloud pairing call for one emitter in an RxJava Completable, completing
 * on success and failing with the callback's message otherwise.
 */
package com.amazon.tv.dcuiframework.device_control.emitters;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Completable;

public class EmitterPairingInteractor {

    private final DeviceControlApi.DcsCloudApi dcsCloudApi;

    public EmitterPairingInteractor(DeviceControlApi.DcsCloudApi dcsCloudApi) {
        this.dcsCloudApi = dcsCloudApi;
    }

    public Completable pair(String emitterId) {
        Logger.i(getClass(), "Performing pairing for emitter ID: " + emitterId);
        final Dtos.Emitter emitter = new Dtos.Emitter();
        emitter.setId(emitterId);
        emitter.setFriendlyName("");
        // Completable.create is lazy, so the cloud call runs on each subscription, not here; the
        // emitter DTO built above is shared by all of them.
        return Completable.create(completableEmitter -> {
            this.dcsCloudApi.pair(emitter, new DeviceControlApi.Callback() {
                @Override
                public void onSuccess() {
                    // Skips signalling once the subscriber has disposed, since the callback may
                    // arrive later.
                    if (!completableEmitter.isDisposed()) {
                        completableEmitter.onComplete();
                    }
                }

                @Override
                public void onError(String s) {
                    if (!completableEmitter.isDisposed()) {
                        completableEmitter.onError(new Exception(s));
                    }
                }
            });
        });
    }


}
