/*
 * Builds the FeatureSupport implementation, passing in the flag provider from
 * ZeppelinWrapperImpl.INSTANCE, which answers the SKILL_AND_IR_ORCHESTRATOR check.
 */
package com.amazon.tv.dcuiframework.infrastructure.features;

import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapperImpl;

/**
 * Factory for {@link FeatureSupport}
 */

public class FeatureSupportControllerFactory {

    private FeatureSupportControllerFactory() {
    }

    public static FeatureSupport create() {
        return new FeatureSupportController(ZeppelinWrapperImpl.INSTANCE.getFeatureFlagProvider());
    }
}
