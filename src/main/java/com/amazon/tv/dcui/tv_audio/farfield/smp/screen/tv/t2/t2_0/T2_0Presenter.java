/*
 * Fills the T2.0 title from the setup device's code-set position when the screen starts, and
 * forwards the next button and the menu key to the action controller. Back navigation is always
 * allowed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_0;

class T2_0Presenter implements T2_0Contract.Presenter {

    private final T2_0Contract.View view;
    private final T2_0ActionController actionController;
    private final T2_0ContentResolver contentResolver;

    T2_0Presenter(T2_0Contract.View view, T2_0ActionController actionController, T2_0ContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        // The index is zero-based and the view gets index + 1, so index 2 with 5 code sets shows
        // attempt 3 of 5.
        int currentCodeSetIndex = contentResolver.getSetupDevice().getCurrentCodeSetIndex();
        int codeSetsCount = contentResolver.getSetupDevice().getCodeSetsCount();
        // Attempts appear only from the second code set on, and only when TV state asks for them.
        // This flag fills the view's isSmp parameter.
        boolean displayAttempts = currentCodeSetIndex > 0 && contentResolver.displayAttempts();
        view.setTitle(currentCodeSetIndex + 1, codeSetsCount, displayAttempts);
    }

    @Override
    public void onNextButtonClick() {
        actionController.onNext();
    }

    @Override
    public void onMenuAction() {
        actionController.goToExpertMode();
    }

    @Override
    public void onResume() { }

    @Override
    public void onPause() { }

    @Override
    public void onStop() { }

    @Override
    public void onDestroy() { }

    @Override
    public boolean canGoBack() {
        return true;
    }
}
