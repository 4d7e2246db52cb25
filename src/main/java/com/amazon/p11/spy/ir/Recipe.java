package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.EnumValues;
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
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("Recipe")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class Recipe {
  private static final int classNameHashCode = internalHashCodeCompute(Recipe.class.getName());

  private String recipeType;

  private String recipeProtocol;

  private List<RecipeEntry> entries;

  private List<DeviceFunction> deviceFunctions;

  public static Builder builder() {
    return new Builder();
  }

  public @EnumValues("SAFE_WAKE") String getRecipeType() {
    return this.recipeType;
  }

  public void setRecipeType(String recipeType) {
    this.recipeType = recipeType;
  }

  public @EnumValues({"IR", "HDMI", "API", "ALL"}) String getRecipeProtocol() {
    return this.recipeProtocol;
  }

  public void setRecipeProtocol(String recipeProtocol) {
    this.recipeProtocol = recipeProtocol;
  }

  public List<RecipeEntry> getEntries() {
    return this.entries;
  }

  public void setEntries(List<RecipeEntry> entries) {
    this.entries = entries;
  }

  public List<DeviceFunction> getDeviceFunctions() {
    return this.deviceFunctions;
  }

  public void setDeviceFunctions(List<DeviceFunction> deviceFunctions) {
    this.deviceFunctions = deviceFunctions;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getRecipeType(), getRecipeProtocol(), getEntries(), getDeviceFunctions());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Recipe)) {
      return false;
    }
    Recipe other = (Recipe)obj;
    return (Objects.equals(getRecipeType(), other.getRecipeType()) && 
      Objects.equals(getRecipeProtocol(), other.getRecipeProtocol()) && 
      Objects.equals(getEntries(), other.getEntries()) && 
      Objects.equals(getDeviceFunctions(), other.getDeviceFunctions()));
  }

  public String toString() {
    return "Recipe(" + "recipeType=" + this.recipeType + ", " + "recipeProtocol=" + this.recipeProtocol + ", " + "entries=" + this.entries + ", " + "deviceFunctions=" + this.deviceFunctions + ")";
  }

  @Generated
  public static class Builder {
    protected String recipeType;

    protected String recipeProtocol;

    protected List<RecipeEntry> entries;

    protected List<DeviceFunction> deviceFunctions;

    public Builder withRecipeType(String recipeType) {
      this.recipeType = recipeType;
      return this;
    }

    public Builder withRecipeProtocol(String recipeProtocol) {
      this.recipeProtocol = recipeProtocol;
      return this;
    }

    public Builder withEntries(List<RecipeEntry> entries) {
      this.entries = entries;
      return this;
    }

    public Builder withDeviceFunctions(List<DeviceFunction> deviceFunctions) {
      this.deviceFunctions = deviceFunctions;
      return this;
    }

    protected void populate(Recipe data) {
      data.setRecipeType(this.recipeType);
      data.setRecipeProtocol(this.recipeProtocol);
      data.setEntries(this.entries);
      data.setDeviceFunctions(this.deviceFunctions);
    }

    public Recipe build() {
      Recipe data = new Recipe();
      populate(data);
      return data;
    }
  }
}
