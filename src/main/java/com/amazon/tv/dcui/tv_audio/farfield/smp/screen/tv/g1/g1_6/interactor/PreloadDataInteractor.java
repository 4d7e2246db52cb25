/*
 * Preloads emitter and brand data in parallel, then scans for devices and loads the configuration
 * of the first TV found among them. Each step waits for the one before it. The scan starts only
 * after both preloads complete, and the TV lookup runs on the list the scan emits. The result is a
 * Maybe that is empty when the scan emits nothing or no TV is discovered. An error from any stage
 * also stops the scanner.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_6.interactor;

import com.amazon.tv.dcui.commons.application.BrandsDownloadInteractor;
import com.amazon.tv.dcui.commons.application.ScannerDevicesInteractor;
import com.amazon.tv.dcuiframework.device_control.emitters.EmittersPreloadingInteractor;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

public class PreloadDataInteractor {

    private final ScannerDevicesInteractor scannerDevicesInteractor;
    private final BrandsDownloadInteractor brandsDownloadInteractor;
    private final TvProfileLoadingInteractor tvProfileLoadingInteractor;
    private final EmittersPreloadingInteractor emittersPreloadingInteractor;

    public PreloadDataInteractor(ScannerDevicesInteractor scannerDevicesInteractor,
                                 BrandsDownloadInteractor brandsDownloadInteractor,
                                 TvProfileLoadingInteractor tvProfileLoadingInteractor,
                                 EmittersPreloadingInteractor emittersPreloadingInteractor) {
        this.scannerDevicesInteractor = scannerDevicesInteractor;
        this.brandsDownloadInteractor = brandsDownloadInteractor;
        this.tvProfileLoadingInteractor = tvProfileLoadingInteractor;
        this.emittersPreloadingInteractor = emittersPreloadingInteractor;
    }

    public Maybe<OobeSetupDevice> loadTvProfile() {
        // mergeArray subscribes to both preloads at once and completes only after both do, and
        // andThen holds off subscribing to the scan until then. doOnError sits at the end of the
        // chain, so stopScan also runs when a preload fails before any scan has started.
        return Completable.mergeArray(loadEmitters(), loadBrands())
                .andThen(startCecScan())
                .flatMap(discoveredDevices -> loadProfileForTv(discoveredDevices))
                .doOnError(throwable -> scannerDevicesInteractor.stopScan());
    }

    private Completable loadBrands() {
        return brandsDownloadInteractor.loadBrandsCompletable();
    }

    private Maybe<List<OobeSetupDevice>> startCecScan() {
        return scannerDevicesInteractor.scan();
    }

    private Maybe<OobeSetupDevice> loadProfileForTv(List<OobeSetupDevice> discoveredDevices) {
        return tvProfileLoadingInteractor.loadProfileForTvDevice(discoveredDevices);
    }

    private Completable loadEmitters() {
        return emittersPreloadingInteractor.preloadEmitters();
    }
}
