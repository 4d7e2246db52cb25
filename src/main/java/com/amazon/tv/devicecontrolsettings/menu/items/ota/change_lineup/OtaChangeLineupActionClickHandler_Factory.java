/*
 * Dagger factory that create() always returns as one shared instance; each get() builds a new
 * OtaChangeLineupActionClickHandler, which takes no dependencies.
 */
package com.amazon.tv.devicecontrolsettings.menu.items.ota.change_lineup;

import dagger.internal.Factory;

public final class OtaChangeLineupActionClickHandler_Factory implements Factory<OtaChangeLineupActionClickHandler> {
  private static final OtaChangeLineupActionClickHandler_Factory INSTANCE = new OtaChangeLineupActionClickHandler_Factory();

  @Override
  public OtaChangeLineupActionClickHandler get() {
    return new OtaChangeLineupActionClickHandler();
  }

  public static Factory<OtaChangeLineupActionClickHandler> create() {
    return INSTANCE;
  }
}
