/*
 * Contract for holding the emitter list and looking up or upserting single emitters by id.
 */
package com.amazon.tv.dcuiframework.device_control.emitters;

import com.amazon.tv.dcuiframework.device_control.models.Emitter;

import java.util.List;

public interface EmittersCache {
    void store(List<Emitter> emitters);

    List<Emitter> get();

    void setEmitter(Emitter emitter);

    Emitter getEmitter(String emitterId);
}
