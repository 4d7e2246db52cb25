package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.EnumValues;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Pattern;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DevicePairing")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@Generated
@CoralSuppressWarnings
public class DevicePairing {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.DevicePairing");

    /**
     * The source (initiator) of the pairing.
     */
    private String source;
    /**
     * The target of the pairing (e.g. EmitterId)
     */
    private String target;
    /**
     * Text string representing the current connection status from source to target.
     */
    private String status;

    @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
    @Pattern("^amzn1.*$")
    public String getSource() {
        return source;
    }

    @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
    @Pattern("^amzn1.*$")
    public String getTarget() {
        return target;
    }

    @Documentation(
            "Based on PairingStatusValue in https://code.example/packages/CommandMeButtonModel/trees/mainline\n\n        Status values as concrete class for type safety.\n        Shares enum values with:\n        - com.amazon.p11.spy.userdata.PairingStatusValue\n        - com.amazon.newport.cmb.schemas.PairingStatus")
    @EnumValues({"INACTIVE", "CONNECTING", "CONNECTED", "FAILED", "UNKNOWN"})
    public String getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getSource(), getTarget(), getStatus());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DevicePairing)) {
            return false;
        }
        DevicePairing pairing = (DevicePairing) other;
        return Objects.equals(getSource(), pairing.getSource()) && Objects.equals(getTarget(), pairing.getTarget())
                && Objects.equals(getStatus(), pairing.getStatus());
    }

    @Override
    public String toString() {
        return "DevicePairing(source=" + source + ", target=" + target + ", status=" + status + ")";
    }
}
