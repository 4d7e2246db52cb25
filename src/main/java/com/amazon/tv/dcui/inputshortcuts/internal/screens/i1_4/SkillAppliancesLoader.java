/*
 * Fetches skill-enabled appliances for an onboarding activity type as a lazy Maybe. It returns an
 * empty Maybe when the orchestrator feature is off or the type has no skill appliance counterpart.
 * When subscribed, the deferred work makes a blocking call to the Zeppelin endpoint, records how
 * long it took, converts the result to framework models, and stores them in the shared cache under
 * the activity type before emitting them. Failures are logged and counted as a metric, and the
 * error still reaches the subscriber.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_4;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;
import com.amazon.tv.dcuiframework.device_control.skill_appliances.SkillAppliancesCache;
import com.amazon.tv.dcuiframework.infrastructure.features.DeviceControlFeature;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupport;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapper;
import com.amazon.tv.zeppelin.core.model.AlexaSkillAppliance;
import com.amazon.tv.zeppelin.core.model.SkillApplianceType;

import io.reactivex.Maybe;

import java.util.List;

class SkillAppliancesLoader {

    private final FeatureSupport featureSupport;
    private final ZeppelinWrapper zeppelinWrapper;
    private final SkillAppliancesCache skillAppliancesCache;
    private final OzMetricsCollector ozMetricsCollector;

    /**
     * Constructs a SkillAppliancesLoader instance
     */
    SkillAppliancesLoader(FeatureSupport featureSupport, ZeppelinWrapper zeppelinWrapper, SkillAppliancesCache skillAppliancesCache,
                          OzMetricsCollector ozMetricsCollector) {
        this.featureSupport = featureSupport;
        this.zeppelinWrapper = zeppelinWrapper;
        this.skillAppliancesCache = skillAppliancesCache;
        this.ozMetricsCollector = ozMetricsCollector;
    }

    /**
     * Retrieves the list of appliances from Zeppelin
     *
     * @param oobeActivityType type of IR activity that is being cut over - Independent of the type of skill appliance that would
     *                         need to be queried
     * @return the appliances retrieved
     */
    public Maybe<List<SkillEnabledAppliance>> getSkillAppliances(OobeActivityType oobeActivityType) {
        // Both early exits complete without a value, which the presenter treats like an empty
        // result, sending the user to input selection.
        if (!isSkillApplianceControlFeatureEnabled()) {
            Logger.i(getClass(), "Skill appliances control feature disabled - Skipping loading");
            return Maybe.empty();
        }

        SkillApplianceType skillApplianceType = getSkillApplianceType(oobeActivityType);
        if (skillApplianceType == null) {
            Logger.i(SkillAppliancesLoader.class, "Unsupported activity type: " + oobeActivityType + " - Skipping loading");
            return Maybe.empty();
        }

        // Nothing runs until subscription, so the blocking endpoint call happens on whatever
        // scheduler the subscriber picks; the presenter uses the io scheduler.
        return Maybe.fromCallable(() -> {
            long startTimeNano = System.nanoTime();
            List<AlexaSkillAppliance> alexaSkillAppliances = zeppelinWrapper.getSkillApplianceEndpoint().getSkillAppliances(skillApplianceType);
            long endTimeNano = System.nanoTime();
            // Duration is in nanoseconds and is recorded only when the endpoint call returns. A
            // throwing call skips both this metric and the cache store.
            ozMetricsCollector.recordIRSkillOrchestratorLoadingAppliancesDurationMetric(endTimeNano - startTimeNano, oobeActivityType);

            List<SkillEnabledAppliance> appliances = ZeppelinSkillApplianceAdapter.convertSkillAppliances(alexaSkillAppliances);
            // The cache is written only after every appliance converts; an unsupported appliance
            // type throws first, so store is not called.
            skillAppliancesCache.store(oobeActivityType, appliances);

            return appliances;
        }).doOnError(exception -> {
            Logger.e(SkillAppliancesLoader.class, "Error Occured in Loading the Skill", exception);
            recordErrorLoadingSkill(oobeActivityType);
        });
    }

    private static SkillApplianceType getSkillApplianceType(OobeActivityType oobeActivityType) {
        // Only XBOX maps to a skill appliance type; every other activity type yields null, which
        // leads to the empty-Maybe exit above.
        switch (oobeActivityType) {
            case XBOX:
                return SkillApplianceType.XBOX;
            default:
                return null;
        }
    }

    private void recordErrorLoadingSkill(OobeActivityType oobeActivityType) {
        ozMetricsCollector.recordIRSkillOrchestratorLoadingErrorCounterMetric(oobeActivityType);
    }

    private boolean isSkillApplianceControlFeatureEnabled() {
        return featureSupport.isSupported(DeviceControlFeature.SKILL_AND_IR_ORCHESTRATOR);
    }
}
