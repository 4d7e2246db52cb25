/*
 * Fills the I4.1 screen on each resume and forwards the next press to the action controller. The
 * title depends on whether there is more than one input to test and on the shortcut's friendly
 * name. The icon depends on whether a Portal discrete input blaster is in use. All of these are
 * read from the content resolver.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i4_1;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;

class I4_1Presenter implements I4_1Contract.Presenter {
    private final I4_1Contract.View view;
    private final InputShortcutsContentResolver contentResolver;
    private final I4_1ActionController actionController;

    I4_1Presenter(I4_1Contract.View view, InputShortcutsContentResolver contentResolver,
                  I4_1ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        setupUi();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onNextClick() {
        actionController.onNextClick();
    }

    private void setupUi() {
        view.setTitle(contentResolver.hasMultipleInputsToTest(), contentResolver.getShortcutFriendlyName());
        // A Portal discrete input blaster gets its own illustration; every other case uses the
        // default TV input picture.
        if (contentResolver.isPortalDiscreteInputBlaster()) {
            view.setIcon(R.drawable.portal_tv_input);
        } else {
            view.setIcon(R.drawable.stark_oobe_illustration_input_tv);
        }
    }
}
