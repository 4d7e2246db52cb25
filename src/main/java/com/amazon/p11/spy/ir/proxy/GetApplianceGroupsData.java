package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.NestedConstraints;
import com.amazon.coral.annotation.Required;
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
@XmlName("GetApplianceGroupsData")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetApplianceGroupsData {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetApplianceGroupsData");

    /**
     * @return  A builder that can be used to construct a new instance of this class.
     */
    public static Builder builder() { return new Builder(); }
    /**
     * List of appliance group names suggested based on appliance types of supplied device ids.
     */
    private List<String> suggestedNames;
    /**
     * data returned from operation
     */
    private List<ApplianceGroup> applianceGroups;

    /**
     * @return List of appliance group names suggested based on appliance types of supplied device ids.
     */
    @ListMemberConstraint(value = @NestedConstraints())
    @Required
    public List<String> getSuggestedNames() { return suggestedNames; }
    /**
     * List of appliance group names suggested based on appliance types of supplied device ids.
     */

    public void setSuggestedNames(List<String> suggestedNames) { this.suggestedNames = suggestedNames; }

    /**
     * @return data returned from operation
     */
    @Required
    public List<ApplianceGroup> getApplianceGroups() { return applianceGroups; }
    /**
     * data returned from operation
     */

    public void setApplianceGroups(List<ApplianceGroup> applianceGroups) { this.applianceGroups = applianceGroups; }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
             classNameHashCode,
                getSuggestedNames(),
                getApplianceGroups());
    }

    private static int internalHashCodeCompute(Object... values) { return Arrays.hashCode(values); }

    @Override
    public boolean equals(final Object object) {
        if (object instanceof GetApplianceGroupsData == false) {
            return false;
        }
        final GetApplianceGroupsData other = (GetApplianceGroupsData) object;
        return Objects.equals(this.getSuggestedNames(), other.getSuggestedNames())
                && Objects.equals(this.getApplianceGroups(), other.getApplianceGroups());
    }

    @Override
    public String toString() {
        return "GetApplianceGroupsData(suggestedNames=" + this.suggestedNames + ", applianceGroups=" + this.applianceGroups + ")";
    }
    /**
     * Helper to create and return a new instance of GetApplianceGroupsData
     */
    @Generated public static class Builder {

        protected List<String> suggestedNames;
        protected List<ApplianceGroup> applianceGroups;

        /**
         * Set suggestedNames for the new object. See {@link GetApplianceGroupsData#getSuggestedNames()} for more details.
         *
         * @return This builder.
         */
        public Builder withSuggestedNames(List<String> suggestedNames) { this.suggestedNames = suggestedNames; return this; }

        /**
         * Set applianceGroups for the new object. See {@link GetApplianceGroupsData#getApplianceGroups()} for more details.
         *
         * @return This builder.
         */
        public Builder withApplianceGroups(List<ApplianceGroup> applianceGroups) { this.applianceGroups = applianceGroups; return this; }

        /**
         * Helper to populate the members of tyoe T
         *
         * @param obj object to populate
         */
        protected void populate(GetApplianceGroupsData obj) {
            obj.setSuggestedNames(this.suggestedNames);
            obj.setApplianceGroups(this.applianceGroups);
        }

        /**
         * @return Create and return a new instance populated from this builder.
         */
        public GetApplianceGroupsData build() {
            final GetApplianceGroupsData ret = new GetApplianceGroupsData();
            populate(ret);
            return ret;
        }
    }


}
