/*
 * Pairs the T2.0 view and presenter: the view only renders a title, and the presenter reacts to
 * the next button and, through BaseKeyEventMenuAction, to the menu key.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_0;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T2_0Contract {

    interface View extends BaseView {
        void setTitle(int currentMod, int numberOfMods, boolean isSmp);
    }

    interface Presenter extends BaseKeyEventMenuAction, BasePresenter {
        void onNextButtonClick();
    }

}
