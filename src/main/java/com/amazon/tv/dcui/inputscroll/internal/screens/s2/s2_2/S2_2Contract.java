/*
 * Defines the S2.2 exchange: the presenter pushes a title and a list of position items to the
 * view, and the view reports back the item the user picks.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2;

import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item.InputScrollRelativePositionToHomeItem;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

import java.util.List;

interface S2_2Contract {

  interface View extends BaseView {

    void setInputScrollRelativePositionToHomeItems(
        List<InputScrollRelativePositionToHomeItem> relativePositionToHomeItems);

    /**
     * titleId is a string resource that the view formats with inputName as its argument.
     */
    void setTitle(int titleId, String inputName);
  }

  interface Presenter extends BasePresenter {

    void onInputScrollRelativePositionToHomeSelected(InputScrollRelativePositionToHomeItem item);

  }

}
