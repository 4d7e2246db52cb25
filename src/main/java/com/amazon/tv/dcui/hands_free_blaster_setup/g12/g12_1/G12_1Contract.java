/*
 * Defines the two sides of the blaster selection step: the view fills in the emitter list, title,
 * subtitle and icon, and the presenter receives the emitter the user picked.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.Emitter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

import java.util.List;

interface G12_1Contract {

    interface View extends BaseView {

        void setBlastersList(List<Emitter> list);

        void setTitleAndSubtitleForDevice(OobeDeviceType deviceType);

        /**
         * The presenter calls this instead of setTitleAndSubtitleForDevice when the flow's device
         * type is ALL.
         */
        void setGenericTitleAndSubtitle();

        void setIconBasedOnType(OobeDeviceType deviceType);
    }

    interface Presenter extends BasePresenter {
        void onSelectedBlaster(Emitter graspa);
    }
}
