/*
 * Builds Metric objects, each tagged with a source name and a dot-joined event name made from
 * OzMetricsEventNames. Callers set it up by chaining addDefaultScreen and addSourceName, then ask
 * for counters or durations as events happen. Screen-specific names come from ScreenFinder, which
 * reads the navigation stack. Flow and screen times come from a MetricsClock, and
 * screensUserPassed keeps a running count of passed screens. reset replaces the clock and sets
 * that count to zero, so a later flow does not inherit the earlier one's timings or count.
 */
package com.amazon.tv.dcuiframework.metrics;

import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.oz.metrics.Metric;

class OzMetricsFactory {
  private final ScreenFinder screenFinder;
  /**
   * Replaced in reset, so elapsed times are measured from the last reset or, before any reset,
   * from construction.
   */
  private MetricsClock metricsClock = new MetricsClock();
  /**
   * Rises by one on each incrementScreenUserPassed call and is reported by
   * getAllScreensCounterMetric; only reset sets it back to zero.
   */
  private int screensUserPassed = 0;
  /**
   * Stays null until addSourceName runs, so every Metric built before then gets a null source.
   */
  private String packageSourceName;

  OzMetricsFactory(ScreenFinder screenFinder) {
    this.screenFinder = screenFinder;
  }

  /**
   * Hands the fallback screen to ScreenFinder. It must be set before any screen-name lookup,
   * because ScreenFinder reads the fallback's simple name.
   */
  OzMetricsFactory addDefaultScreen(Class<? extends BaseFragment> defaultScreen) {
    screenFinder.setDefaultScreen(defaultScreen);
    return this;
  }

  OzMetricsFactory addSourceName(String clientId) {
    // For example, client id abc becomes abc. followed by the RELEASE_VERSION constant.
    packageSourceName = clientId + "." + ReleaseVersion.RELEASE_VERSION;
    return this;
  }

  void reset() {
    metricsClock = new MetricsClock();
    screensUserPassed = 0;
  }

  Metric getStartedCounterMetric() {
    return createCounterMetric(OzMetricsEventNames.STARTED);
  }

  Metric getCompletedCounterMetric() {
    return createCounterMetric(OzMetricsEventNames.COMPLETED);
  }

  Metric getFtvBlasterHandsFreeCompletedSuccess() {
    return createCounterMetric(OzMetricsEventNames.FTV_BLASTER_HANDS_FREE_SUCCESS);
  }

  Metric getFtvBlasterHandsFreeCompletedFail() {
    return createCounterMetric(OzMetricsEventNames.FTV_BLASTER_HANDS_FREE_FAIL);
  }

  /**
   * Appends the zip code as a suffix; for example, 12345 gives
   * counter.noLineupAvailableForZipCode.12345.
   */
  Metric getNoLineupAvailableForZipCode(String zipCode) {
    return createCounterMetric(OzMetricsEventNames.NO_LINEUP_FOR_ZIP_CODE + "." + zipCode);
  }

  Metric getFailedZipCodeValidation(String zipCode) {
    return createCounterMetric(OzMetricsEventNames.FAILED_ZIP_VALIDATION + "." + zipCode);
  }

  /**
   * Passes 0 in the count position and the flow time from metricsClock in the last position, under
   * the name duration.mcs.userCompletedFlow.
   */
  Metric getCompletedDurationMetric() {
    return new Metric(
        packageSourceName,
        OzMetricsEventNames.DURATION
            + "."
            + OzMetricsEventNames.DURATION_MICROSECONDS
            + "."
            + OzMetricsEventNames.COMPLETED,
        0,
        metricsClock.getFlowPassedTimeMs());
  }

  /**
   * Unlike the other counters, this passes screensUserPassed instead of 1, so three increments
   * since the last reset report 3.
   */
  Metric getAllScreensCounterMetric() {
    return new Metric(
        packageSourceName,
        OzMetricsEventNames.COUNTER + "." + OzMetricsEventNames.ALL_SCREENS,
        screensUserPassed,
        0);
  }

  Metric getFailedCounterMetric(String screenFromView) {
    // A null argument falls back to the id of the top stack screen, as ScreenFinder derives it.
    String screenName =
        null == screenFromView ? screenFinder.getLastScreenName() : screenFromView;
    return new Metric(
        packageSourceName,
        OzMetricsEventNames.COUNTER + "." + OzMetricsEventNames.FAILED + "." + screenName,
        1,
        0);
  }

  Metric getSkippedCounterMetric() {
    return createCounterMetric(OzMetricsEventNames.SKIPPED);
  }

  Metric getSkippedWithHomeButtonCounterMetric() {
    return createCounterMetric(OzMetricsEventNames.HOME_BUTTON_SKIPPED);
  }

  /**
   * A null screen name falls back to the top stack screen, the same way getFailedCounterMetric
   * does.
   */
  Metric getInteractedCounterMetric(String screenN) {
    String screenName = null == screenN ? screenFinder.getLastScreenName() : screenN;
    return createCounterMetric(OzMetricsEventNames.INTERACTED + "." + screenName);
  }

