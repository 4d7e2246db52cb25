/*
 * Serializable record of an appliance's identifiers, display name, creation time and type; Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import java.io.Serializable;

import lombok.Data;

@Data
public class SkillEnabledAppliance implements Serializable, Cloneable{

    public enum Type {
        XBOX
    }

    private String id;
    private String chrEntityId;
    private String friendlyName;
    private Long creationTimestamp;
    private Type type;
}
