/*
 * Pairs the OTA1.7 view and presenter: the presenter drives the loading overlay and hands loaded
 * lineups to the view, which reports the lineup the user picked.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_7;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;

import java.util.List;

interface OTA1_7Contract {

    interface View extends BaseView {
        void showLoadingOverlay();
        void hideLoadingOverlay();
        void setLineups(List<CableLineup> cableLineups);
    }

    interface Presenter extends BasePresenter {
        void onLineupSelected(CableLineup cableLineup);
    }

}
