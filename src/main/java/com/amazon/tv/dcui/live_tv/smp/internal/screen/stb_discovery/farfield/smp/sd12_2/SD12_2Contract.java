/*
 * Defines the SD12.2 view and presenter pair. The view has fixed setters for the title and
 * description, in plain and Graspa variants, with each description split into cable and satellite.
 * The presenter also receives the menu key action through BaseKeyEventMenuAction.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_2;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD12_2Contract {

    interface View extends BaseView {

        void setTitle();

        void setDescriptionCable();

        void setDescriptionSatellite();

        void setGraspaDescriptionCable();

        void setGraspaDescriptionSatellite();

        void setGraspaTitle();
    }

    interface Presenter extends BaseKeyEventMenuAction, BasePresenter {

        void onDoThisLaterButtonClick();

        void onTryAgainButtonClick();
    }

}
