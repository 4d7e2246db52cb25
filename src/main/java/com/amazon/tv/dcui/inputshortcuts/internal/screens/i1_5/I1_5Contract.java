/*
 * Pairs the I1.5 view, which shows an utterance example and a title worded for one or several
 * appliances, with a presenter that handles the yes and no buttons.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_5;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface I1_5Contract {

    interface View extends BaseView {

        void setUtteranceExample(String utteranceExample);

        void setTitleForOneAppliance(String tvName, String applianceName);

        void setTitleForMultipleAppliances(String tvName);
    }

    interface Presenter extends BasePresenter {

        void onYesButtonClick();

        void onNoButtonClick();

    }

}
