/*
 * Contract for the after-blast screen; the presenter also receives key-event navigation, through
 * which fast-forward and rewind presses arrive.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5a_2;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface I5a_2Contract {
    interface View extends BaseView {

    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

    }
}
