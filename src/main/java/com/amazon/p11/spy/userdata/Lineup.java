package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("Lineup")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@Generated
@CoralSuppressWarnings
public class Lineup {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.Lineup");

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getId(), getName());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Lineup)) {
            return false;
        }
        Lineup lineup = (Lineup) other;
        return Objects.equals(getId(), lineup.getId()) && Objects.equals(getName(), lineup.getName());
    }

    @Override
    public String toString() {
        return "Lineup(id=" + id + ", name=" + name + ")";
    }
}
