/*
 * Shows the G5.9 yes/no question screen, with a title and two buttons. initPresenter wires the
 * presenter to an action controller that can run decision points and to an IR learning content
 * resolver. Button clicks go to the presenter, which picks the branch. The presenter also calls
 * setTitle with the soundbar flag, so the title fits the device type.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_9;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G5.9")
public class G5_9DoYouHaveDedicatedButtonOnYourRemote extends
        BaseFragment<G5_9Contract.Presenter> implements G5_9Contract.View {

    private Button btnYes;
    private Button btnNo;
    private TextView txtTitle;

    @Override
    protected G5_9Contract.Presenter initPresenter() {
        // DecisionPointExecutorImpl.INSTANCE is passed here because the No answer runs a decision
        // point instead of loading a page.
        return new G5_9Presenter(this,
                new G5_9ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g5_9_do_you_have_dedicated_button_on_your_remote_fragment_layout;
    }

    @Override
    protected void bindView(final View rootView) {
        super.bindView(rootView);
        btnYes = rootView.findViewById(R.id.button_yes);
        btnYes.setOnClickListener((v) -> presenter.onYesButtonClick());
        btnNo = rootView.findViewById(R.id.button_no);
        btnNo.setOnClickListener((v) -> presenter.onNoButtonClick());
        txtTitle = rootView.findViewById(R.id.title);
        // The hint is set on both buttons at once, so it has to come after both findViewById
        // lookups above.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }

    @Override
    public void setTitle(boolean isSoundbar) {
        // The flag comes from the presenter's content resolver: true selects the soundbar wording
        // and false the receiver wording. Each string is formatted with the product name.
        if (isSoundbar) {
            txtTitle.setText(getFormattedProductNameString(R.string.g5_do_you_have_dedicated_button_soundbar));
        } else {
            txtTitle.setText(getFormattedProductNameString(R.string.g5_do_you_have_dedicated_button_receiver));
            txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_g5_do_you_have_dedicated_button_receiver));
        }
    }
}
