package com.amazon.p11.spy.ir.proxy;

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
@XmlName("IrProtocol")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class IrProtocol {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.IrProtocol");

    private String name;

    private Integer submitSeparation;

    private Integer commandLimit;

    private Long codeSetId;

    private Integer blastCount;

    private Integer dutyCycle;

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSubmitSeparation() {
        return this.submitSeparation;
    }

    public void setSubmitSeparation(Integer submitSeparation) {
        this.submitSeparation = submitSeparation;
    }

    public Integer getCommandLimit() {
        return this.commandLimit;
    }

    public void setCommandLimit(Integer commandLimit) {
        this.commandLimit = commandLimit;
    }

    public Long getCodeSetId() {
        return this.codeSetId;
    }

    public void setCodeSetId(Long codeSetId) {
        this.codeSetId = codeSetId;
    }

    public Integer getBlastCount() {
        return this.blastCount;
    }

    public void setBlastCount(Integer blastCount) {
        this.blastCount = blastCount;
    }

    public Integer getDutyCycle() {
        return this.dutyCycle;
    }

    public void setDutyCycle(Integer dutyCycle) {
        this.dutyCycle = dutyCycle;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getName(), getSubmitSeparation(), getCommandLimit(), getCodeSetId(), getBlastCount(), getDutyCycle());
    }

    private static int internalHashCodeCompute(Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IrProtocol)) {
            return false;
        }

        IrProtocol other = (IrProtocol) o;
        return Objects.equals(getName(), other.getName()) && Objects.equals(getSubmitSeparation(), other.getSubmitSeparation()) && Objects.equals(getCommandLimit(), other.getCommandLimit()) && Objects.equals(getCodeSetId(), other.getCodeSetId()) && Objects.equals(getBlastCount(), other.getBlastCount()) && Objects.equals(getDutyCycle(), other.getDutyCycle());
    }

    @Override
    public String toString() {
        return "IrProtocol(name=" + this.name + ", submitSeparation=" + this.submitSeparation + ", commandLimit=" + this.commandLimit + ", codeSetId=" + this.codeSetId + ", blastCount=" + this.blastCount + ", dutyCycle=" + this.dutyCycle + ")";
    }

    @Generated
    public static class Builder {
        protected String name;

        protected Integer submitSeparation;

        protected Integer commandLimit;

        protected Long codeSetId;

        protected Integer blastCount;

        protected Integer dutyCycle;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withSubmitSeparation(Integer submitSeparation) {
            this.submitSeparation = submitSeparation;
            return this;
        }

        public Builder withCommandLimit(Integer commandLimit) {
            this.commandLimit = commandLimit;
            return this;
        }

        public Builder withCodeSetId(Long codeSetId) {
            this.codeSetId = codeSetId;
            return this;
        }

        public Builder withBlastCount(Integer blastCount) {
            this.blastCount = blastCount;
            return this;
        }

        public Builder withDutyCycle(Integer dutyCycle) {
            this.dutyCycle = dutyCycle;
            return this;
        }

        protected void populate(IrProtocol payload) {
            payload.setName(name);
            payload.setSubmitSeparation(submitSeparation);
            payload.setCommandLimit(commandLimit);
            payload.setCodeSetId(codeSetId);
            payload.setBlastCount(blastCount);
            payload.setDutyCycle(dutyCycle);
        }

        public IrProtocol build() {
            IrProtocol payload = new IrProtocol();
            populate(payload);
            return payload;
        }
    }
}
