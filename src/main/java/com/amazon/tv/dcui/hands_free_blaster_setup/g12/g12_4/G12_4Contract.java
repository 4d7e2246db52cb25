/*
 * Contract between the G12.4 fragment and its presenter: the view offers single and multiple title
 * setters and a description slot, and the presenter receives the yes and no clicks.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G12_4Contract {

    interface View extends BaseView {

        void setSingleGraspaTitle();

        void setMultipleGraspasTitle();

        void setDescription(String format);
    }

    interface Presenter extends BasePresenter {

        void onYesButtonClick();

        void onNoButtonClick();
    }
}
