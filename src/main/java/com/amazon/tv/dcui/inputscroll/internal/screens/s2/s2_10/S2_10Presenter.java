/*
 * Lists every rotation type wrapper when the screen starts and, on selection, chooses between two
 * controller paths. A wrapper whose rotation type is UNKNOWN leads to the error step. Any other
 * type is saved and taken to confirmation.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_10;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputScrollRotationTypeWrapper;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollRotationType;

import java.util.Arrays;

class S2_10Presenter implements S2_10Contract.Presenter {
    private final S2_10Contract.View view;
    private final S2_10ActionController actionController;

    S2_10Presenter(S2_10Contract.View view, S2_10ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {
        // All wrapper constants are shown, including any whose underlying type is UNKNOWN, since
        // those are only sorted out once selected.
        view.setInputScrollRotationTypes(Arrays.asList(InputScrollRotationTypeWrapper.values()));
    }

    @Override
    public void onResume() {
        //noop
    }

    @Override
    public void onPause() {
        //noop
    }

    @Override
    public void onStop() {
        //noop
    }

    @Override
    public void onDestroy() {
        //noop
    }

    @Override
    public void onInputScrollRotationTypeSelected(InputScrollRotationTypeWrapper inputScrollRotationTypeWrapper) {
        // equals is called on the wrapper's rotation type, so that type must not be null. For
        // example, a wrapper mapped to UNKNOWN goes to the error page and stores nothing.
        if (inputScrollRotationTypeWrapper.getOobeInputScrollRotationType().equals(OobeInputScrollRotationType.UNKNOWN)) {
            actionController.onNoAvailableInputSwitchingMethodAction();
        } else {
            actionController.onSelectedInputSwitchingMethodAction(inputScrollRotationTypeWrapper.getOobeInputScrollRotationType());
        }
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}
