/*
 * Presenter for step S1.1. On start it gives the view every InputScrollRotationTypeWrapper value
 * as the list of choices. On a selection it checks the wrapped rotation type and tells the action
 * controller which route to take. Its other lifecycle callbacks do nothing.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_1;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputScrollRotationTypeWrapper;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollRotationType;

import java.util.Arrays;

class S1_1Presenter implements S1_1Contract.Presenter {

    private final S1_1ActionController actionController;
    private final S1_1Contract.View view;

    S1_1Presenter(S1_1Contract.View view, S1_1ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {
        // Arrays.asList over values() keeps the enum's declaration order, so the grid shows the
        // choices in that order.
        this.view.setInputScrollRotationTypes(Arrays.asList(InputScrollRotationTypeWrapper.values()));
    }

    @Override
    public void onInputScrollRotationTypeSelected(InputScrollRotationTypeWrapper inputScrollRotationTypeWrapper) {
        // UNKNOWN goes to the error step and is never stored as the chosen type. Every other value
        // is passed on and saved in the page state.
        if (inputScrollRotationTypeWrapper.getOobeInputScrollRotationType().equals(OobeInputScrollRotationType.UNKNOWN)) {
            this.actionController.onNoAvailableInputSwitchingMethodAction();
        } else {
            this.actionController.onSelectedInputSwitchingMethodAction(inputScrollRotationTypeWrapper.getOobeInputScrollRotationType());
        }
    }

    @Override
    public void onStop() {
        // no-op
    }

    @Override
    public void onPause() {
        // no-op
    }

    @Override
    public void onResume() {
        // no-op
    }

    @Override
    public void onDestroy() {
        // no-op
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is always allowed from this step.
        return true;
    }
}
