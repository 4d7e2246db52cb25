/*
 * Static helpers that locate and rebuild the infrared protocol descriptions inside a device
 * configuration. The two finders scan the configuration's protocol list through findProtocol and
 * return null when nothing fits, which the switch treats as skipping that device. The three
 * builders each create a fresh descriptor and copy id, priority, submit separation, command limit,
 * code set, blast count and duty cycle from the source. Each sets the name to the target class's
 * simple name; they differ only in the target type and in whether they set a blaster id or the
 * remote-blaster flag.
 */
package com.amazon.tv.dcuiframework.device_control.control_switch;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;

class ProtocolUtils {
    private ProtocolUtils() {
    }

    static ConfigurationContract.DeviceConfiguration.IrDsc findRemoteIrProtocol(ConfigurationContract.DeviceConfiguration deviceConfiguration) {
        ConfigurationContract.DeviceConfiguration.IrDsc protocolDsc =
                findProtocol(deviceConfiguration, ConfigurationContract.DeviceConfiguration.IrDsc.class);
        // An IR protocol counts only when it is flagged as a remote blaster; a non-remote IrDsc
        // yields null just like a missing one.
        return protocolDsc != null && protocolDsc.getIsRemoteBlaster() ? protocolDsc : null;
    }

    static ConfigurationContract.DeviceConfiguration.AustinIrDsc findAustinProtocol(ConfigurationContract.DeviceConfiguration deviceConfiguration) {
        return findProtocol(deviceConfiguration, ConfigurationContract.DeviceConfiguration.AustinIrDsc.class);
    }

    private static <T extends ConfigurationContract.DeviceConfiguration.ProtocolDsc> T findProtocol(
            ConfigurationContract.DeviceConfiguration configuration,
            Class<T> clazz
    ) {
        if (configuration != null) {
            for (ConfigurationContract.DeviceConfiguration.ProtocolDsc protocolDsc : configuration.getProtocols()) {
                // Scanning stops at the first protocol in list order that passes this class test,
                // so later entries of the same kind are never returned.
                if (protocolDsc.getClass().isAssignableFrom(clazz)) {
                    return (T) protocolDsc;
                }
            }
        }
        return null;
    }

    static ConfigurationContract.DeviceConfiguration.AustinIrDsc convertIrProtocolToAustinProtocol(ConfigurationContract.DeviceConfiguration.IrDsc irProtocol,
                                                                                                   String austinEmitterId) {
        ConfigurationContract.DeviceConfiguration.AustinIrDsc convertedProtocol = new ConfigurationContract.DeviceConfiguration.AustinIrDsc();
        convertedProtocol.setId(irProtocol.getId());
        convertedProtocol.setPriority(irProtocol.getPriority());
        convertedProtocol.setName(ConfigurationContract.DeviceConfiguration.AustinIrDsc.class.getSimpleName());
        convertedProtocol.setSubmitSeparation(irProtocol.getSubmitSeparation());
        convertedProtocol.setCommandLimit(irProtocol.getCommandLimit());
        convertedProtocol.setCodeSetId(irProtocol.getCodeSetId());
        convertedProtocol.setBlastCount(irProtocol.getBlastCount());
        convertedProtocol.setDutyCycle(irProtocol.getDutyCycle());
        convertedProtocol.setBlasterId(austinEmitterId);
        return convertedProtocol;
    }

    static ConfigurationContract.DeviceConfiguration.AustinIrDsc resetEmitterId(ConfigurationContract.DeviceConfiguration.AustinIrDsc austinIrProtocol,
                                                                                String austinEmitterId) {
        // A new object is built rather than changing the given one, so the caller's
        // remove-then-add swap installs a descriptor carrying the given blaster id and a name
        // reset to the class name.
        ConfigurationContract.DeviceConfiguration.AustinIrDsc convertedProtocol = new ConfigurationContract.DeviceConfiguration.AustinIrDsc();
        convertedProtocol.setId(austinIrProtocol.getId());
        convertedProtocol.setPriority(austinIrProtocol.getPriority());
        convertedProtocol.setName(ConfigurationContract.DeviceConfiguration.AustinIrDsc.class.getSimpleName());
        convertedProtocol.setSubmitSeparation(austinIrProtocol.getSubmitSeparation());
        convertedProtocol.setCommandLimit(austinIrProtocol.getCommandLimit());
        convertedProtocol.setCodeSetId(austinIrProtocol.getCodeSetId());
        convertedProtocol.setBlastCount(austinIrProtocol.getBlastCount());
        convertedProtocol.setDutyCycle(austinIrProtocol.getDutyCycle());
        convertedProtocol.setBlasterId(austinEmitterId);
        return convertedProtocol;
    }

    static ConfigurationContract.DeviceConfiguration.IrDsc convertAustinProtocolToIrProtocol(ConfigurationContract.DeviceConfiguration.AustinIrDsc austinIrProtocol, boolean isRemoteBlaster) {
        // No blaster id is carried over from the Austin descriptor; the caller's flag decides
        // whether findRemoteIrProtocol will pick this descriptor up later.
        ConfigurationContract.DeviceConfiguration.IrDsc convertedProtocol = new ConfigurationContract.DeviceConfiguration.IrDsc();
        convertedProtocol.setId(austinIrProtocol.getId());
        convertedProtocol.setPriority(austinIrProtocol.getPriority());
        convertedProtocol.setName(ConfigurationContract.DeviceConfiguration.IrDsc.class.getSimpleName());
        convertedProtocol.setSubmitSeparation(austinIrProtocol.getSubmitSeparation());
        convertedProtocol.setCommandLimit(austinIrProtocol.getCommandLimit());
        convertedProtocol.setCodeSetId(austinIrProtocol.getCodeSetId());
        convertedProtocol.setBlastCount(austinIrProtocol.getBlastCount());
        convertedProtocol.setDutyCycle(austinIrProtocol.getDutyCycle());
        convertedProtocol.setIsRemoteBlaster(isRemoteBlaster);
        return convertedProtocol;
    }
}
