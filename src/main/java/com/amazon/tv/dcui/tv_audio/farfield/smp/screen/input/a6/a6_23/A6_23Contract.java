/*
 * Declares the A6.23 presenter, which also takes remote key navigation actions, and a view whose
 * only extra method picks the title by soundbar presence.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_23;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A6_23Contract {

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
    }

    interface View extends BaseView {

        void setTitle(boolean isSoundbar);

    }
}
