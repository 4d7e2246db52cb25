/*
 * Contract between the prefecture-selection screen and its presenter: the view shows prefecture
 * lineups and a loading overlay, and the presenter hears which prefecture lineup was picked.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_12;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.model.LineupInfo;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

import java.util.List;

interface JP_OTA1_12Contract {
    interface Presenter extends BasePresenter {
        void onPrefectureLineupSelected(LineupInfo prefectureLineup);
    }

    interface View extends BaseView {
        void setPrefectureLineups(List<LineupInfo> lineupInfos);

        void showLoader();

        void hideLoader();
    }
}
