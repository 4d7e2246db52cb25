/*
 * Builds a new ExternalOobePage for the given navigation manager on each call, in three variants:
 * the default, one with the fast lane flow turned off, and one set to show the remote notification
 * page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp;

import com.amazon.tv.dcui.tv_audio.farfield.smp.pages.external_page.ExternalOobePage;
import com.amazon.tv.oobe.fragments.Page;

public class DcOobePageProvider {

  public Page getExternalPage(Page.NavigationManager navigationManager) {
    return new ExternalOobePage(navigationManager);
  }

  public Page getExternalPageWithoutFastLane(Page.NavigationManager navigationManager) {
    return new ExternalOobePage(navigationManager).setFastLaneFlowEnabled(false);
  }

  public Page getRemoteExternalPage(Page.NavigationManager navigationManager) {
    return new ExternalOobePage(navigationManager)
        .setDisplayRemoteNotificationPage(true);
  }
}
