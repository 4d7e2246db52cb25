/*
 * Tests on step T6.36 whether the TV can be switched to an input by IR, in two phases tracked by
 * isIrCommandBlasted. onStart registers for a switch-away change on the setup device and sends a
 * CEC set-active-source command to the non-Stark device. The first detected change then sends the
 * IR command for the configured input. A later detected change marks the config and setup device
 * as IR-capable, saves the TV configuration and takes the yes branch. A failed or undetectable
 * change after the IR command takes the no branch.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_36;

import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec.HdmiCecCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;

class T6_36Presenter implements T6_36Contract.Presenter, HdmiStateDetectionCallback {
    /**
     * Stays false until blastIrCommand runs. It tells onStateChangeDetected and onStateNotChanged
     * whether a callback answers the CEC phase or the IR phase, and this class never resets it.
     */
    protected boolean isIrCommandBlasted = false;
    private final T6_36Contract.View view;
    private final T6_36BaseActionController actionController;
    private final HdmiCecCommandExecutor cecCommandExecutor;
    private final CecDiscoveryManager cecDiscoveryManager;
    private final T6_36ContentResolver contentResolver;
    private final HdmiStateDetector hdmiStateDetector;
    private final IrCommandExecutor irCommandExecutor;
    private final DeviceConfigurationManager deviceConfigurationManager;

    T6_36Presenter(T6_36Contract.View view, T6_36BaseActionController actionController, HdmiCecCommandExecutor cecCommandExecutor, CecDiscoveryManager cecDiscoveryManager, T6_36ContentResolver contentResolver, HdmiStateDetector hdmiStateDetector, IrCommandExecutor irCommandExecutor, DeviceConfigurationManager deviceConfigurationManager) {
        this.view = view;
        this.actionController = actionController;
        this.cecCommandExecutor = cecCommandExecutor;
        this.cecDiscoveryManager = cecDiscoveryManager;
        this.contentResolver = contentResolver;
        this.hdmiStateDetector = hdmiStateDetector;
        this.irCommandExecutor = irCommandExecutor;
        this.deviceConfigurationManager = deviceConfigurationManager;
    }

    @Override
    public void onStart() {
        startListeningForStateChange(contentResolver.getOobeSetupDevice());
        executeCecCommand();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    // The first detected change follows the CEC command; the IR input command is then sent and its change confirms IR switching.
    @Override
    public void onStateChangeDetected() {
        if (isIrCommandBlasted) {
            contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
            contentResolver.getOobeSetupDevice().setIrInputTestPassed(true);
            // The save runs after both IR flags are set and before navigating to the yes page.
            saveDevice();
            actionController.onT6_12Yes();
        } else {
            blastIrCommand();
        }
    }

    @Override
    public void onStateFailedToChange() {
        onStateNotChanged();
    }

    @Override
    public void onCannotDetect() {
        onStateNotChanged();
    }

    private void onStateNotChanged() {
        // Before the IR command has been sent, a failure is only logged with Logger.wtf and no
        // page is loaded, so the screen stays where it is.
        if (isIrCommandBlasted) {
            actionController.onT6_12No();
        } else {
            Logger.wtf(getClass(), "Per T6 flow, this should never happen! Please report to nearest developer ASAP!");
        }
    }

    private void saveDevice() {
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
    }

    private void executeCecCommand() {
        final OobeSetupDevice nonStarkDevice = cecDiscoveryManager.getNonStarkDevice();
        if (nonStarkDevice != null) {
            cecCommandExecutor.executeDiscoveryCommand(nonStarkDevice, OobeDeviceFunction.SET_ACTIVE_SOURCE);
        } else {
            Logger.e(getClass(), "Per requirements, this should never happen. Please report this issue to developer.");
        }
    }

    private void blastIrCommand() {
        // The flag is set before the IR command is sent, so any change callback that arrives after
        // this line counts as the IR result.
        isIrCommandBlasted = true;
        final OobeSetupDevice setupDevice = contentResolver.getOobeSetupDevice();
        // The function sent is whatever input the device config holds. It goes to the setup
        // device, not to the non-Stark device used for CEC.
        final OobeDeviceFunction input = contentResolver.getDeviceConfig().getInput();
        irCommandExecutor.executeDiscoveryCommand(setupDevice, input);
    }

    private void startListeningForStateChange(final OobeSetupDevice setupDevice) {
        hdmiStateDetector.detectInputChange(setupDevice, HdmiStateDetectorImpl.InputChange.SWITCH_AWAY, this);
    }
}
