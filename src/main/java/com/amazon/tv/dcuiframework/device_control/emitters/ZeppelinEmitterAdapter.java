/*
 * Converts zeppelin core emitter models into the app's Emitter model, copying id and name,
 * wrapping the paired serial number and mapping the mode one to one.
 */
package com.amazon.tv.dcuiframework.device_control.emitters;

import com.amazon.tv.dcuiframework.device_control.dsn.DeviceSerialNumber;
import com.amazon.tv.zeppelin.core.model.Emitter;

import java.util.ArrayList;
import java.util.List;

final class ZeppelinEmitterAdapter {
    private ZeppelinEmitterAdapter() {
    }

    /**
     * Builds a new list and leaves the input unchanged; an empty input gives an empty list.
     */
    static List<com.amazon.tv.dcuiframework.device_control.models.Emitter> convertEmitters(List<Emitter> emitters) {
        final List<com.amazon.tv.dcuiframework.device_control.models.Emitter> convertedEmitters = new ArrayList<>();
        for (Emitter emitter : emitters) {
            final com.amazon.tv.dcuiframework.device_control.models.Emitter convertedEmitter = new com.amazon.tv.dcuiframework.device_control.models.Emitter();
            convertedEmitter.setId(emitter.getId());
            convertedEmitter.setFriendlyName(emitter.getFriendlyName());
            // A null paired serial number stays null instead of being wrapped, so unpaired
            // emitters carry no DeviceSerialNumber.
            if (emitter.getPairedDsn() != null) {
                convertedEmitter.setPairedDsn(new DeviceSerialNumber(emitter.getPairedDsn()));
            } else {
                convertedEmitter.setPairedDsn(null);
            }
            calculateStatus(convertedEmitter, emitter);
            convertedEmitters.add(convertedEmitter);
        }
        return convertedEmitters;
    }

    /**
     * Sets the app mode from the library mode; the three known values map by name.
     */
    private static void calculateStatus(com.amazon.tv.dcuiframework.device_control.models.Emitter convertedEmitter, Emitter emitter) {
        switch (emitter.getEmitterMode()) {
            case UNDEFINED:
                convertedEmitter.setMode(com.amazon.tv.dcuiframework.device_control.models.Emitter.Mode.UNDEFINED);
                break;
            case PAIRED:
                convertedEmitter.setMode(com.amazon.tv.dcuiframework.device_control.models.Emitter.Mode.PAIRED);
                break;
            case HEADLESS:
                convertedEmitter.setMode(com.amazon.tv.dcuiframework.device_control.models.Emitter.Mode.HEADLESS);
                break;
            default:
                // Any other mode value throws and aborts the whole list conversion, so no partial
                // list reaches the caller.
                throw new IllegalStateException("an emitter must be free, in use, or paired with austin! " +
                        "Emitter mode is " + emitter.getEmitterMode());
        }
    }
}
