/*
 * Holds the parent id and main menu id for a settings session. Instances come only from the two
 * static factory methods, because both constructors are private.
 */
package com.amazon.tv.dcuiframework.metrics.ceviche;

import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheId;

public class CevicheSettingsSession {
  /**
   * Returned by the static getMainMenuName and the same for every instance.
   */
  private static final String MAIN_MENU_SCREEN_ID = "equipment_control";
  private CevicheId parentId;
  private CevicheId mainMenuId;

  public CevicheId getMainMenuId() {
    return mainMenuId;
  }

  public CevicheId getParentId() {
    return parentId;
  }

  private CevicheSettingsSession(CevicheId parentId) {
    this.parentId = parentId;
    // A new main menu id is created for each session that has a parent.
    this.mainMenuId = CevicheId.createId();
  }

  private CevicheSettingsSession() {
    // Both ids are undefined here; this is the session used before any parent is known.
    this.parentId = CevicheId.createUndefinedId();
    this.mainMenuId = CevicheId.createUndefinedId();
  }

  public static CevicheSettingsSession createDefaultSettingSession() {
    return new CevicheSettingsSession();
  }

  public static CevicheSettingsSession createSettingSessionWithParent(CevicheId cevicheParentId) {
    return new CevicheSettingsSession(cevicheParentId);
  }

  public static String getMainMenuName() {
    return MAIN_MENU_SCREEN_ID;
  }
}
