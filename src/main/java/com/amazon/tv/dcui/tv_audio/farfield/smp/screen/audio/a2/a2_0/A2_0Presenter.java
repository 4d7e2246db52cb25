/*
 * Fills the A2.0 title from the audio setup device's code-set position and forwards Next and
 * menu-key actions to the action controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_0;

class A2_0Presenter implements A2_0Contract.Presenter {

    private final A2_0Contract.View view;
    private final A2_0ActionController actionController;
    private final A2_0ContentResolver contentResolver;

    A2_0Presenter(A2_0Contract.View view, A2_0ActionController actionController, A2_0ContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        int currentCodeSetIndex = contentResolver.getAudioSetupDevice().getCurrentCodeSetIndex();
        int codeSetCount = contentResolver.getAudioSetupDevice().getCodeSetsCount();
        // Attempts are never shown on the first code set: index 0 hides them whatever the
        // resolver's flag says.
        boolean showAttempts = currentCodeSetIndex > 0 && contentResolver.showAttempts();
        // The index is converted to one-based for display, so a zero-based index of 1 with 4 code
        // sets is shown as 2 of 4.
        view.setTitle(contentResolver.isSoundbarPresent(), currentCodeSetIndex + 1, codeSetCount, showAttempts);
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
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
