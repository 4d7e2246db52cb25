/*
 * Gives ExternalLaunchActivity a one-page flow whose single page comes from DcOobePageProvider's
 * getExternalPageWithoutFastLane, built with this activity as argument.
 */
package com.amazon.tv.devicecontrolsettings.screens.oobe_setup;

import com.amazon.tv.dcui.tv_audio.farfield.smp.DcOobePageProvider;
import com.amazon.tv.devicecontrolsettings.screens.commons.ExternalLaunchActivity;
import com.amazon.tv.oobe.fragments.Page;

public class OobeSetupActivity extends ExternalLaunchActivity {

    @Override
    protected Page[] getFlowPages() {
        Page[] pages = new Page[1];
        pages[0] = new DcOobePageProvider().getExternalPageWithoutFastLane(this);
        return pages;
    }
}
