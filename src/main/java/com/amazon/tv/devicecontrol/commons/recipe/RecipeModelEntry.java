/*
 * Serializable value for one recipe model step, made of an entry type, a device function, a
 * timeout and an ordinal, all fixed when it is built.
 */
package com.amazon.tv.devicecontrol.commons.recipe;

import com.amazon.tv.devicecontrol.commons.Definitions;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Lombok generates equals and hashCode over all four fields, so entries built from equal arguments
 * compare equal.
 */
@EqualsAndHashCode
public class RecipeModelEntry implements Serializable {
    private static final long serialVersionUID = 4088572125465616464L;

    @Getter
    private final RecipeModelEntryType type;
    @Getter
    private final Definitions.DeviceFunction deviceFunction;
    @Getter
    private final Long timeout;
    @Getter
    private final Long ordinal;

    /**
     * Arguments are stored as given with no checks, so the Long timeout and ordinal may be null.
     */
    public RecipeModelEntry(RecipeModelEntryType type, Definitions.DeviceFunction deviceFunction, Long timeout,
            Long ordinal) {
        this.type = type;
        this.deviceFunction = deviceFunction;
        this.timeout = timeout;
        this.ordinal = ordinal;
    }
}
