/*
 * Defines the I5b.2 view and presenter roles. The presenter also receives key-event navigation
 * actions, which supply the fast forward and rewind handlers.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5b_2;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface I5b_2Contract {

  interface View extends BaseView {

    /**
     * Called by the presenter when the screen-state listener reports a switch back.
     */
    void setTitleInputChangeDetected();
}

  interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

  }

}
