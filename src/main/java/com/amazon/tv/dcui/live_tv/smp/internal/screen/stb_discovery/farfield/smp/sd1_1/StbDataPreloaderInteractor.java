/*
 * Preloads what STB setup needs. Emitters and STB brands are fetched together, and only after both
 * complete are the device configurations for the cable state's setup device loaded and returned as
 * a Maybe. An error in either first load ends the chain before profiles are requested, and an
 * empty profile result completes the Maybe without a value.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_1;

import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationDataLoader;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceDataLoader;
import com.amazon.tv.dcuiframework.device_control.emitters.EmittersPreloadingInteractor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.PageState;

import io.reactivex.Completable;
import io.reactivex.Maybe;

class StbDataPreloaderInteractor {

    private final DeviceDataLoader deviceDataLoader;
    private final DeviceConfigurationDataLoader deviceConfigurationDataLoader;
    private final EmittersPreloadingInteractor emittersPreloadingInteractor;
    private final PageState pageState;

    StbDataPreloaderInteractor(DeviceDataLoader deviceDataLoader,
                               DeviceConfigurationDataLoader deviceConfigurationDataLoader,
                               EmittersPreloadingInteractor emittersPreloadingInteractor,
                               PageState pageState) {
        this.deviceDataLoader = deviceDataLoader;
        this.deviceConfigurationDataLoader = deviceConfigurationDataLoader;
        this.emittersPreloadingInteractor = emittersPreloadingInteractor;
        this.pageState = pageState;
    }

    Maybe<OobeSetupDevice> startPreload() {
        return Completable
                .mergeArray(loadEmitters(), loadBrands())
                .andThen(loadProfiles());
    }

    /**
     * The brand values are dropped, because only completion or error matters to startPreload.
     */
    protected Completable loadBrands() {
        return deviceDataLoader.getBrands(OobeDeviceType.STB)
                .ignoreElement();
    }

    private Completable loadEmitters() {
        return emittersPreloadingInteractor.preloadEmitters();
    }

    protected Maybe<OobeSetupDevice> loadProfiles() {
        // This call runs when startPreload builds the chain, so the setup device is read from the
        // page state at that moment, not after the emitter and brand loads finish.
        return deviceConfigurationDataLoader.getDeviceConfigurations(pageState.getCableState().getSetupDevice());
    }
}
