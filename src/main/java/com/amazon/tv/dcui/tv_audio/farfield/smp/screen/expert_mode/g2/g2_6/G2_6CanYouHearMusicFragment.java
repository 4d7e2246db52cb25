/*
 * Screen for step G2.6, which asks whether the user can hear music. It builds a presenter whose
 * navigation, dialog, content and audio collaborators are all backed by shared singletons. It
 * binds the No and Yes buttons to that presenter and adds a remote-control accessibility hint.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_6;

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

@StepId(id = "G2.6")
public class G2_6CanYouHearMusicFragment extends BaseFragment<G2_6Contract.Presenter> implements G2_6Contract.View {

    /**
     * Both buttons are kept as fields and set in bindView.
     */
    private Button btnNo;
    private Button btnYes;

    @Override
    protected G2_6Contract.Presenter initPresenter() {
        // Arguments follow the G2_6Presenter constructor order: view, action controller, dialog
        // manager, content resolver, audio manager. The action controller and the content resolver
        // receive the same state resolver instance.
        return new G2_6Presenter(
                this,
                new G2_6ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE),
                new G2_6ContentResolver(StateResolverImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g2_6_can_you_hear_music_fragment_layout;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);

        btnNo = v.findViewById(R.id.button_no);
        // No does not leave the page directly; the presenter opens the G8.13 dialog first.
        btnNo.setOnClickListener(v1 -> presenter.onNoButtonClick());

        btnYes = v.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(v1 -> presenter.onYesButtonClick());

        // The hint is applied to both buttons and tells the user to move between the two options
        // with left and right.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }
}
