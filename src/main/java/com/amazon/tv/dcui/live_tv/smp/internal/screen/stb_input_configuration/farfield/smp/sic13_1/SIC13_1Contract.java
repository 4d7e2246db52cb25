/*
 * Contract for step SIC13.1. The presenter chooses one of three title setups: success, failure, or
 * completion through an Alexa skill. Each setup is given the activity type so the view can name
 * the box. The presenter also handles the single continue button.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic13_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;

interface SIC13_1Contract {

    interface View extends BaseView {

        void setTitleSuccessSetup(@SuppressWarnings("TypeMayBeWeakened") OobeActivityType activityType);

        void setTitleFailureSetup(@SuppressWarnings("TypeMayBeWeakened") OobeActivityType activityType);

        void setTitleSetupWithAlexaSkill(@SuppressWarnings("TypeMayBeWeakened") OobeActivityType activityType);
    }

    interface Presenter extends BasePresenter {

        void onContinueButtonClick();

    }
}
