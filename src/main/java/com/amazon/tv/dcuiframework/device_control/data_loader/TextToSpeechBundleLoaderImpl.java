/*
 * Singleton loader that fetches a text-to-speech bundle through the cloud API given to init, which
 * must run before any returned Single is subscribed.
 */
package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Observable;
import io.reactivex.Single;

public enum TextToSpeechBundleLoaderImpl implements TextToSpeechBundleLoader {
    INSTANCE;

    /**
     * Sentinel compared by identity, standing in for a null reply inside the stream.
     */
    private final Dtos.TextToSpeechBundle dummyBundle = new Dtos.TextToSpeechBundle();
    private DeviceControlApi.DcsCloudApi dcsCloudApi;

    @Override
    public void init(DeviceControlApi.DcsCloudApi dcsCloudApi) {
        this.dcsCloudApi = dcsCloudApi;
    }


    @Override
    public Single<Dtos.TextToSpeechBundle> getTextToSpeechBundle(final String deviceType, final String locale) {

        // The call runs only on subscription; a null reply becomes the sentinel, the filter drops
        // it, and firstOrError then signals NoSuchElementException.
        return Observable.fromCallable(() -> {
            Dtos.TextToSpeechBundle bundle = dcsCloudApi.getTextToSpeechBundle(deviceType, locale);
            return bundle == null ? dummyBundle : bundle;
        })
                .filter(bundle -> bundle != dummyBundle)
                .firstOrError();
    }
}
