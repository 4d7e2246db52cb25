/*
 * Prepares the set-top box DeviceConfiguration held by the cable state's setup device before it is
 * stored. The constructor casts the setup device and keeps its configuration object, which
 * createDeviceConfiguration edits in place and returns. It first applies the power-toggle flag,
 * then the protocols. When the blaster configuration has a blaster for the device type, the IR
 * descriptor is replaced by an AustinIrDsc bound to that blaster; otherwise every IR descriptor
 * gets the flow's remote-blaster flag.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.cable;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.List;

class StbDeviceConfigurationDesigner {

    private final PageState pageState;
    private final ConfigurationContract.DeviceConfiguration deviceConfiguration;

    StbDeviceConfigurationDesigner(final PageState pageState) {
        this.pageState = pageState;
        // The cast expects the setup device to be an OobeSetupDeviceConfiguration; any other type
        // throws ClassCastException when the designer is built.
        this.deviceConfiguration = ((OobeSetupDeviceConfiguration) pageState.getCableState().getSetupDevice()).getDeviceConfiguration();
    }

    /**
     * Returns the same object it edits, so the configuration inside the page state's setup device
     * carries these changes as well.
     */
    ConfigurationContract.DeviceConfiguration createDeviceConfiguration() {
        setupPowerToggle();
        defineProtocols();

        return deviceConfiguration;
    }

    private void setupPowerToggle() {
        final OobeDeviceConfig deviceConfig = pageState.getCableState().getDeviceConfig();
        // The flag is overridden only when the device config says it was explicitly set; otherwise
        // the configuration keeps whatever toggle value it already had.
        if (deviceConfig.isPowerToggleSet()) {
            deviceConfiguration.setIsPowerToggle(deviceConfig.isPowerToggle());
        }
    }

    private void defineProtocols() {
        final List<ConfigurationContract.DeviceConfiguration.ProtocolDsc> protocols = deviceConfiguration.getProtocols();
        if (isControlledByGraspa(deviceConfiguration.getType())) {
            setupAustinProtocol(protocols);
        } else {
            setupRemoteBlasterFlagForIrDsc(protocols);
        }
    }

    private void setupAustinProtocol(final List<ConfigurationContract.DeviceConfiguration.ProtocolDsc> protocols) {
        // Only the first IrDsc serves as the template, but every IrDsc is removed. For example,
        // two IR descriptors become a single AustinIrDsc, appended at the end of the list.
        final ConfigurationContract.DeviceConfiguration.ProtocolDsc ir = ListUtils.firstOrDefault(protocols, dsc -> dsc instanceof ConfigurationContract.DeviceConfiguration.IrDsc);
        if (ir != null) {
            ListUtils.removeItems(protocols, dsc -> dsc instanceof ConfigurationContract.DeviceConfiguration.IrDsc);
            protocols.add(createAustinIrDsc((ConfigurationContract.DeviceConfiguration.IrDsc) ir));
        } else {
            // Without any IR descriptor the protocol list stays unchanged and no Austin descriptor
            // is added.
            Logger.wtf(StbDeviceConfigurationDesigner.class, "Unable to find IR protocol descriptor in device configuration");
        }
    }

    private void setupRemoteBlasterFlagForIrDsc(final List<ConfigurationContract.DeviceConfiguration.ProtocolDsc> protocols) {
        final boolean isDeviceWithRemoteBlaster = pageState.getFlowConfig().isDeviceWithRemoteBlaster();
        // The same flag is set on every IrDsc in the list; descriptors of other protocol types are
        // left alone.
        ListUtils.apply(protocols, dsc -> dsc instanceof ConfigurationContract.DeviceConfiguration.IrDsc, dsc -> ((ConfigurationContract.DeviceConfiguration.IrDsc) dsc).setIsRemoteBlaster(isDeviceWithRemoteBlaster));
    }

    private boolean isControlledByGraspa(final Definitions.DeviceType type) {
        final OobeDeviceType oobeType = DeviceTypeAdapter.fromDcTypeToOobeType(type);
        // A device counts as blaster-controlled when a blaster is registered for its OOBE type.
        // getControllingBlasterId relies on this same lookup returning non-null.
        return pageState.getBlasterConfiguration().getBlaster(oobeType) != null;
    }

    private ConfigurationContract.DeviceConfiguration.AustinIrDsc createAustinIrDsc(final ConfigurationContract.DeviceConfiguration.IrDsc ir) {
        final ConfigurationContract.DeviceConfiguration.AustinIrDsc austinIrDsc = new ConfigurationContract.DeviceConfiguration.AustinIrDsc();
        austinIrDsc.setCodeSetId(ir.getCodeSetId());
        austinIrDsc.setBlastCount(ir.getBlastCount());
        austinIrDsc.setDutyCycle(ir.getDutyCycle());
        austinIrDsc.setCommandLimit(ir.getCommandLimit());
        austinIrDsc.setPriority(ir.getPriority());
        // The submit separation is taken from the IR device profile settings, not from the old
        // descriptor. The name is the simple class name of AustinIrDsc.
        austinIrDsc.setSubmitSeparation(deviceConfiguration.getIrDeviceProfile().getSettings().getIrSeparationTime());
        austinIrDsc.setName(ConfigurationContract.DeviceConfiguration.AustinIrDsc.class.getSimpleName());
        austinIrDsc.setBlasterId(getControllingBlasterId(deviceConfiguration.getType()));
        return austinIrDsc;
    }

    private String getControllingBlasterId(final Definitions.DeviceType type) {
        final OobeDeviceType oobeType = DeviceTypeAdapter.fromDcTypeToOobeType(type);
        // Reached only through setupAustinProtocol after isControlledByGraspa found a blaster for
        // this same type and page state, so getBlaster is non-null on this path.
        return pageState.getBlasterConfiguration().getBlaster(oobeType).getBlasterId();
    }
}
