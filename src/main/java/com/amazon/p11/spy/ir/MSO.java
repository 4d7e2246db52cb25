package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({
    WrapperType.INPUT,
    WrapperType.OUTPUT
})
@XmlName("MSO")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class MSO {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.MSO");
    private String name;
    private String displayName;
    private Boolean hasSkills;
    private List<Lineup> lineups;

    /**
     * <p>Overriding the equals
     * will mean overriding the hashCode.
     * <p>In other words:
     * if two objects are equal they should have the same hash code.
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getName(),
            getDisplayName(),
            isHasSkills(),
            getLineups()
        );
    }

    private static int internalHashCodeCompute(final Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof MSO)) {
            return false;
        }
        MSO shape = (MSO) o;
        return Objects.equals(getName(), shape.getName()) && Objects.equals(getDisplayName(), shape.getDisplayName()) && Objects.equals(isHasSkills(), shape.isHasSkills()) && Objects.equals(getLineups(), shape.getLineups());
    }

    @Override
    public String toString() {
        return "MSO" + "(" + "name" + "=" + name + ", " + "displayName" + "=" + displayName + ", " + "hasSkills" + "=" + hasSkills + ", " + "lineups" + "=" + lineups + ")";
    }

    public static MSO.Builder builder() {
        return new MSO.Builder();
    }

    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String value) {
        this.displayName = value;
    }

    public Boolean isHasSkills() {
        return hasSkills;
    }

    public void setHasSkills(final Boolean value) {
        this.hasSkills = value;
    }

    public List<Lineup> getLineups() {
        return lineups;
    }

    public void setLineups(final List<Lineup> value) {
        this.lineups = value;
    }

    @Generated
    public static class Builder {
        protected String name;
        protected String displayName;
        protected Boolean hasSkills;
        protected List<Lineup> lineups;

        public MSO.Builder withName(final String value) {
            this.name = value;
            return this;
        }

        public MSO.Builder withDisplayName(final String value) {
            this.displayName = value;
            return this;
        }

        public MSO.Builder withHasSkills(final Boolean value) {
            this.hasSkills = value;
            return this;
        }

        public MSO.Builder withLineups(final List<Lineup> value) {
            this.lineups = value;
            return this;
        }

        /**
         * Populates the target object with values from this builder.
         */
        protected void populate(final MSO obj) {
            obj.setName(name);
            obj.setDisplayName(displayName);
            obj.setHasSkills(hasSkills);
            obj.setLineups(lineups);
        }

        public MSO build() {
            MSO obj = new MSO();
            populate(obj);
            return obj;
        }
    }
}
