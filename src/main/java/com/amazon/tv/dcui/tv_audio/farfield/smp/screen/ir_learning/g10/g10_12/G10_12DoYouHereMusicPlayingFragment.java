/*
 * Screen for step G10.12 asking whether the user hears music playing. It creates its presenter
 * with an action controller built on the navigation, state-resolver and decision-point executor
 * singletons, plus the shared audio manager that plays the sample. The yes and no buttons call the
 * matching presenter handlers, which hand the answer to the controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_12;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G10.12")
public class G10_12DoYouHereMusicPlayingFragment extends BaseFragment<G10_12Contract.Presenter> implements G10_12Contract.View {


    @Override
    protected G10_12Contract.Presenter initPresenter() {
        return new G10_12Presenter(this,
                new G10_12ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_12_do_you_here_music_playing_fragment_layout;
    }

    /**
     * The base binding runs first. Each button then forwards only to its own presenter handler:
     * yes leads to the G10_14 decision point and no leads to G10.17.
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);

        Button buttonYes = ((Button) view.findViewById(R.id.button_yes));
        buttonYes.setOnClickListener(v -> presenter.onYesButtonClicked());
        Button buttonNo = ((Button) view.findViewById(R.id.button_no));
        buttonNo.setOnClickListener(v -> presenter.onNoButtonClicked());

        // Adds a remote-control accessibility hint saying left and right move between the two
        // options, given for the no and yes buttons.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, buttonNo, buttonYes);
    }
}
