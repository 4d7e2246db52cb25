/*
 * Shows step G9.22, which asks whether the user hears music and offers yes and no buttons.
 * initPresenter builds the presenter with an action controller, a screen-specific content
 * resolver, a dialog manager and the audio manager, mostly from shared singletons. bindView
 * forwards each click to the presenter. Unlike G9.20, this screen has no UsesTts annotation; its
 * presenter plays an audio sample instead.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_22;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G9.22")
public class G9_22CanYouHearMusicFragment extends BaseFragment<G9_22Contract.Presenter> implements G9_22Contract.View {

    private Button btnYes;
    private Button btnNo;

    @Override
    protected G9_22Contract.Presenter initPresenter() {
        return new G9_22Presenter(this,
                new G9_22ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new G9_22ContentResolver(StateResolverImpl.INSTANCE),
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g9_22_can_you_hear_music_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        //button Yes
        btnYes = view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener((view1) -> presenter.onYesButtonClicked());

        //button No
        btnNo = view.findViewById(R.id.button_no);
        btnNo.setOnClickListener((view1) -> presenter.onNoButtonClicked());

        // The hint is set once both buttons are bound, because it needs both references.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }
}
