package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.BaseCableContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.devicecontrol.commons.Dtos;

/**
 * Reads and writes discovery data in the cable state of the current page state. Each call looks
 * the state up again rather than caching it.
 */
public class StbDiscoveryContentResolver extends BaseCableContentResolver {

    public StbDiscoveryContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /***
     * Returns setup device currently used in flow from the state.
     */
    public OobeSetupDevice getSetupDevice() {
        return getPageState().getCableState().getSetupDevice();
    }

    /***
     * Returns current device configuration from the state
     */
    public OobeDeviceConfig getDeviceConfig() {
        return getPageState().getCableState().getDeviceConfig();
    }

    /***
     * Checks whether the current device configuration supports a specific function.
     *
     * @param discoveryFunction Function to check.
     *
     * @return `true` if this function is supported, `false` otherwise.
     */
    public boolean doesDeviceSupportFunction(OobeDeviceFunction discoveryFunction) {
        // The setup device is cast to OobeSetupDeviceConfiguration, so any other type throws
        // ClassCastException. An empty IR code list gives false.
        for (Dtos.IrCode it : ((OobeSetupDeviceConfiguration)getSetupDevice()).getDeviceConfiguration()
                .getIrDeviceProfile().getCodeSet().getIrCodes()) {
            // Codes are compared against the mapped value from getDcDeviceFunction, not against
            // discoveryFunction itself.
            if (it.getDeviceFunction() == OobeDeviceFunction.getDcDeviceFunction(discoveryFunction)) {
                return true;
            }
        }
        return false;
    }

    /***
     * Saves setup device in flow in the state.
     */
    public void setSetupDevice(OobeSetupDevice setupDevice) {
        getPageState().getCableState().setSetupDevice(setupDevice);
    }

    /***
     * Checks whether provider list is being tested.
     */
    public boolean areWeTestingProviderList() {
        // True whenever the brand was not chosen by the user.
        return !getSetupDevice().isUserSelectedBrand();
    }

    /***
     * Saves profile request in flow in the state.
     */
    public void setProfileRequest(Dtos.DeviceConfigurationRequest profileRequest) {
        getPageState().getCableState().setProfileRequest(profileRequest);
    }

    /***
     * Checks whether current setup device is using blaster of type GRASPA
     */
    public boolean isGraspaCurrentBlaster() {
        return isGraspaCurrentBlaster(getSetupDevice().getDeviceType());
    }

    @Override
    public PageState getPageState() {
        return super.getPageState();
    }

}
