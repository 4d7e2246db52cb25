/*
 * Common base for the cable setup pages that the outer onboarding flow opens. It keeps the setup
 * data, the checkpoint mapper and the remote-blaster flag for subclasses to pass on, and it sets
 * the logger tag when a page is built.
 */
package com.amazon.tv.dcui.live_tv.smp.page;

import android.annotation.SuppressLint;

import com.amazon.tv.dcui.live_tv.smp.StbSetupDto;
import com.amazon.tv.dcuiframework.base.BasePagePresenter;
import com.amazon.tv.dcuiframework.base.BaseSettingsPage;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.oobe.fragments.Page;

@SuppressLint("ValidFragment")
public abstract class BaseCableExternalPage<T extends BasePagePresenter> extends BaseSettingsPage<T> {

    /**
     * Not set by this constructor; subclasses assign it themselves.
     */
    protected StbSetupDto stbSetupDto;

    protected boolean isDeviceWithRemoteBlaster = false;

    protected CheckPointMapper stbCheckPointMapper;

    public BaseCableExternalPage(Page.NavigationManager navigationController, String page, CheckPointMapper stbCheckPointMapper, boolean isDeviceWithRemoteBlaster) {
        super(navigationController, page);
        this.stbCheckPointMapper = stbCheckPointMapper;
        this.isDeviceWithRemoteBlaster = isDeviceWithRemoteBlaster;
        // Runs on every construction, so the OZ-CABLE logger tag is set again each time one of
        // these pages is created.
        initLogger();
    }

    private void initLogger() {
        Logger.init("OZ-CABLE");
    }
}
