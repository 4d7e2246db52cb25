/*
 * Builds the UserFireTvProfile handed to the Zeppelin endpoint factory. The onboarding experience
 * is fixed once, at creation, from whether an internal blaster is present. Marketplace and default
 * input-switching support are passed as suppliers, so they are evaluated each time the profile
 * invokes them rather than at build time.
 */
package com.amazon.tv.dcuiframework.zeppelin;

import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.infrastructure.features.DeviceControlFeature;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupport;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.amazon.tv.zeppelin.core.model.Marketplace;
import com.amazon.tv.zeppelin.model.OnboardingExperience;
import com.amazon.tv.zeppelin.model.UserFireTvProfile;

class UserFireTvProfileFactory {

    /**
     * Only static members are used, and the private constructor prevents instances.
     */
    private UserFireTvProfileFactory() {}

    static UserFireTvProfile create(FeatureSupport featureSupport) {

        OnboardingExperience onboardingExperience = determineOnboardingExperience();

        return UserFireTvProfile.builder()
                .onboardingExperience(onboardingExperience)
                .marketplace(() -> Marketplace.valueOf(UserMarketPlaceController.getPreferredMarketPlace().getMetricId()))
                .defaultInputSwitchingSupport(() -> featureSupport.isSupported(DeviceControlFeature.INPUT_SHORTCUTS))
                .build();
    }

    private static OnboardingExperience determineOnboardingExperience() {
        if (FtvProductInfo.isInternalBlasterAvailable()) {
            return OnboardingExperience.MONOLITH;
        }

        return OnboardingExperience.MODULAR;
    }
}
