/*
 * Records flow and screen events as metrics: OzMetricsFactory builds each Metric, MetricsDecorator
 * tags it with origin metadata, and IMetricsReporter records it as a counter or a duration.
 * Started, completed, skipped and home-skipped events also go to a Ceviche flow collector when the
 * current flow source has a Ceviche flow name. Equipment control entry and exit go only to the
 * Ceviche settings collector. init must run before any other public method, since each of them
 * dereferences fields it sets; setFlowParams then prepares each flow.
 */
package com.amazon.tv.dcuiframework.metrics;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.metrics.ceviche.CevicheFlowMetricsCollector;
import com.amazon.tv.dcuiframework.metrics.ceviche.CevicheFlowSession;
import com.amazon.tv.dcuiframework.metrics.ceviche.CevicheSettingsMetricCollector;
import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheFlowName;
import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheId;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.oz.metrics.IMetricsReporter;
import com.amazon.tv.oz.metrics.Metric;
import com.amazon.tv.oz.metrics.ceviche.CevicheEventTracker;

/**
 * An enum with one constant, so INSTANCE is the only collector, and every caller shares its
 * fields.
 */
public enum OzMetricsCollectorImpl implements OzMetricsCollector {

    INSTANCE;

    private transient OzMetricsFactory metricsFactory;
    private IMetricsReporter metricsReporter;
    private transient MetricsDecorator metricsDecorator;
    private CevicheEventTracker cevicheEventTracker;
    /**
     * Null until setFlowParams runs, or when the current flow source has no Ceviche flow name.
     * Each setFlowParams call replaces it.
     */
    private CevicheFlowMetricsCollector cevicheFlowMetricsCollector;
    private UserPfmProvider userPfmProvider;
    private CevicheSettingsMetricCollector cevicheSettingsMetricsCollector;

    /**
     * Sets every dependency except the per-flow Ceviche collector. The settings collector is built
     * around the same event tracker that later flow sessions use. A second call replaces the
     * dependencies, including the OzMetricsFactory, but keeps any existing Ceviche flow collector.
     */
    public void init(final IMetricsReporter metricsReporter,
                     final OzNavigationController.StackVisitor ozNavigationControllerStackVisitor,
                     final MetricsDecorator metricsDecorator,
                     final UserPfmProvider userPfmProvider,
                     final CevicheEventTracker cevicheEventTracker) {

        this.metricsReporter = metricsReporter;
        this.metricsFactory = new OzMetricsFactory(new ScreenFinder(ozNavigationControllerStackVisitor));
        this.metricsDecorator = metricsDecorator;
        this.userPfmProvider = userPfmProvider;

        this.cevicheEventTracker = cevicheEventTracker;
        this.cevicheSettingsMetricsCollector = new CevicheSettingsMetricCollector(cevicheEventTracker);
        Logger.i(this.getClass(), ">>>>>>>>>>>> Internal version: Berlinerstrasse");
    }

    @Override
    public void setFlowParams(final FlowMetricsParams flowMetricsParams) {
        // The factory receives the new screen and source and is reset. Only then is the Ceviche
        // collector rebuilt from the same source, so each call starts a fresh Ceviche flow
        // session.
        metricsFactory.addDefaultScreen(flowMetricsParams.getInitialScreen());
        metricsFactory.addSourceName(flowMetricsParams.getMetricSource());
        metricsFactory.reset();
        createCevicheFlowMetricsCollector(flowMetricsParams.getMetricSource());
    }


    /**
     * Any IllegalArgumentException while resolving the flow name or building the collector clears
     * the collector, which disables Ceviche flow events until a supported source is set. The
     * session carries the settings collector's current main menu id.
     */
    private void createCevicheFlowMetricsCollector(final String flowSource) {
        try {
            final CevicheFlowName flowName = CevicheFlowName.getFlowNameWith(flowSource);
            cevicheFlowMetricsCollector = new CevicheFlowMetricsCollector(new CevicheFlowSession(cevicheSettingsMetricsCollector.getMainMenuId(), flowName), cevicheEventTracker);
        } catch (final IllegalArgumentException e) {
            cevicheFlowMetricsCollector = null;
            Logger.i(this.getClass(), flowSource + " Is not yet supported by Ceviche");
        }
    }

