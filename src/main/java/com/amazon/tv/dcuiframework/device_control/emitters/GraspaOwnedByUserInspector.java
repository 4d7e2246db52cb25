/*
 * Answers which cached emitters this device may use, given its serial number. Every query
 * recomputes the available set from the feature check and the cache, so results follow the latest
 * store or setEmitter call.
 */
package com.amazon.tv.dcuiframework.device_control.emitters;

import com.amazon.tv.dcuiframework.device_control.dsn.DeviceSerialNumber;
import com.amazon.tv.dcuiframework.device_control.models.Emitter;
import com.amazon.tv.dcuiframework.infrastructure.features.DeviceControlFeature;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupportControllerFactory;
import com.amazon.tv.dcuiframework.utils.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class GraspaOwnedByUserInspector {

    private final EmittersCache emittersCache;
    private final DeviceSerialNumber deviceSerialNumber;

    private GraspaOwnedByUserInspector(EmittersCache emittersCache, DeviceSerialNumber deviceSerialNumber) {
        this.emittersCache = emittersCache;
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public static GraspaOwnedByUserInspector create(EmittersCache emittersCache, DeviceSerialNumber deviceSerialNumber) {
        return new GraspaOwnedByUserInspector(emittersCache, deviceSerialNumber);
    }

    public boolean areThereAvailableGraspa() {
        return getAvailableGraspas().size() > 0;
    }

    /**
     * After filtering, a PAIRED emitter is only available when paired to this device, so this
     * effectively asks whether one is.
     */
    public boolean areThereAnyAustinPairedGraspa() {
        return ListUtils.firstOrDefault(getAvailableGraspas(), emitter -> isPairedWithAustin(emitter)) != null;
    }

    public boolean isThereMoreThanOneGraspaAvailable() {
        return getAvailableGraspas().size() > 1;
    }

    /**
     * Returns the first available emitter paired to this device, else the last UNDEFINED one, else
     * null. Example: [A undefined, B headless, C undefined] gives C; adding D paired to this
     * device anywhere in the list gives D.
     */
    public String getIdOfFreeOrAlreadyPairedGraspa() {
        String targetEmitterId = null;
        Emitter targetEmitter = null;

        for (Emitter emitter : getAvailableGraspas()) {
            if (isPairedToThisDevice(emitter)) {
                return emitter.getId();
            }

            if (Emitter.Mode.UNDEFINED.equals(emitter.getMode())) {
                targetEmitter = emitter;
            }
        }
        if (targetEmitter != null) {
            targetEmitterId = targetEmitter.getId();
        }
        return targetEmitterId;
    }

    /**
     * Empty when the blaster feature is off; otherwise drops only emitters in PAIRED mode bound to
     * another serial number, keeping UNDEFINED, HEADLESS and this device's own.
     */
    private List<Emitter> getAvailableGraspas() {
        if (!FeatureSupportControllerFactory.create().isSupported(DeviceControlFeature.FIRETV_BLASTER)) {
            return Collections.emptyList();
        }
        List<Emitter> availableGraspas = new ArrayList<>();
        for (Emitter emitter : emittersCache.get()) {
            if (isPairedWithAustin(emitter) && !isPairedToThisDevice(emitter)) {
                continue;
            }
            availableGraspas.add(emitter);
        }

        return availableGraspas;
    }

    private boolean isPairedToThisDevice(final Emitter ele) {
        // Compares serial number values; Objects.equals also counts two nulls as equal.
        return Objects.equals(deviceSerialNumber, ele.getPairedDsn());
    }

    private static boolean isPairedWithAustin(final Emitter ele) {
        return Emitter.Mode.PAIRED.equals(ele.getMode());
    }

}
