/*
 * Gives BaseSystemDcOobeSetupActivity a one-page flow whose page comes from DcOobePageProvider's
 * getExternalPage, built with this activity passed in.
 */
package com.amazon.tv.devicecontrolsettings.screens.system_oobe;

import com.amazon.tv.dcui.tv_audio.farfield.smp.DcOobePageProvider;
import com.amazon.tv.dcuiframework.flowlauncher.BaseSystemDcOobeSetupActivity;
import com.amazon.tv.oobe.fragments.Page;

public class SystemDcOobeSetupActivity extends BaseSystemDcOobeSetupActivity {

    @Override
    protected Page[] getFlowPages() {
        Page[] pages = new Page[1];
        pages[0] = new DcOobePageProvider().getExternalPage(this);
        return pages;
    }
}
