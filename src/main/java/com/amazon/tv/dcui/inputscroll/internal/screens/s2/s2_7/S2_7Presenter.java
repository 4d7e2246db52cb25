/*
 * Fills in the S2.7 title when the screen starts and finishes onboarding when Done is clicked.
 * Back navigation is refused.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_7;

import com.amazon.tv.dcui.onboarding.R;

class S2_7Presenter implements S2_7Contract.Presenter {

    private final S2_7Contract.View view;
    private final S2_7ActionController actionController;
    private final S2_7ContentResolver contentResolver;

    S2_7Presenter(S2_7Contract.View view, S2_7ActionController actionController, S2_7ContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
        // The examples are fetched again each time onStart runs, so the title reflects the stored
        // shortcut activity at that moment. setTitle needs the view's title to be bound by then.
        view.setTitle(R.string.s2_7_title, contentResolver.getAlexaSwitchToUtteranceExample(), contentResolver.getAlexaGoHomeUtteranceExample());
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDoneButtonClicked() {
        actionController.onDoneAction();
    }
}