    private boolean isFlowCevicheEnabled() {
        return cevicheFlowMetricsCollector != null;
    }

    @Override
    public void recordFlowStartedCounterMetric() {
        // The reporter metric is always recorded, but the Ceviche event only when a flow collector
        // exists; the completed and skipped methods below follow the same pattern.
        trackCounterMetric(metricsFactory.getStartedCounterMetric());
        if (isFlowCevicheEnabled()) {
            cevicheFlowMetricsCollector.trackFlowStartedEvent();
        }
    }

    @Override
    public void recordFlowCompletedCounterMetric() {
        trackCounterMetric(metricsFactory.getCompletedCounterMetric());
        if (isFlowCevicheEnabled()) {
            cevicheFlowMetricsCollector.trackFlowCompletedSuccessfullyEvent();
        }
    }

    @Override
    public void recordFlowCompletedDurationMetric() {
        // The duration goes only to the reporter; no Ceviche event is sent.
        trackDurationMetric(metricsFactory.getCompletedDurationMetric());

    }

    @Override
    public void recordAllScreensCounterMetric() {
        trackCounterMetric(metricsFactory.getAllScreensCounterMetric());
    }

    @Override
    public void recordFailedCounterMetric(final String reason) {
        // The reason is passed unchanged into the factory's failed metric, and no Ceviche failure
        // event is sent.
        trackCounterMetric(metricsFactory.getFailedCounterMetric(reason));
    }

    @Override
    public void recordSkippedCounterMetric() {
        trackCounterMetric(metricsFactory.getSkippedCounterMetric());
        if (isFlowCevicheEnabled()) {
            cevicheFlowMetricsCollector.trackFlowSkippedEvent();
        }
    }

    @Override
    public void recordSkippedWithHomeButtonCounterMetric() {
        trackCounterMetric(metricsFactory.getSkippedWithHomeButtonCounterMetric());
        if (isFlowCevicheEnabled()) {
            cevicheFlowMetricsCollector.trackFlowSkippedWithHomeEvent();
        }
    }

    @Override
    public void recordFastLaneCounterMetric() {
        trackCounterMetric(metricsFactory.getFastLaneCounterMetric());
    }

    @Override
    public void recordDeviceFunctionBlastCounterMetric(final String inputName) {
        trackCounterMetric(metricsFactory.getInputSwitchBlastMetric(inputName));
    }

    @Override
    public void recordInputTestingBlastSuccessCounterMetric(final String inputName) {
        trackCounterMetric(metricsFactory.getSuccessfulInputSwitchingBlastMetric(inputName));
    }

    @Override
    public void recordInputTestingFlowErrorCounterMetric(final String inputName) {
        trackCounterMetric(metricsFactory.getFailedInputSwitchingBlastMetric(inputName));
    }

    @Override
    public void recordInteractedCounterMetric(final String screenName) {
        trackCounterMetric(metricsFactory.getInteractedCounterMetric(screenName));
    }

    @Override
    public void recordInteractedDurationMetric(final boolean isEnded) {
        trackDurationMetric(metricsFactory.getInteractedDurationMetric(isEnded));
    }

    @Override
    public void incrementScreensThatUserPassed() {
        // Emits nothing; it only advances the screen count held by the factory.
        metricsFactory.incrementScreenUserPassed();
    }

    @Override
    public void recordFtvBlasterHandsFreeFlowCompletedSuccessCounterMetric() {
        trackCounterMetric(metricsFactory.getFtvBlasterHandsFreeCompletedSuccess());
    }

    @Override
    public void recordFtvBlasterHandsFreeFlowCompletedErrorCounterMetric() {
        trackCounterMetric(metricsFactory.getFtvBlasterHandsFreeCompletedFail());
    }

