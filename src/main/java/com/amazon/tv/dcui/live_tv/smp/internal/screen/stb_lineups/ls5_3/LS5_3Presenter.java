/*
 * Presents the LS5.3 screen, which asks whether to reconfigure inputs. On each resume it picks one
 * of two title formats, based on whether the provider is listed, and hands both resource IDs to
 * the view. Yes continues to input configuration by the LuckyL or standard route. No ends the flow
 * with failure.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls5_3;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;

class LS5_3Presenter implements LS5_3Contract.Presenter {
    private final LS5_3Contract.View view;
    private final LSContentResolver contentResolver;
    private final LS5_3ActionController actionController;

    LS5_3Presenter(
            LS5_3Contract.View view,
            LSContentResolver contentResolver,
            LS5_3ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the title follows the resolver's current state.
        setupTitle();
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
    public void onYesAction() {
        // Both routes clear the lineup-success flag in the action controller; only the next
        // destination differs.
        if(contentResolver.isLuckyLDevice()) {
            actionController.continueToLuckyLinputConfiguration();
        } else {
            actionController.continueToInputConfiguration();
        }
    }

    @Override
    public void onNoAction() {
        // Skips input configuration and leaves the lineup flag as it is.
        actionController.finishFlowWithFailure();
    }

    private void setupTitle() {
        int deviceNameResId = contentResolver.getActivityNameResourceId();

        if (contentResolver.isProviderNotListed()) {
            // The presenter chooses only the format string; the view resolves the device name and
            // inserts it.
            view.setTitle(R.string.ls5_3_it_looks_like_provider_not_available, deviceNameResId);
        } else {
            view.setTitle(R.string.ls5_3_it_looks_like_lineup_not_available, deviceNameResId);
        }
    }
}
