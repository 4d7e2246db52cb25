/*
 * Process-wide enum singleton keeping the last emitter list in memory, with replace-or-append
 * updates by emitter id.
 */
package com.amazon.tv.dcuiframework.device_control.emitters;

import com.amazon.tv.dcuiframework.device_control.models.Emitter;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public enum EmittersCacheImpl implements EmittersCache {
    INSTANCE;

    private List<Emitter> cachedEmitters = new ArrayList<>();

    @Override
    public void store(List<Emitter> emitters) {
        // Keeps the caller's list itself, not a copy, so later changes through either reference
        // are shared.
        cachedEmitters = emitters;
    }

    @Override
    public List<Emitter> get() {
        return cachedEmitters;
    }

    @Override
    public void setEmitter(Emitter emitter) {
        // Replaces the first emitter with the same id in place, otherwise appends, so ids stay
        // unique if they were unique before.
        final boolean replaced = updateEmitter(emitter);
        if (!replaced) {
            cachedEmitters.add(emitter);
        }
    }

    private boolean updateEmitter(Emitter emitter) {
        final ListIterator<Emitter> emitterListIterator = cachedEmitters.listIterator();
        while (emitterListIterator.hasNext()) {
            final Emitter next = emitterListIterator.next();
            if (next.getId().equals(emitter.getId())) {
                emitterListIterator.set(emitter);
                return true;
            }
        }
        return false;
    }

    @Override
    public Emitter getEmitter(String emitterId) {
        Emitter emitter = null;
        // No early exit: with duplicate ids the last match wins, and no match returns null.
        for (Emitter ele : cachedEmitters) {
            if (ele.getId().equals(emitterId)) {
                emitter = ele;
            }
        }
        return emitter;
    }
}
