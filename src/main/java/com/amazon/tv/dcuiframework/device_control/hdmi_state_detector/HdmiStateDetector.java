/*
 * Declares the HDMI-side detection contract: an init step receiving the state and signal-monitor
 * APIs, the configuration repository and the state-expectations sender, then detection requests
 * for power off, power on, volume change and input change on a given OobeSetupDevice, each
 * reporting through an HdmiStateDetectionCallback. HDCP and HPD changes are observed through
 * registered callbacks, and only HPD has an unregister method. The input-change kind is
 * HdmiStateDetectorImpl.InputChange, nested in the implementation class.
 */
package com.amazon.tv.dcuiframework.device_control.hdmi_state_detector;

import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdcpStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HpdStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.state_expectation.StateExpectationsSender;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

public interface HdmiStateDetector {

    void init(
            DeviceControlApi.StateApi stateApi,
            DeviceControlApi.SignalMonitorApi signalMonitorApi,
            ArcusConfigurationRepository arcusConfigurationRepository,
            StateExpectationsSender stateExpectationsSender
    );

    void detectPowerOff(OobeSetupDevice device, HdmiStateDetectionCallback callback);

    void detectPowerOn(OobeSetupDevice device, HdmiStateDetectionCallback callback);

    void detectAudioVolumeChange(OobeSetupDevice device, HdmiStateDetectionCallback callback);

    void detectInputChange(OobeSetupDevice device, HdmiStateDetectorImpl.InputChange change, HdmiStateDetectionCallback callback);

    void registerHdcpChangeDetection(HdcpStateDetectionCallback callback);

    void registerHpdChangeDetection(HpdStateDetectionCallback callback);

    void unregisterHpdChangeDetection();
}
