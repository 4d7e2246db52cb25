/*
 * Rewrites the stored protocol descriptions of every device type the Device Control Service
 * reports, swapping one infrared protocol kind for another. Each public method wraps a pass of
 * convertProtocolForAllDevices in a lazy Completable. It passes a finder that picks the protocol
 * to replace and a converter from ProtocolUtils that builds its successor. Nothing runs until the
 * Completable is subscribed, and each pass fetches, edits and applies configurations one device
 * type at a time through the shared dcsApi.
 */
package com.amazon.tv.dcuiframework.device_control.control_switch;

import com.amazon.tv.dcuiframework.device_control.models.Emitter;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

import io.reactivex.Completable;

/**
 * Switches the control protocol of the appliances known to the Device Control Service.
 */
public class AppliancesControlSwitch {

    private final DeviceControlServiceApiContract dcsApi;
    /**
     * Returns the protocol to replace in a configuration, or null to leave that device type alone.
     */
    private interface ProtocolProvider<T extends ConfigurationContract.DeviceConfiguration.ProtocolDsc> {
        T getFrom(ConfigurationContract.DeviceConfiguration configuration);
    }

    private interface ProtocolConverter<F extends ConfigurationContract.DeviceConfiguration.ProtocolDsc, T extends ConfigurationContract.DeviceConfiguration.ProtocolDsc> {
        T convert(F objToConvert);
    }

    public AppliancesControlSwitch(DeviceControlServiceApiContract dcsApi) {
        this.dcsApi = dcsApi;
    }
    /**
     * Resets the emitter id of every existing Austin protocol, then replaces every remote IR
     * protocol with an Austin protocol using the given emitter.
     */
    public Completable switchIrRemoteProtocolWithAustinProtocolForAllAppliances(Emitter austinEmitterSourceData) {
        // andThen subscribes the conversion only after the reset completes, so Austin protocols
        // already present take the new emitter id before remote IR ones are converted; an error in
        // the reset skips the conversion.
        return getResetAustinEmitterIdCompletable(austinEmitterSourceData)
                .andThen(getConvertProtocolForAllDevicesCompletable(austinEmitterSourceData));
    }

    /**
     * Replaces every Austin protocol with a remote IR protocol.
     */
    public Completable switchAustinProtocolWithIrRemoteProtocolForAllAppliances() {
        // Each rebuilt IR protocol is flagged as a remote blaster, so findRemoteIrProtocol will
        // select it again in a later switch back to Austin.
        return Completable.fromAction(() ->
                convertProtocolForAllDevices(
                    ProtocolUtils::findAustinProtocol,
                    austinProtocolDsc -> ProtocolUtils.convertAustinProtocolToIrProtocol(austinProtocolDsc, true)
                ));
    }

    private Completable getConvertProtocolForAllDevicesCompletable(Emitter austinEmitterSourceData) {
        return Completable.fromAction(() -> convertProtocolForAllDevices(
                ProtocolUtils::findRemoteIrProtocol,
                protocolDsc -> ProtocolUtils.convertIrProtocolToAustinProtocol(protocolDsc, austinEmitterSourceData.getId())
        ));
    }

    private Completable getResetAustinEmitterIdCompletable(final Emitter austinEmitterSourceData) {
        return Completable.fromAction(() -> convertProtocolForAllDevices(
                ProtocolUtils::findAustinProtocol,
                protocolDsc -> ProtocolUtils.resetEmitterId(protocolDsc, austinEmitterSourceData.getId())
        ));
    }

    private <F extends ConfigurationContract.DeviceConfiguration.ProtocolDsc, T extends ConfigurationContract.DeviceConfiguration.ProtocolDsc> void convertProtocolForAllDevices(
            ProtocolProvider<F> from,
            ProtocolConverter<F, T> protocolConverter
    ) throws DeviceControlApi.UnboundServiceException {

        for (Definitions.DeviceType deviceType : dcsApi.getAvailableDevices()) {
            ConfigurationContract.DeviceConfiguration configuration = (ConfigurationContract.DeviceConfiguration) dcsApi.getConfiguration(deviceType);
            F protocolToConvert = from.getFrom(configuration);

            // Device types without a matching protocol, including those whose configuration is
            // null, get no applyConfiguration call; an UnboundServiceException ends the loop and
            // fails the Completable.
            if (protocolToConvert != null) {
                T convertedProtocol = protocolConverter.convert(protocolToConvert);
                // The swap is done on the fetched configuration, so applyConfiguration receives
                // its full protocol list with only the chosen entry replaced.
                configuration.getProtocols().remove(protocolToConvert);
                configuration.getProtocols().add(convertedProtocol);
                dcsApi.applyConfiguration(configuration);
            }
        }
    }
}
