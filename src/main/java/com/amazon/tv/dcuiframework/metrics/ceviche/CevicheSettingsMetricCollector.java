/*
 * Tracks main menu appear and disappear events through a CevicheEventTracker for whichever
 * CevicheSettingsSession is current. It starts with a default session whose ids are undefined.
 * createNewSettingsSession swaps in a session with the given parent and a fresh main menu id,
 * which affects every later event and getMainMenuId.
 */
package com.amazon.tv.dcuiframework.metrics.ceviche;

import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheId;
import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheMetricFactory;
import com.amazon.tv.oz.metrics.ceviche.CevicheEventTracker;

public class CevicheSettingsMetricCollector {
  /**
   * Not final, because createNewSettingsSession replaces it.
   */
  private CevicheSettingsSession cevicheSettingsSession;
  private final CevicheEventTracker cevicheEventTracker;

  public CevicheSettingsMetricCollector(CevicheEventTracker cevicheEventTracker) {
    cevicheSettingsSession = CevicheSettingsSession.createDefaultSettingSession();
    this.cevicheEventTracker = cevicheEventTracker;
  }

  public void trackMainMenuAppearEvent() {
    cevicheEventTracker.track(CevicheMetricFactory.getMainMenuAppearMetric(cevicheSettingsSession));
  }

  public void trackMainMenuDisappearEvent() {
    cevicheEventTracker.track(CevicheMetricFactory.getMainMenuDisappearMetric(cevicheSettingsSession));
  }

  public void createNewSettingsSession(CevicheId cevicheParentId) {
    cevicheSettingsSession = CevicheSettingsSession.createSettingSessionWithParent(cevicheParentId);
  }

  public CevicheId getMainMenuId() {
    return cevicheSettingsSession.getMainMenuId();
  }
}
