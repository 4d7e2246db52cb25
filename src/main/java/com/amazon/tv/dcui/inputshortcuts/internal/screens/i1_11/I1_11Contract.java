/*
 * Pairs the I1.11 view, which shows a title and a list of skill appliances, with the presenter
 * that receives the user's choice from that list.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_11;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;

import java.util.List;

interface I1_11Contract {

    interface View extends BaseView {

        void setTitle(String shortCutFriendlyName);

        void setSkillApplianceList(List<SkillEnabledAppliance> skillAppliances);
    }

    interface Presenter extends BasePresenter {

        void onSkillApplianceSelected(SkillEnabledAppliance applianceEntity);
    }
}
