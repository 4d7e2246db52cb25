/*
 * Runs the all-done step. On start it shows the instruction title, then saves the channel lineup
 * for the TV device type and saves the OTA configuration. Pressing next ends onboarding through
 * the action controller. Back navigation is refused, and the other lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_9;

import com.amazon.tv.dcuiframework.cable.device_control.storage.lineup.LineupStorageController;
import com.amazon.tv.dcuiframework.cable.device_control.storage.ota.OtaStorageController;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

class OTA2_9Presenter implements OTA2_9Contract.Presenter {

    private final OTA2_9Contract.View view;

    private final OTA2_9ActionController actionController;

    private final OtaStorageController otaStorageController;

    private final LineupStorageController lineupStorageController;

    private final TitleBuilder titleBuilder;

    public OTA2_9Presenter(final OTA2_9Contract.View view,
                           final OTA2_9ActionController actionController,
                           final OtaStorageController otaStorageController,
                           final LineupStorageController lineupStorageController,
                           final TitleBuilder titleBuilder) {
        this.view = view;
        this.actionController = actionController;
        this.otaStorageController = otaStorageController;
        this.lineupStorageController = lineupStorageController;
        this.titleBuilder = titleBuilder;
    }

    @Override
    public void onStart() {
        // The title is set before the saves, so it is already displayed if either save is slow or
        // throws.
        setTitle();

        // Both saves repeat on every onStart call, so a restarted screen writes them again.
        lineupStorageController.saveLineupForDevice(OobeDeviceType.TV);
        otaStorageController.save();
    }

    @Override
    public void onNextButtonClick() {
        actionController.exitFlow();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * The title is rebuilt from scratch on each call, because buildTitle resets its builder.
     */
    private void setTitle() {
        view.displayTitle(titleBuilder.buildTitle());
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
