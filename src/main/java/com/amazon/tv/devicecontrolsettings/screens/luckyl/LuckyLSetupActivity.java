/*
 * Shows the remote external page only when the activity is launched with
 * INTENT_EXTRA_BROADCAST_RECEIVER set to true. Any other launch sends the
 * LUCKYL_REMOTE_PAIRED_ACTION broadcast, finishes the activity and supplies no pages.
 */
package com.amazon.tv.devicecontrolsettings.screens.luckyl;

import android.content.Intent;
import android.os.Bundle;

import com.amazon.tv.dcui.tv_audio.farfield.smp.DcOobePageProvider;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.screens.commons.ExternalLaunchActivity;
import com.amazon.tv.oobe.fragments.Page;

public class LuckyLSetupActivity extends ExternalLaunchActivity {

    private boolean skipPageSetup = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra defaults to false, so a direct launch without it takes this branch.
        if (!getIntent().getBooleanExtra("INTENT_EXTRA_BROADCAST_RECEIVER", false)) {
            skipPageSetup = true;
            sendBroadcast(new Intent("com.amazon.tv.devicecontrolsettings.LUCKYL_REMOTE_PAIRED_ACTION"));
            Logger.i(getClass(), "Activity not started from broadcast receiver - finishing it.");
            finish();
        }
        // super.onCreate still runs after finish() because Android requires it. skipPageSetup is
        // already set at this point, so getFlowPages returns an empty array if it is called.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Page[] getFlowPages() {
        if (skipPageSetup) {
            return new Page[0];
        }
        return new Page[]{
                new DcOobePageProvider().getRemoteExternalPage(this)};
    }
}
