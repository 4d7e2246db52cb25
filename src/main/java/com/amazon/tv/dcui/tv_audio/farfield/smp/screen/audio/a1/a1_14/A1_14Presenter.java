/*
 * Runs the A1.14 step. onStart asks the content resolver whether a soundbar is present and passes
 * the answer to the view's title. The next button hands off to the action controller, which runs
 * the A1.3 decision point. The other lifecycle callbacks do nothing, and going back is always
 * allowed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_14;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;

class A1_14Presenter implements A1_14Contract.Presenter {

    private final A1_14Contract.View view;
    private final A1_14ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;

    A1_14Presenter(A1_14Contract.View view,
                          A1_14ActionController actionController,
                          BaseOzOobeContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        // The soundbar check is repeated on each start rather than cached.
        view.setTitle(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onNextButtonClick() {
        actionController.onA1_4NextAction();
    }

    @Override
    public void onStop() {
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
    public boolean canGoBack() {
        return true;
    }
}
