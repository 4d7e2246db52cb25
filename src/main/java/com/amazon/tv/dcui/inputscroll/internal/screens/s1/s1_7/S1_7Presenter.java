/*
 * Feeds the direction list to the view when the screen starts and forwards the user's pick to the
 * action controller. It keeps no state beyond the view and controller it is given, and its other
 * lifecycle callbacks do nothing.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_7;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputScrollCycleThroughDirectionTypeWrapper;
import com.amazon.tv.dcuiframework.utils.Logger;

import java.util.Arrays;

class S1_7Presenter implements S1_7Contract.Presenter {
    private final S1_7Contract.View view;
    private final S1_7ActionController actionController;

    S1_7Presenter(S1_7Contract.View view, S1_7ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {
        // Every wrapper constant is offered, in declaration order, each time the screen starts.
        view.setCycleThroughDirectionTypes(Arrays.asList(InputScrollCycleThroughDirectionTypeWrapper.values()));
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
    public void onCycleThroughDirectionTypeSelected(InputScrollCycleThroughDirectionTypeWrapper inputScrollCycleThroughDirectionTypeWrapper) {
        Logger.i(
                getClass(),
                "User selected direction: " + inputScrollCycleThroughDirectionTypeWrapper.name()
        );
        // Only the underlying framework direction type is passed on, so the wrapper stays a
        // view-side type.
        actionController.onSelectedCycleThroughDirectionType(
                inputScrollCycleThroughDirectionTypeWrapper.getOobeInputScrollCycleThroughDirectionType()
        );
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is always permitted from this step.
        return true;
    }
}
