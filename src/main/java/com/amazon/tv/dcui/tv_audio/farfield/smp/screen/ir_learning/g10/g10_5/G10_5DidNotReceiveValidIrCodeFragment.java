/*
 * Shows the screen telling the user that no valid IR code was received, with a title naming the
 * function being learned and instructions for the kind of device. It builds its presenter with the
 * shared navigation, state and audio singletons, and the presenter fills in the text through the
 * setter methods once it starts. Skip and try-again buttons forward their clicks to that
 * presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@UsesTts
@StepId(id = "G10.5")
public class G10_5DidNotReceiveValidIrCodeFragment extends BaseFragment<G10_5Contract.Presenter> implements G10_5Contract.View {

    /**
     * Kept as fields because bindView finds them once and the setter methods update them later, so
     * bindView must run before any setter is called.
     */
    private TextView txtTitle;
    private TextView txtInstructions;

    @Override
    protected int getLayoutId() {
        return R.layout.g10_5_did_not_receive_valid_ir_code_fragment_layout;
    }

    @Override
    protected G10_5Contract.Presenter initPresenter() {
        return new G10_5Presenter(
                this,
                new G10_5ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new G10_5ContentResolver(StateResolverImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE
        );
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        txtTitle = rootView.findViewById(R.id.text_title);
        txtInstructions = rootView.findViewById(R.id.description);

        // The do-this-later button acts as skip and the next button as try again; the presenter
        // decides what each one logs and where it leads.
        Button btnNo = rootView.findViewById(R.id.button_do_this_later);
        btnNo.setOnClickListener((v) -> presenter.onSkipButtonClick());

        Button btnYes = rootView.findViewById(R.id.button_next);
        btnYes.setOnClickListener((v) -> presenter.onTryAgainButtonClick());
        // The hint is attached to both buttons, yes first, so the remote movement hint is
        // available on either one.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnYes, btnNo);
    }

    @Override
    public void setTitleForMute() {
        txtTitle.setText(R.string.g10_5_title_mute);
    }

    @Override
    public void setTitleForVolumeUp() {
        txtTitle.setText(R.string.g10_5_title_volume_up);
    }

    @Override
    public void setTitleForVolumeDown() {
        txtTitle.setText(R.string.g10_5_title_volume_down);
    }

    @Override
    public void setInstructionsForTv() {
        // Sets both the visible text and a separate accessibility string, each formatted with the
        // product name, so screen readers get their own wording.
        txtInstructions.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_tv));
        txtInstructions.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_tv));
    }

    @Override
    public void setInstructionsForSoundbar() {
        txtInstructions.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_soundbar));
        txtInstructions.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_soundbar));
    }

    @Override
    public void setInstructionsForReceiver() {
        txtInstructions.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_receiver));
        txtInstructions.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_receiver));
    }
}