  /**
   * isLastScreen chooses between the top stack entry and the entry beneath it; the time comes from
   * getScreenInteractedTimeMs.
   */
  Metric getInteractedDurationMetric(boolean isLastScreen) {
    String screenName =
        isLastScreen
            ? screenFinder.getLastScreenName()
            : screenFinder.getScreenNameBeforeLastScreen();
    return new Metric(
        packageSourceName,
        OzMetricsEventNames.DURATION
            + "."
            + OzMetricsEventNames.DURATION_MICROSECONDS
            + "."
            + OzMetricsEventNames.INTERACTED
            + "."
            + screenName,
        0,
        metricsClock.getScreenInteractedTimeMs());
  }

  Metric getFastLaneCounterMetric() {
    return createCounterMetric(OzMetricsEventNames.FAST_LANE);
  }

  Metric getSuccessfulInputSwitchingBlastMetric(String boxName) {
    return createCounterMetric(OzMetricsEventNames.INPUT_TESTING_BLAST_OUTCOME + "." + boxName);
  }

  Metric getFailedInputSwitchingBlastMetric(String boxName) {
    // Unlike the success counter, this inserts userFailedFlow, which gives
    // counter.userFailedFlow.inputTestingBlastOutcome.<boxName>.
    return createCounterMetric(
        OzMetricsEventNames.FAILED + "." + OzMetricsEventNames.INPUT_TESTING_BLAST_OUTCOME + "." + boxName);
  }

  Metric getInputSwitchBlastMetric(String inputSwitchState) {
    return createCounterMetric(OzMetricsEventNames.INPUT_TEST_EVENT + "." + inputSwitchState);
  }

  Metric getProviderNotListedMetric(String providerName) {
    return createCounterMetric(OzMetricsEventNames.PROVIDER_NOT_LISTED + "." + providerName);
  }

  Metric getDroppedOutOfFlowMetric() {
    return createCounterMetric(OzMetricsEventNames.DROPPED_OUT_OF_FLOW);
  }

  Metric getDeviceControlNotAvailable() {
    return createCounterMetric(OzMetricsEventNames.DEVICE_CONTROL_NOT_AVAILABLE);
  }

  Metric getUnsupportedBrand(OobeDeviceType oobeDeviceType) {
    // The enum value is appended in its string form, giving counter.unsupportedBrand.<value>.
    return createCounterMetric(OzMetricsEventNames.UNSUPPORTED_BRAND + "." + oobeDeviceType);
  }

  Metric getDeviceRemovedMetric(OobeActivityType oobeActivityType) {
    return createCounterMetric(OzMetricsEventNames.DEVICE_REMOVED + "." + oobeActivityType);
  }

  /**
   * Converts the caller's nanosecond measurement with MetricsClock.fromNanoSecondsToMilliseconds
   * instead of reading the instance clock, so reset has no effect on this value.
   */
  Metric getFeatureFlagInitDurationMetric(long timeNs) {
    return new Metric(
        packageSourceName,
        OzMetricsEventNames.DURATION
            + "."
            + OzMetricsEventNames.DURATION_MICROSECONDS
            + "."
            + OzMetricsEventNames.FEATURE_FLAG_INIT,
        0,
        MetricsClock.fromNanoSecondsToMilliseconds(timeNs));
  }

  Metric getIRSkillOrchestratorSelected(OobeActivityType oobeActivityType) {
    return createCounterMetric(OzMetricsEventNames.IR_SKILL_ORCHESTRATOR_SELECTED + "." + oobeActivityType);
  }

  Metric getIRSkillOrchestratorNotSelected(OobeActivityType oobeActivityType) {
    return createCounterMetric(OzMetricsEventNames.IR_SKILL_ORCHESTRATOR_NOT_SELECTED + "." + oobeActivityType);
  }

  Metric getIRSkillOrchestratorLoadingError(OobeActivityType oobeActivityType) {
    return createCounterMetric(OzMetricsEventNames.IR_SKILL_ORCHESTRATOR_LOADING_ERROR + "." + oobeActivityType);
  }

  Metric getIRSkillOrchestratorLaunchedViaNotification(OobeActivityType oobeActivityType) {
    return createCounterMetric(OzMetricsEventNames.IR_SKILL_ORCHESTRATOR_LAUNCHED_VIA_NOTIFICATION + "."
        + oobeActivityType);
  }

  /**
   * Takes the caller's nanosecond time, converts it like getFeatureFlagInitDurationMetric, and
   * adds the activity type as the last part of the name.
   */
  Metric getIRSkillOrchestratorLoadingAppliancesDurationMetric(long timeNs, OobeActivityType oobeActivityType) {
    return new Metric(
        packageSourceName,
        OzMetricsEventNames.DURATION
            + "."
            + OzMetricsEventNames.DURATION_MICROSECONDS
            + "."
            + OzMetricsEventNames.IR_SKILL_ORCHESTRATOR_LOADING_APPLIANCES
            + "."
            + oobeActivityType,
        0,
        MetricsClock.fromNanoSecondsToMilliseconds(timeNs));
  }

  void incrementScreenUserPassed() {
    screensUserPassed++;
  }

  /**
   * Used by all the plain counters: adds the counter. prefix and passes 1 and 0 as the last two
   * Metric arguments.
   */
  private Metric createCounterMetric(String eventName) {
    return new Metric(packageSourceName, OzMetricsEventNames.COUNTER + "." + eventName, 1, 0);
  }
}
