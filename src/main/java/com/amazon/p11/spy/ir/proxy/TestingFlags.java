package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.NestedConstraints;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.List;

@SuppressWarnings("all")
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName(value = "TestingFlags")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@Generated
@CoralSuppressWarnings
public class TestingFlags {
  private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.TestingFlags");
  private Boolean testPower;

  private Boolean testVolume;

  private Boolean testInput;

  private Boolean userPrompt;

  private Boolean brandConfirmationRequired;

  private Boolean skipPowerTestingRegardlessOfTopology;

  private List<Integer> powerOffWaitTimesInMillis;

  public static Builder builder() {
    return new Builder();
  }

  public Boolean isTestPower() {
    return this.testPower;
  }

  public void setTestPower(Boolean testPower) {
    this.testPower = testPower;
  }

  public Boolean isTestVolume() {
    return this.testVolume;
  }

  public void setTestVolume(Boolean testVolume) {
    this.testVolume = testVolume;
  }

  public Boolean isTestInput() {
    return this.testInput;
  }

  public void setTestInput(Boolean testInput) {
    this.testInput = testInput;
  }

  public Boolean isUserPrompt() {
    return this.userPrompt;
  }

  public void setUserPrompt(Boolean userPrompt) {
    this.userPrompt = userPrompt;
  }

  public Boolean isBrandConfirmationRequired() {
    return this.brandConfirmationRequired;
  }

  public void setBrandConfirmationRequired(Boolean brandConfirmationRequired) {
    this.brandConfirmationRequired = brandConfirmationRequired;
  }

  public Boolean isSkipPowerTestingRegardlessOfTopology() {
    return this.skipPowerTestingRegardlessOfTopology;
  }

  public void setSkipPowerTestingRegardlessOfTopology(Boolean skipPowerTestingRegardlessOfTopology) {
    this.skipPowerTestingRegardlessOfTopology = skipPowerTestingRegardlessOfTopology;
  }

  @ListMemberConstraint(
    value = @NestedConstraints
  )
  public List<Integer> getPowerOffWaitTimesInMillis() {
    return this.powerOffWaitTimesInMillis;
  }

  public void setPowerOffWaitTimesInMillis(List<Integer> powerOffWaitTimesInMillis) {
    this.powerOffWaitTimesInMillis = powerOffWaitTimesInMillis;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, isTestPower(), isTestVolume(), isTestInput(), isUserPrompt(), isBrandConfirmationRequired(), isSkipPowerTestingRegardlessOfTopology(), getPowerOffWaitTimesInMillis());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return java.util.Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object rhsObj) {
    if (!(rhsObj instanceof TestingFlags)) {
      return false;
    }
    TestingFlags rhs = (TestingFlags) rhsObj;
    return java.util.Objects.equals(this.isTestPower(), rhs.isTestPower()) &&
             java.util.Objects.equals(this.isTestVolume(), rhs.isTestVolume()) &&
             java.util.Objects.equals(this.isTestInput(), rhs.isTestInput()) &&
             java.util.Objects.equals(this.isUserPrompt(), rhs.isUserPrompt()) &&
             java.util.Objects.equals(this.isBrandConfirmationRequired(), rhs.isBrandConfirmationRequired()) &&
             java.util.Objects.equals(this.isSkipPowerTestingRegardlessOfTopology(), rhs.isSkipPowerTestingRegardlessOfTopology()) &&
             java.util.Objects.equals(this.getPowerOffWaitTimesInMillis(), rhs.getPowerOffWaitTimesInMillis());
  }

  @Override
  public String toString() {
    return "TestingFlags" + "(" +
        "testPower=" +
        "" + this.testPower + "" +
        ", testVolume=" +
        "" + this.testVolume + "" +
        ", testInput=" +
        "" + this.testInput + "" +
        ", userPrompt=" +
        "" + this.userPrompt + "" +
        ", brandConfirmationRequired=" +
        "" + this.brandConfirmationRequired + "" +
        ", skipPowerTestingRegardlessOfTopology=" +
        "" + this.skipPowerTestingRegardlessOfTopology + "" +
        ", powerOffWaitTimesInMillis=" +
        "" + this.powerOffWaitTimesInMillis + "" +
        ")";
  }

  @Generated
  public static class Builder {
    protected Boolean testPower;

    protected Boolean testVolume;

    protected Boolean testInput;

    protected Boolean userPrompt;

    protected Boolean brandConfirmationRequired;

    protected Boolean skipPowerTestingRegardlessOfTopology;

    protected List<Integer> powerOffWaitTimesInMillis;

    public Builder withTestPower(Boolean testPower) {
      this.testPower = testPower;
      return this;
    }

    public Builder withTestVolume(Boolean testVolume) {
      this.testVolume = testVolume;
      return this;
    }

    public Builder withTestInput(Boolean testInput) {
      this.testInput = testInput;
      return this;
    }

    public Builder withUserPrompt(Boolean userPrompt) {
      this.userPrompt = userPrompt;
      return this;
    }

    public Builder withBrandConfirmationRequired(Boolean brandConfirmationRequired) {
      this.brandConfirmationRequired = brandConfirmationRequired;
      return this;
    }

    public Builder withSkipPowerTestingRegardlessOfTopology(Boolean skipPowerTestingRegardlessOfTopology) {
      this.skipPowerTestingRegardlessOfTopology = skipPowerTestingRegardlessOfTopology;
      return this;
    }

    public Builder withPowerOffWaitTimesInMillis(List<Integer> powerOffWaitTimesInMillis) {
      this.powerOffWaitTimesInMillis = powerOffWaitTimesInMillis;
      return this;
    }

    protected void populate(TestingFlags result) {
      result.setTestPower(this.testPower);
      result.setTestVolume(this.testVolume);
      result.setTestInput(this.testInput);
      result.setUserPrompt(this.userPrompt);
      result.setBrandConfirmationRequired(this.brandConfirmationRequired);
      result.setSkipPowerTestingRegardlessOfTopology(this.skipPowerTestingRegardlessOfTopology);
      result.setPowerOffWaitTimesInMillis(this.powerOffWaitTimesInMillis);
    }

    public TestingFlags build() {
      TestingFlags result = new TestingFlags();
      populate(result);
      return result;
    }
  }
}
