/*
 * Drives the G4.1 screen. On start it shows the layout for the selected device type, then waits
 * the configured blast delay and sends an IR power command while an HDMI detector watches for the
 * device to turn off. Devices with a discrete power-off command get POWER_OFF and the others get
 * POWER_TOGGLE. The detector's result is routed to the matching action-controller navigation.
 * Stopping the screen before the delay ends cancels the blast.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_1;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G4_1Presenter implements G4_1Contract.Presenter {

    private G4_1Contract.View view;
    private G4_1ActionController actionController;
    private G4ContentResolver contentResolver;
    private HdmiStateDetector hdmiStateDetector;
    private IrCommandExecutor irCommandExecutor;
    private OzArcusConfiguration ozArcusConfiguration;
    /**
     * Built on the main looper, so the delayed blast, and any navigation it starts, runs on the UI
     * thread.
     */
    private final Handler handler;
    // Same instance is posted and removed, so onStop can cancel the pending blast.
    private final Runnable powerOffRunnable = this::tryToPowerOffDevice;

    G4_1Presenter(G4_1Contract.View view,
                  G4_1ActionController actionController,
                  G4ContentResolver contentResolver,
                  HdmiStateDetector hdmiStateDetector,
                  IrCommandExecutor irCommandExecutor,
                  OzOobeComponent component) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.hdmiStateDetector = hdmiStateDetector;
        this.irCommandExecutor = irCommandExecutor;
        this.ozArcusConfiguration = component.getOzArcusConfiguration();
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onStart() {
        updateView();
        // The delay comes from the Arcus configuration; if onStop runs before it elapses, no
        // command is sent.
        handler.postDelayed(powerOffRunnable, ozArcusConfiguration.getBlastDelayMs());
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
        // Removes only the delayed runnable; nothing here stops a detection already begun by
        // blastCommand.
        handler.removeCallbacks(powerOffRunnable);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    private void updateView() {
        // Any type other than SOUNDBAR or AV_RECEIVER, TV included, falls through to the TV
        // layout.
        switch (contentResolver.getDeviceType()) {
            case SOUNDBAR:
                view.setViewForSoundbar();
                break;
            case AV_RECEIVER:
                view.setViewForAvr();
                break;
            default:
                view.setViewForTv();
        }
    }

    /**
     * Logs decision point G4.2 and tags the detection outcome G4.4 for the discrete branch or G4.7
     * for the toggle branch. For example, a device without discrete power off logs "G4.2 NO" and
     * sends POWER_TOGGLE. If HDMI then sees it turn off, it logs "G4.7 SUCCESS" and goes to G3.0
     * marked as toggle capable.
     */
    private void tryToPowerOffDevice() {
        if (contentResolver.isThereDiscretePowerOff()) {
            FlowLogger.logDecisionPoint("G4.2", "YES");
            Runnable action1 = actionController::setNotPowerToggleCapableAndGoToG3;
            Runnable action2 = actionController::setUnableToDetectPowerStateAndGoToG4_12;
            blastCommand(OobeDeviceFunction.POWER_OFF, new StateDetectionCallback("G4.4", action1, action2));
        } else {
            FlowLogger.logDecisionPoint("G4.2", "NO");
            Runnable action1 = actionController::setIsPowerToggleCapableAndGoToG3;
            Runnable action2 = actionController::setUnableToDetectPowerStateAndGoToG4_8;
            blastCommand(OobeDeviceFunction.POWER_TOGGLE, new StateDetectionCallback("G4.7", action1, action2));
        }
    }

    private void blastCommand(OobeDeviceFunction deviceFunction, HdmiStateDetectionCallback stateDetectionCallback) {
        // The power-off timestamp is stored on the selected device config before detection starts.
        // The detector is started before the IR command, so the watch is in place when the command
        // goes out.
        contentResolver.getDeviceConfig().setTimeStampPowerOff(System.currentTimeMillis());
        hdmiStateDetector.detectPowerOff(contentResolver.getSetupDevice(), stateDetectionCallback);
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), deviceFunction);
    }

    /**
     * Adapts the detector's callbacks to two navigation runnables and logs each outcome under the
     * tag given for its branch.
     */
    private class StateDetectionCallback implements HdmiStateDetectionCallback {

        private String decisionPointTag;
        private Runnable onStateDetected;
        private Runnable onCannotDetectState;

        StateDetectionCallback(String decisionPointTag,
                               Runnable onStateDetected,
                               Runnable onCannotDetectState) {
            this.decisionPointTag = decisionPointTag;
            this.onStateDetected = onStateDetected;
            this.onCannotDetectState = onCannotDetectState;
        }

        @Override
        public void onStateChangeDetected() {
            FlowLogger.logDecisionPoint(decisionPointTag, "SUCCESS");
            onStateDetected.run();
        }

        @Override
        public void onStateFailedToChange() {
        }

        @Override
        public void onCannotDetect() {
            FlowLogger.logDecisionPoint(decisionPointTag, "CANNOT DETECT");
            onCannotDetectState.run();
        }
    }
}
