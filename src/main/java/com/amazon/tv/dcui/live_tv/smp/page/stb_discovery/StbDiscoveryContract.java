/*
 * Pairs the STB discovery page's presenter, which adds data initialization, with a view that can
 * exit the page and toggle the screen saver.
 */
package com.amazon.tv.dcui.live_tv.smp.page.stb_discovery;

import com.amazon.tv.dcuiframework.base.BasePagePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface StbDiscoveryContract {

    interface Presenter extends BasePagePresenter {

        void initComponents();

    }

    interface View extends BaseView {

        void exitPage();

        void disableScreenSaver();

        void enableScreenSaver();

    }
}
