package com.amazon.tv.dcuiframework.arcus_configuration.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of the Arcus "profile_switch" list: the cloud id of a device profile to replace and
 * the id of the profile that replaces it. A key missing from the JSON leaves its id at 0.
 */
public class ProfileSwitch {

    @JsonProperty("from")
    private long from;

    @JsonProperty("to")
    private long to;

    public long getFrom() {
        return from;
    }

    public long getTo() {
        return to;
    }
}
