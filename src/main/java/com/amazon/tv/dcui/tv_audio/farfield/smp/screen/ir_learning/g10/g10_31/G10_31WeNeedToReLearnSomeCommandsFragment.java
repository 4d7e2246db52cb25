/*
 * Shows which volume commands must be learned again and offers two ways forward. bindView looks up
 * the title and description views that the presenter's setters write to, and wires do-this-later
 * and next to the presenter, which calls G10_31ActionController. G10_31ContentResolver and the
 * action controller share the StateResolverImpl singleton, so the failed mask comes from the same
 * state that navigation uses.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_31;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Registers this fragment as flow step G10.31.
 */
@StepId(id = "G10.31")
public class G10_31WeNeedToReLearnSomeCommandsFragment extends BaseFragment<G10_31Contract.Presenter> implements G10_31Contract.View {

    /**
     * Assigned in bindView. The title setters write to it, so they need bindView to have run
     * first.
     */
    private TextView txtTitle;
    /**
     * Assigned in bindView, and written by the three description setters.
     */
    private TextView txtDescription;

    @Override
    protected G10_31Contract.Presenter initPresenter() {
        // G10_31ContentResolver supplies the failed-command mask and the device type that
        // G10_31Presenter reads in onStart.
        return new G10_31Presenter(this, new G10_31ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new G10_31ContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_31_we_need_to_re_learn_some_commands_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        txtTitle = rootView.findViewById(R.id.text_title);
        txtDescription = rootView.findViewById(R.id.description);

        Button btnDoThisLater = rootView.findViewById(R.id.button_do_this_later);
        // Leads to the G10_36 decision point.
        btnDoThisLater.setOnClickListener(v -> presenter.onDoThisLaterButtonClicked());

        Button btnNext = rootView.findViewById(R.id.button_next);
        // Loads the volume learning instructions page to learn the commands again.
        btnNext.setOnClickListener(v -> presenter.onNextButtonClicked());

        // The remote hint is attached to both buttons, with do-this-later listed first.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnDoThisLater, btnNext);
    }

    @Override
    public void setTitleForMute() {
        // Each title setter puts one fixed string resource into the title view. The presenter
        // calls at most one of them.
        txtTitle.setText(R.string.g10_31_title_relearn_mute);
    }

    @Override
    public void setTitleForVolumeUp() {
        txtTitle.setText(R.string.g10_31_title_relearn_volume_up);
    }

    @Override
    public void setTitleForVolumeDown() {
        txtTitle.setText(R.string.g10_31_title_relearn_volume_down);
    }

    @Override
    public void setTitleForMuteAndVolumeUp() {
        txtTitle.setText(R.string.g10_31_title_relearn_mute_volume_up);
    }

    @Override
    public void setTitleForMuteAndVolumeDown() {
        txtTitle.setText(R.string.g10_31_title_relearn_mute_volume_down);
    }

    @Override
    public void setTitleForVolumeUpAndVolumeDown() {
        txtTitle.setText(R.string.g10_31_title_relearn_volume_up_volume_down);
    }

    @Override
    public void setTitleForMuteVolumeUpAndVolumeDown() {
        txtTitle.setText(R.string.g10_31_title_relearn_mute_volume_up_volume_down);
    }

    @Override
    public void setDescriptionForTv() {
        // The visible text and the content description come from separate string resources. Both
        // pass through getFormattedProductNameString, so each gets the product name filled in.
        txtDescription.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_tv));
        txtDescription.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_tv));
    }

    @Override
    public void setDescriptionForAvr() {
        // Same pattern as the TV case, using the receiver strings.
        txtDescription.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_receiver));
        txtDescription.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_receiver));
    }

    @Override
    public void setDescriptionForSoundbar() {
        // Same pattern as the TV case, using the soundbar strings.
        txtDescription.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_soundbar));
        txtDescription.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_soundbar));
    }
}
