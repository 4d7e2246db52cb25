/*
 * Shows the TTS1.0 step while speech files are checked: a loading overlay with an animated
 * spinner, plus retry and skip buttons whose clicks go straight to the presenter. The fragment
 * builds its presenter from process-wide singletons and only toggles the overlay when the
 * presenter asks, so every decision about file status lives in the presenter.
 */
package com.amazon.tv.dcuiframework.screens.tts1.tts1_0;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.NotResumable;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.manager.TtsBundleManagerImpl;

@NotResumable
@StepId(id = "TTS1.0")
public class Tts1_0CheckIfTtsFilesAreReadyFragment extends BaseFragment<Tts1_0Contract.Presenter> implements Tts1_0Contract.View {

    private LinearLayout loadingOverlay;
    private Button btnTryAgain;

    @Override
    protected Tts1_0Contract.Presenter initPresenter() {
        // Each call creates a new presenter and action controller, but the navigation, state,
        // decision-point and TTS bundle objects passed in are shared singletons.
        return new Tts1_0Presenter(this,
                new Tts1_0ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                TtsBundleManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tts1_0_check_if_tts_files_are_ready_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        loadingOverlay = view.findViewById(R.id.loading_overlay);

        btnTryAgain = view.findViewById(R.id.button_try_again);
        btnTryAgain.setOnClickListener(button -> presenter.onRetryButtonClick());

        view.findViewById(R.id.button_skip).setOnClickListener(button -> presenter.onSkipButtonClick());

        // The cast assumes the spinner's background is an AnimationDrawable; any other drawable
        // throws ClassCastException here, during binding.
        View loadingSpinner = view.findViewById(R.id.progress_spinner_medium);
        ((AnimationDrawable) loadingSpinner.getBackground()).start();
    }

    @Override
    protected View getFocusedElement() {
        return btnTryAgain;
    }

    @Override
    public void showLoadingAnimation() {
        loadingOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingAnimation() {
        loadingOverlay.setVisibility(View.GONE);
    }
}
