/*
 * Drives step S2.4: about a second after each resume it blasts input-scroll commands toward home,
 * then hands off to the action controller, which moves to S2.5. A token counter is shared by
 * onResume, onPause and the posted runnable, and it cancels stale delayed blasts. Back navigation
 * is refused.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_4;

import com.amazon.tv.dcui.inputscroll.internal.interactor.InputScrollBlastCommandInteractor;
import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

class S2_4Presenter implements InputScrollBlastCommandInteractor.InputScrollBlastCommandInteractorCallback,
        S2_4Contract.Presenter {

    private final S2_4Contract.View view;
    private final S2_4ActionController actionController;
    private final InputShortcutsContentResolver contentResolver;
    private final HandlerWrapper handlerWrapper;
    private final InputScrollBlastCommandInteractor blastCommandInteractor;
    /**
     * Generation counter: each onResume or onPause bumps it, so only the newest posted runnable
     * may act. Wrapping past Integer.MAX_VALUE still works because the runnable checks only
     * equality.
     */
    private int pendingBlastToken;

    S2_4Presenter(S2_4Contract.View view,
                  S2_4ActionController actionController,
                  InputShortcutsContentResolver contentResolver,
                  HandlerWrapper handlerWrapper,
                  InputScrollBlastCommandInteractor blastCommandInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.handlerWrapper = handlerWrapper;
        this.blastCommandInteractor = blastCommandInteractor;
    }

    @Override
    public void onResume() {
        // Captures this resume's token. If the screen pauses within the 1000 ms delay, onPause
        // changes the field and the runnable returns without blasting.
        final int token = ++pendingBlastToken;
        handlerWrapper.postDelayed(() -> {
            if (token == S2_4Presenter.this.pendingBlastToken) {
                S2_4Presenter.this.blastInputScrollCommands();
            }
        }, 1000L);
    }

    @Override
    public void onInputScrollCommandsBlasted() {
        actionController.onInputsSwitchedAction();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {
        pendingBlastToken++;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    private void blastInputScrollCommands() {
        blastCommandInteractor.blastInputScrollCommands(getDirectionalNumberOfBlasts(), this);
    }

    /**
     * @return {@link InputShortcutsContentResolver#getRelativeDistanceToHome()} * -1
     */
    private int getDirectionalNumberOfBlasts() {
        // Negates the stored distance, so 3 becomes -3. S2.4 therefore passes the opposite sign
        // from S2.5's fast-forward blast, which uses the value unnegated.
        return contentResolver.getRelativeDistanceToHome() * -1;
    }
}
