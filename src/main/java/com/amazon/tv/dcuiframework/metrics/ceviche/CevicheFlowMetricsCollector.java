/*
 * Sends appear and disappear events for one CevicheFlowSession to a CevicheEventTracker. Each
 * ending method first records the outcome on the shared session, then tracks the disappear metric
 * built from that session. setFlowResult changes the outcome without sending any event.
 */
package com.amazon.tv.dcuiframework.metrics.ceviche;

import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheFlowResult;
import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheMetricFactory;
import com.amazon.tv.oz.metrics.ceviche.CevicheEventTracker;

public class CevicheFlowMetricsCollector {
  private final CevicheFlowSession cevicheFlowSession;
  private final CevicheEventTracker cevicheEventTracker;

  public CevicheFlowMetricsCollector(
      CevicheFlowSession cevicheFlowSession, CevicheEventTracker cevicheEventTracker) {
    this.cevicheFlowSession = cevicheFlowSession;
    this.cevicheEventTracker = cevicheEventTracker;
  }

  public void trackFlowStartedEvent() {
    cevicheEventTracker.track(CevicheMetricFactory.getCevicheFlowAppearMetric(cevicheFlowSession));
  }

  public void trackFlowCompletedSuccessfullyEvent() {
    // The result is set before the metric is built; reversing the order would hand the factory a
    // session still carrying its previous outcome.
    cevicheFlowSession.setResult(CevicheFlowResult.SUCCESS);
    cevicheEventTracker.track(CevicheMetricFactory.getCevicheFlowDisappearMetric(cevicheFlowSession));
  }

  public void trackFlowFailedEvent() {
    cevicheFlowSession.setResult(CevicheFlowResult.FAILED);
    cevicheEventTracker.track(CevicheMetricFactory.getCevicheFlowDisappearMetric(cevicheFlowSession));
  }

  public void trackFlowSkippedEvent() {
    cevicheFlowSession.setResult(CevicheFlowResult.SKIPPED);
    cevicheEventTracker.track(CevicheMetricFactory.getCevicheFlowDisappearMetric(cevicheFlowSession));
  }

  public void trackFlowSkippedWithHomeEvent() {
    cevicheFlowSession.setResult(CevicheFlowResult.SKIPPED_WITH_HOME);
    cevicheEventTracker.track(CevicheMetricFactory.getCevicheFlowDisappearMetric(cevicheFlowSession));
  }

  /**
   * Only updates the session, so the outcome shows up in whatever disappear metric is tracked
   * next.
   */
  public void setFlowResult(CevicheFlowResult cevicheFlowResult) {
    cevicheFlowSession.setResult(cevicheFlowResult);
  }
}
