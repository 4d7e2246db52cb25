/*
 * Pairs the OTA lineup page's presenter, which adds data initialization, with a view that can exit
 * the page and toggle the screen saver.
 */
package com.amazon.tv.dcui.live_tv.smp.page.ota_lineups;

import com.amazon.tv.dcuiframework.base.BasePagePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface OTALineupContract {

    interface Presenter extends BasePagePresenter {

        void initComponents();

    }

    interface View extends BaseView {

        void exitPage();

        void disableScreenSaver();

        void enableScreenSaver();

    }
}
