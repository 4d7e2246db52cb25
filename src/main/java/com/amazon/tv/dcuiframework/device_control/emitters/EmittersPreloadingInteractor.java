/*
 * Fetches emitters from the ZeppelinWrapper endpoint, converts them to app models and stores them
 * in the emitters cache, all inside a deferred Completable.
 */
package com.amazon.tv.dcuiframework.device_control.emitters;

import com.amazon.tv.dcuiframework.device_control.models.Emitter;
import com.amazon.tv.dcuiframework.infrastructure.features.DeviceControlFeature;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupportControllerFactory;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapper;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;

public class EmittersPreloadingInteractor {

    private ZeppelinWrapper zeppelinWrapper;
    private final EmittersCache emittersCache;

    public EmittersPreloadingInteractor(ZeppelinWrapper zeppelinWrapper, EmittersCache emittersCache) {
        this.zeppelinWrapper = zeppelinWrapper;
        this.emittersCache = emittersCache;
    }

    public Completable preloadEmitters() {
        // fromCallable runs the body per subscription and discards the returned list; a thrown
        // exception, such as an unknown emitter mode from the adapter, becomes onError.
        return Completable.fromCallable(() -> {
            if (!FeatureSupportControllerFactory.create().isSupported(DeviceControlFeature.FIRETV_BLASTER)) {
                Logger.i(getClass(), "Graspa feature disabled - Skipping loading");
                // With the blaster feature off the cache is left untouched, so any earlier
                // contents remain.
                return Collections.emptyList();
            }

            final List<Emitter> convertedEmitters = ZeppelinEmitterAdapter.convertEmitters(
                    this.zeppelinWrapper.getEmittersEndpoint().getEmitters()
            );
            emittersCache.store(convertedEmitters);
            return convertedEmitters;
        });
    }

}
