/*
 * Maps the device-control emitter DTO onto the core Emitter model, field by field.
 */
package com.amazon.tv.zeppelin.internal.android;

import com.amazon.tv.zeppelin.core.model.Emitter;
import com.amazon.tv.zeppelin.core.model.EmitterMode;

public final class EmitterConverter {

    public static Emitter toZeppelinEmitter(final com.amazon.tv.devicecontrol.commons.Dtos.Emitter emitter) {
        return new Emitter(
                emitter.getId(),
                emitter.getFriendlyName(),
                emitter.isPairedWithAustin(),
                getEmitterMode(emitter.getEmitterMode()),
                emitter.getPairedDsn(),
                emitter.getPairingStatus());
    }

    public static EmitterMode getEmitterMode(final com.amazon.tv.devicecontrol.commons.Dtos.EmitterMode emitterMode) {
        // Converts by constant name. A null mode becomes UNDEFINED, and a name with no match in
        // EmitterMode makes valueOf throw IllegalArgumentException.
        return emitterMode == null ? EmitterMode.UNDEFINED : EmitterMode.valueOf(emitterMode.name());
    }

}
