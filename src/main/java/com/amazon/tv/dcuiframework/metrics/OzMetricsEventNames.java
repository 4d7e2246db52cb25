/*
 * Collects the string pieces that OzMetricsFactory joins with dots into metric names. COUNTER and
 * DURATION begin each name, DURATION_MICROSECONDS follows DURATION, and the other constants name
 * events. Some events get a suffix such as a screen, box name or enum value.
 */
package com.amazon.tv.dcuiframework.metrics;

class OzMetricsEventNames {
  /**
   * Begins every counter name; for example, STARTED becomes counter.userStartedFlow.
   */
  static final String COUNTER = "counter";
  static final String DURATION = "duration";
  /**
   * Placed between DURATION and the event name, which gives names of the form
   * duration.mcs.<event>.
   */
  static final String DURATION_MICROSECONDS = "mcs";
  static final String STARTED = "userStartedFlow";
  static final String COMPLETED = "userCompletedFlow";
  /**
   * Also begins the failed input-blast counter, which gives
   * counter.userFailedFlow.inputTestingBlastOutcome.<box>.
   */
  static final String FAILED = "userFailedFlow";
  static final String INTERACTED = "userInteractedScreen";
  static final String ALL_SCREENS = "userFlowScreens";
  static final String SKIPPED = "userSkippedFlow";
  static final String HOME_BUTTON_SKIPPED = "userSkippedWithHomeButton";
  static final String DROPPED_OUT_OF_FLOW = "userDroppedOutOfFlow";
  static final String DEVICE_CONTROL_NOT_AVAILABLE = "deviceControlNotAvailable";
  static final String FAST_LANE = "userFastLane";
  static final String INPUT_TESTING_BLAST_OUTCOME = "inputTestingBlastOutcome";
  static final String INPUT_TEST_EVENT = "inputTestEvent";
  static final String PROVIDER_NOT_LISTED = "providerNotListed";
  static final String FEATURE_FLAG_INIT = "featureFlagsInit";
  static final String UNSUPPORTED_BRAND = "unsupportedBrand";
  static final String DEVICE_REMOVED = "userRemovedDevice";
  static final String IR_SKILL_ORCHESTRATOR_SELECTED = "irSkillOrchestratorSelected";
  static final String IR_SKILL_ORCHESTRATOR_NOT_SELECTED = "irSkillOrchestratorNotSelected";
  static final String IR_SKILL_ORCHESTRATOR_LOADING_ERROR = "irSkillOrchestratorLoadingError";
  static final String IR_SKILL_ORCHESTRATOR_LAUNCHED_VIA_NOTIFICATION =
      "irSkillOrchestratorLaunchedViaNotification";
  static final String IR_SKILL_ORCHESTRATOR_LOADING_APPLIANCES =
      "irSkillOrchestratorLoadingAppliances";
  static final String FTV_BLASTER_HANDS_FREE_SUCCESS = "ftvBlasterHandsFreeSuccess";
  static final String FTV_BLASTER_HANDS_FREE_FAIL = "ftvBlasterHandsFreeFail";
  static final String NO_LINEUP_FOR_ZIP_CODE = "noLineupAvailableForZipCode";
  static final String FAILED_ZIP_VALIDATION = "failedZipValidation";

  /**
   * The private constructor stops anyone creating an instance; the class only holds constants.
   */
  private OzMetricsEventNames() {}
}
