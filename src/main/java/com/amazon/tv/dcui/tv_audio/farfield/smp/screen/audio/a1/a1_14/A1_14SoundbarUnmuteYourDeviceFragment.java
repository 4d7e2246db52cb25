/*
 * Shows the A1.14 step, which tells the user to unmute their soundbar or receiver using the remote
 * and offers a next button. The fragment builds its presenter from shared framework singletons and
 * forwards the next click to it. It then receives the soundbar-or-receiver choice through
 * setTitle, which needs bindView to have looked up txtTitle first.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_14;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A1.14")
public class A1_14SoundbarUnmuteYourDeviceFragment extends BaseFragment<A1_14Contract.Presenter> implements A1_14Contract.View {

    TextView txtTitle;
    Button btnNext;

    @Override
    protected A1_14Contract.Presenter initPresenter() {
        // This presenter needs no dialog, audio or device control collaborators, only the action
        // controller and the content resolver.
        return new A1_14Presenter(
                this,
                new A1_14ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1_14_avr_use_your_remote_to_unmute_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnNext = view.findViewById(R.id.button_next);
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());

        txtTitle = view.findViewById(R.id.title);
    }

    @Override
    public void setTitle(boolean isSoundbarDevice) {
        // Only the receiver branch sets a content description, so the soundbar title is read out
        // from its text.
        if (isSoundbarDevice) {
            txtTitle.setText(R.string.a1_14_using_your_device_unmute_your_soundbar);
        } else {
            txtTitle.setText(R.string.a1_14_using_your_device_unmute_your_receiver);

            // The receiver title gets a separate description for accessibility services.
            txtTitle.setContentDescription(getString(R.string.a1_14_using_your_device_unmute_your_receiver_content_description));
        }
    }

    @Override
    protected View getFocusedElement() {
        // Next is the only button, so it gets the initial focus.
        return btnNext;
    }
}
