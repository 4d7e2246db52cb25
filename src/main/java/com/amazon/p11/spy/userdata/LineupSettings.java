package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Documentation("Used in Companion UX to show lineup related settings.")
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("LineupSettings")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@Generated
@CoralSuppressWarnings
public class LineupSettings {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.LineupSettings");

    // Details of an MSO.
    private MSO mso;
    
    // Details of a single lineup.
    private Lineup lineup;

    public MSO getMso() {
        return mso;
    }

    public Lineup getLineup() {
        return lineup;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getMso(), getLineup());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineupSettings)) {
            return false;
        }
        LineupSettings settings = (LineupSettings) other;
        return Objects.equals(getMso(), settings.getMso()) && Objects.equals(getLineup(), settings.getLineup());
    }

    @Override
    public String toString() {
        return "LineupSettings(mso=" + mso + ", lineup=" + lineup + ")";
    }
}
