/*
 * Screen for step G10.21. It inflates its layout, keeps a reference to the title view, wires the
 * next button, and lets the presenter pick one of three title texts by device type. The presenter
 * is built with an action controller holding the navigation, state and decision point singletons,
 * and a content resolver on the shared state resolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_21;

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

@StepId(id = "G10.21")
public class G10_21UnmuteTheSoundAndContinueFragment extends BaseFragment<G10_21Contract.Presenter> implements G10_21Contract.View {

    /**
     * Set in bindView and written by the three title setters, so none of them may run before the
     * view is bound.
     */
    private TextView txtTitle;

    @Override
    protected G10_21Contract.Presenter initPresenter() {
        return new G10_21Presenter(this,
                new G10_21ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_21_unmute_the_sound_and_continue_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        // Kept as a field because the presenter sets the title later, from onStart, rather than
        // during binding.
        txtTitle = view.findViewById(R.id.text_title);

        Button button = view.findViewById(R.id.button_next);
        button.setOnClickListener(v -> presenter.onNextButtonClick());
    }

    @Override
    public void setTitleForTv() {
        txtTitle.setText(R.string.g10_21_description_tv);
    }

    @Override
    public void setTitleForAvr() {
        txtTitle.setText(R.string.g10_21_description_avr);
        // Only the AV receiver text gets a separate spoken description; the TV and soundbar texts
        // are read as shown.
        txtTitle.setContentDescription(getString(R.string.accessibility_g10_21_description_avr));
    }

    @Override
    public void setTitleForSoundbar() {
        // Chosen by the presenter when the device type is SOUNDBAR.
        txtTitle.setText(R.string.g10_21_description_soundbar);
    }
}
