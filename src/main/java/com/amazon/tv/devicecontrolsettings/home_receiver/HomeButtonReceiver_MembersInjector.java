/*
 * Sets the press policy on a HomeButtonReceiver by writing straight to its package-private field.
 */
package com.amazon.tv.devicecontrolsettings.home_receiver;

import com.amazon.tv.dcuiframework.infrastructure.remote.HomeButtonPressPolicy;

public final class HomeButtonReceiver_MembersInjector {
  public static void injectHomeReceiverHandler(
      HomeButtonReceiver instance, HomeButtonPressPolicy homeReceiverHandler) {
    instance.homeReceiverHandler = homeReceiverHandler;
  }
}
