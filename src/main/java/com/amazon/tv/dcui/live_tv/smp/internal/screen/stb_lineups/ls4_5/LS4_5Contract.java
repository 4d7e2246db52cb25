/*
 * Defines what the LS4.5 screen can show, a lineup list and the provider name in its title, and
 * the two choices its list reports back: a lineup, or not listed.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_5;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;

import java.util.List;

interface LS4_5Contract {

    interface View extends BaseView {

        void renderLineups(List<CableLineup> cableLineups);

        void setMsoName(String msoName);

    }

    interface Presenter extends BasePresenter {

        void onLineupSelected(CableLineup cableLineup);

        void onLineupNotListedSelected();

    }

}
