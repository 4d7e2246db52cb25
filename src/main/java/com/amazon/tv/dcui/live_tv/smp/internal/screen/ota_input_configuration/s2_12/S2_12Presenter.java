package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.s2_12;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons.OTAInputsContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

/**
 * Records the input-scroll bundle as the TV input as soon as the screen starts, then ends the
 * input shortcut flow; the OTA2.9 storage step saves that input later.
 */
class S2_12Presenter implements S2_12Contract.Presenter {

    private final OTAInputsContentResolver contentResolver;
    private final S2_12ActionController actionController;

    S2_12Presenter(OTAInputsContentResolver contentResolver, S2_12ActionController actionController) {
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {
        // The input must be in the state before the checkpoint loads the next step.
        contentResolver.setTvInputFunction(OobeDeviceFunction.INPUT_SCROLL_BUNDLE);
        actionController.onSavePerformedAction();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        // The system back button is disabled on this page.
        return false;
    }
}
