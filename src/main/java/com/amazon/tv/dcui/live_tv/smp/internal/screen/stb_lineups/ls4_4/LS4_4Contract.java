/*
 * Pairs the LS4.4 view, which only draws a provider list, with the two presenter callbacks that
 * the list's clicks feed: one for a real provider and one for the extra not-listed entry.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.cable.dto.CableProviderMso;

import java.util.List;

interface LS4_4Contract {

    interface View extends BaseView {

        void renderTvProvidersList(List<CableProviderMso> cableProviderMsos);

    }

    interface Presenter extends BasePresenter {

        void onProviderSelected(CableProviderMso cableProviderMso);

        void onProviderNotListedSelected();

    }

}
