/*
 * Pairs an MSO's id and name as a simple value with read-only access and a readable toString.
 */
package com.amazon.tv.dcuiframework.cable.dto;

public class CableProviderMso {

    private String msoName;
    private String msoId;

    @Override
    public String toString() {
        return "CableProviderMso(msoName=" + this.getMsoName() + ", msoId=" + this.getMsoId() + ")";
    }

    private CableProviderMso() {
    }

    /**
     * Takes the id first and the name second, the reverse of the field declaration order.
     */
    public CableProviderMso(String msoId, String msoName) {
        this.msoId = msoId;
        this.msoName = msoName;
    }

    public String getMsoName() {
        return this.msoName;
    }

    public String getMsoId() {
        return this.msoId;
    }
}