    @Override
    public void recordNoLineupAvailableForZipCodeCounterMetric() {
        // The PFM is read from userPfmProvider at call time, so these zip code and provider
        // metrics carry the marketplace known at that moment.
        trackCounterMetric(metricsFactory.getNoLineupAvailableForZipCode(userPfmProvider.getUserPfm()));
    }

    @Override
    public void recordFailedZipCodeValidation() {
        trackCounterMetric(metricsFactory.getFailedZipCodeValidation(userPfmProvider.getUserPfm()));
    }

    @Override
    public void recordProviderNotListedMetric() {
        trackCounterMetric(metricsFactory.getProviderNotListedMetric(userPfmProvider.getUserPfm()));
    }

    @Override
    public void recordDroppedOutOfFlowMetric() {
        trackCounterMetric(metricsFactory.getDroppedOutOfFlowMetric());
    }

    @Override
    public void recordDeviceControlNotAvailable() {
        trackCounterMetric(metricsFactory.getDeviceControlNotAvailable());
    }

    @Override
    public void recordUnsupportedBrand(final OobeDeviceType deviceType) {
        trackCounterMetric(metricsFactory.getUnsupportedBrand(deviceType));
    }

    @Override
    public void recordFeatureFlagInitDurationMetric(final long durationMs) {
        // durationMs is measured by the caller, and no clock is read here; the same holds for the
        // IR appliance loading duration below.
        trackDurationMetric(metricsFactory.getFeatureFlagInitDurationMetric(durationMs));
    }

    /**
     * The metric is decorated before it is recorded, so the origin metadata is on the metric the
     * reporter receives. Every counter metric passes through here.
     */
    private void trackCounterMetric(final Metric metric) {
        metricsDecorator.decorate(metric);
        metricsReporter.recordCounterMetric(metric);
    }

    /**
     * Duration metrics follow the same decorate-then-record order.
     */
    private void trackDurationMetric(final Metric metric) {
        metricsDecorator.decorate(metric);
        metricsReporter.recordDurationMetric(metric);
    }

    @Override
    public void recordUserEnteredEquipmentControl(final CevicheId entryPoint) {
        // The new settings session is created first so that the appear event is tracked in it. No
        // reporter metric is recorded here.
        cevicheSettingsMetricsCollector.createNewSettingsSession(entryPoint);
        cevicheSettingsMetricsCollector.trackMainMenuAppearEvent();
    }

    @Override
    public void recordUserLeftEquipmentControl() {
        // Emits only the disappear event; no new settings session is created.
        cevicheSettingsMetricsCollector.trackMainMenuDisappearEvent();
    }

    @Override
    public void recordDeviceRemovedMetric(OobeActivityType oobeActivityType) {
        // Device removal and the IR skill orchestrator events below go only to the reporter, each
        // tagged with the activity type it is given.
        trackCounterMetric(metricsFactory.getDeviceRemovedMetric(oobeActivityType));
    }

    @Override
    public void recordIRSkillOrchestratorSelectedCounterMetric(OobeActivityType type) {
        trackCounterMetric(metricsFactory.getIRSkillOrchestratorSelected(type));
    }

    @Override
    public void recordIRSkillOrchestratorNotSelectedCounterMetric(OobeActivityType type) {
        trackCounterMetric(metricsFactory.getIRSkillOrchestratorNotSelected(type));
    }

    @Override
    public void recordIRSkillOrchestratorLoadingErrorCounterMetric(OobeActivityType type) {
        trackCounterMetric(metricsFactory.getIRSkillOrchestratorLoadingError(type));
    }

    @Override
    public void recordIRSkillOrchestratorLaunchedViaNotificationCounterMetric(OobeActivityType type) {
        trackCounterMetric(metricsFactory.getIRSkillOrchestratorLaunchedViaNotification(type));
    }

    @Override
    public void recordIRSkillOrchestratorLoadingAppliancesDurationMetric(long ms, OobeActivityType type) {
        trackDurationMetric(metricsFactory.getIRSkillOrchestratorLoadingAppliancesDurationMetric(ms, type));
    }
}
