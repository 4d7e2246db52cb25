/*
 * Builds the CommandContext passed with each IR code to the executor, from a device configuration
 * read once at creation. When the configuration's protocols include an AustinIrDsc with a non-null
 * blaster id, Austin contexts are built; otherwise plain IR contexts carry the remote-blaster flag
 * from the first IrDsc protocol. Learned codes get codeset id 0 and blast count 1, while codeset
 * codes take the id and blast count, plus duty cycle for Austin, from the codeset. A new factory
 * is needed for each configuration change.
 */
package com.amazon.tv.dcsettingslibrary.ir_executor;

import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

class CommandContextFactory {
    private final Definitions.DeviceType deviceType;
    private final Dtos.IrCodeSet irCodeSet;
    /**
     * Stays false when no IrDsc protocol is present.
     */
    private boolean isRemoteBlaster;
    /**
     * Null means the device is not controlled through Austin, including when an AustinIrDsc is
     * found but reports a null blaster id.
     */
    private String austinBlasterId;

    private CommandContextFactory(ConfigurationContract.DeviceConfiguration configuration) {
        this.deviceType = configuration.getType();
        // The configuration must have an IR device profile, or this dereference throws.
        this.irCodeSet = configuration.getIrDeviceProfile().getCodeSet();
        retrieveBlasterId(configuration);
        retrieveIsRemoteBlaster(configuration);
    }

    private void retrieveBlasterId(ConfigurationContract.DeviceConfiguration configuration) {
        // Takes the first AustinIrDsc in the protocol list; the null check below covers a list
        // without one.
        ConfigurationContract.DeviceConfiguration.AustinIrDsc protocol =
                (ConfigurationContract.DeviceConfiguration.AustinIrDsc) ListUtils.firstOrDefault(
                        configuration.getProtocols(), item -> item instanceof ConfigurationContract.DeviceConfiguration.AustinIrDsc);

        if (protocol != null) {
            austinBlasterId = protocol.getBlasterId();
        }
    }

    private void retrieveIsRemoteBlaster(ConfigurationContract.DeviceConfiguration configuration) {
        ConfigurationContract.DeviceConfiguration.IrDsc protocol =
                (ConfigurationContract.DeviceConfiguration.IrDsc) ListUtils.firstOrDefault(
                        configuration.getProtocols(), item -> item instanceof ConfigurationContract.DeviceConfiguration.IrDsc);

        if (protocol != null) {
            isRemoteBlaster = protocol.getIsRemoteBlaster();
        }
    }

    static CommandContextFactory create(ConfigurationContract.DeviceConfiguration configuration) {
        return new CommandContextFactory(configuration);
    }

    Dtos.CommandContext createCommandContext(Dtos.IrCode code) {
        // Learned functions are a subtype of IrCode, so they are told apart by instanceof and
        // routed to the fixed learned-code values.
        return code instanceof Dtos.LearnedIrFunction
                ? createCommandContextForLearnedCodeset()
                : createCommandContextForValidCodeset();
    }

    private Dtos.CommandContext createCommandContextForValidCodeset() {
        if (isDeviceControlledThroughAustin()) {
            // The long codeset id is narrowed to int by the cast, so values outside int range
            // wrap; for example, 4294967297 becomes 1.
            return new Dtos.AustinIrCommandContext(deviceType,
                    (int) irCodeSet.getId().longValue(),
                    irCodeSet.getBlastCount(),
                    irCodeSet.getDutyCycle(),
                    austinBlasterId);
        }

        Dtos.IrCommandContext context = new Dtos.IrCommandContext(deviceType,
                (int) irCodeSet.getId().longValue(),
                irCodeSet.getBlastCount());
        context.setIsRemoteBlaster(isRemoteBlaster);
        return context;
    }

    private Dtos.CommandContext createCommandContextForLearnedCodeset() {
        if (isDeviceControlledThroughAustin()) {
            // Learned codes use codeset id 0 and a single blast, and the Austin variant gets no
            // duty cycle argument.
            return new Dtos.AustinIrCommandContext(deviceType,
                    0,
                    1,
                    austinBlasterId);
        }

        Dtos.IrCommandContext context = new Dtos.IrCommandContext(deviceType,
                0,
                1);
        context.setIsRemoteBlaster(isRemoteBlaster);
        return context;
    }

    private boolean isDeviceControlledThroughAustin() {
        return austinBlasterId != null;
    }
}
