/*
 * Describes a user by onboarding experience, a marketplace provider and a supplier of default
 * input switching support. The last two are callbacks, so their values are read when called, not
 * when the profile is built.
 */
package com.amazon.tv.zeppelin.model;

import com.amazon.tv.zeppelin.core.model.Marketplace;

import lombok.Builder;
import lombok.Getter;

@Builder
public class UserFireTvProfile {

    @Getter private OnboardingExperience onboardingExperience;
    @Getter private MarketPlaceProvider marketplace;
    @Getter private BooleanSupplier defaultInputSwitchingSupport;

    /**
     * Replaces Lombok's generated builder() so every caller gets the validating subclass.
     */
    public static UserFireTvProfileBuilder builder() {
        return new CustomBuilder();
    }

    public interface MarketPlaceProvider {

        Marketplace retrieve();
    }

    public interface BooleanSupplier {

        boolean get();
    }

    // Validates that every property was set before handing out the profile
    private static class CustomBuilder extends UserFireTvProfileBuilder {

        @Override
        public UserFireTvProfile build() {
            UserFireTvProfile instance = super.build();

            // The checks run in the order marketplace, onboarding experience, then support flag,
            // so only the first missing property is reported.
            if (instance.getMarketplace() == null) {
                throw new IllegalArgumentException("A valid marketplace provide must be defined");
            }
            if (instance.getOnboardingExperience() == null) {
                throw new IllegalArgumentException(
                        "A valid Onboarding experience type must be defined");
            }
            if (instance.getDefaultInputSwitchingSupport() == null) {
                throw new IllegalArgumentException("Undefined input switching support");
            }
            return instance;
        }
    }
}
