/*
 * Presenter for step S1.4. On start it picks the title from the input scroll configuration held by
 * the content resolver. A fast forward key press asks the blast interactor to send the input
 * scroll commands with this presenter as the callback, and when the interactor reports completion
 * the action controller moves on to S1.5. Rewind and the remaining lifecycle calls do nothing, and
 * back navigation is always allowed.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_4;

import com.amazon.tv.dcui.inputscroll.internal.interactor.InputScrollBlastCommandInteractor;
import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollCycleThroughDirectionType;

class S1_4Presenter implements S1_4Contract.Presenter,
                               InputScrollBlastCommandInteractor.InputScrollBlastCommandInteractorCallback {

    private final S1_4Contract.View view;
    private final S1_4ActionController actionController;
    private final IrCommandExecutor irCommandExecutor;
    private final InputShortcutsContentResolver contentResolver;
    private final InputScrollBlastCommandInteractor inputScrollBlastCommandInteractor;

    S1_4Presenter(S1_4Contract.View view, S1_4ActionController actionController, IrCommandExecutor irCommandExecutor,
                  InputShortcutsContentResolver contentStep, InputScrollBlastCommandInteractor inputScrollBlastCommandInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.irCommandExecutor = irCommandExecutor;
        this.contentResolver = contentStep;
        this.inputScrollBlastCommandInteractor = inputScrollBlastCommandInteractor;
    }

    @Override
    public void onStart() {
        setTitle();
    }

    @Override
    public void onStop() {
        // ignored
    }

    @Override
    public void onPause() {
        // do nothing
    }

    @Override
    public void onResume() {
        // do nothing
    }

    @Override
    public void onDestroy() {
        // do nothing
    }

    @Override
    public void onFastForwardAction() {
        // The -1 argument is passed through unchanged; each press calls the interactor again, and
        // completion comes back through onInputScrollCommandsBlasted below.
        inputScrollBlastCommandInteractor.blastInputScrollCommands(-1, this);
    }

    @Override
    public void onRewindAction() {
        // do nothing
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onInputScrollCommandsBlasted() {
        actionController.onInputScrollCommandsBlastedAction();
    }

    /**
     * Horizontal and vertical rotation types each get their own title; any other type falls to the
     * default branch, which chooses between the two cycle-through titles by direction. For
     * example, a direction of LEFT or TOP gives the after-current-input title, and any other
     * direction gives the before-current-input title.
     */
    private void setTitle() {
        switch (getOobeInputScrollConfiguration().getOobeInputScrollRotationType()) {
            case HORIZONTAL:
                view.setTitle(R.string.s1_4_title_horizontal);
                break;
            case VERTICAL:
                view.setTitle(R.string.s1_4_title_vertical);
                break;
            default:
                if (isNavigationTowardsTopOrLeftDirection()) {
                    view.setTitle(R.string.s1_4_title_cycle_through_after_current_input);
                } else {
                    view.setTitle(R.string.s1_4_title_cycle_through_before_current_input);
                }
                break;
        }
    }

    private boolean isNavigationTowardsTopOrLeftDirection() {
        OobeInputScrollCycleThroughDirectionType direction = getOobeInputScrollConfiguration()
                .getOobeInputScrollCycleThroughDirectionType();
        return direction.equals(OobeInputScrollCycleThroughDirectionType.TOP) ||
               direction.equals(OobeInputScrollCycleThroughDirectionType.LEFT);
    }

    /**
     * The configuration is fetched from the resolver on each call rather than cached, so one
     * setTitle can read it twice: once for the rotation type and once for the direction.
     */
    private OobeInputScrollConfiguration getOobeInputScrollConfiguration() {
        return contentResolver.getOobeInputScrollConfiguration();
    }
}
