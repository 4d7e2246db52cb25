/*
 * Declares the calls that flows use to record events: flow start, completion, skips and failures,
 * screen interactions, input blasts, zip code and lineup problems, device removal and IR skill
 * orchestrator events, plus entry to and exit from equipment control. OzMetricsCollectorImpl turns
 * each call into a counter or duration metric, a Ceviche event, or both.
 */
package com.amazon.tv.dcuiframework.metrics;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheId;

public interface OzMetricsCollector {

    /**
     * Call this once per flow, before the flow's other events. OzMetricsCollectorImpl builds the
     * flow's Ceviche session here; without this call, Ceviche flow events are skipped or go to the
     * previous flow's session.
     */
    void setFlowParams(FlowMetricsParams flowMetricsParams);

    void recordFlowStartedCounterMetric();

    void recordFlowCompletedCounterMetric();

    void recordFlowCompletedDurationMetric();

    void recordAllScreensCounterMetric();

    void recordFailedCounterMetric(String reason);

    void recordSkippedCounterMetric();

    void recordSkippedWithHomeButtonCounterMetric();

    void recordFastLaneCounterMetric();

    void recordDeviceFunctionBlastCounterMetric(String functionName);

    void recordInputTestingBlastSuccessCounterMetric(String inputName);

    void recordInputTestingFlowErrorCounterMetric(String inputName);

    void recordInteractedCounterMetric(String name);

    void recordInteractedDurationMetric(boolean isEnded);

    void incrementScreensThatUserPassed();

    void recordFtvBlasterHandsFreeFlowCompletedSuccessCounterMetric();

    void recordFtvBlasterHandsFreeFlowCompletedErrorCounterMetric();

    void recordNoLineupAvailableForZipCodeCounterMetric();

    void recordFailedZipCodeValidation();

    void recordProviderNotListedMetric();

    void recordDroppedOutOfFlowMetric();

    void recordDeviceControlNotAvailable();

    void recordUnsupportedBrand(OobeDeviceType type);

    void recordFeatureFlagInitDurationMetric(long durationMs);

    /**
     * In OzMetricsCollectorImpl this opens a new Ceviche settings session for entryPoint and emits
     * its main menu appear event.
     */
    void recordUserEnteredEquipmentControl(final CevicheId entryPoint);

    void recordUserLeftEquipmentControl();

    void recordDeviceRemovedMetric(OobeActivityType oobeActivityType);

    void recordIRSkillOrchestratorSelectedCounterMetric(OobeActivityType oobeActivityType);
    void recordIRSkillOrchestratorNotSelectedCounterMetric(OobeActivityType oobeActivityType);
    void recordIRSkillOrchestratorLoadingErrorCounterMetric(OobeActivityType oobeActivityType);
    void recordIRSkillOrchestratorLaunchedViaNotificationCounterMetric(OobeActivityType oobeActivityType);
    void recordIRSkillOrchestratorLoadingAppliancesDurationMetric(long ms, OobeActivityType oobeActivityType);
}
