/*
 * Shows the G5.8 instruction screen, which holds a description text and a Next button.
 * initPresenter builds the presenter itself and wires it to the G5.8 action controller and an IR
 * learning content resolver. Clicks on Next go to the presenter, which navigates. The presenter
 * also calls updateTexts with the soundbar flag to pick soundbar or receiver wording.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_8;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G5.8")
public class G5_8InputLearningInstructionFragment extends BaseFragment<G5_8Contract.Presenter> implements
        G5_8Contract.View {

    private TextView description;
    private Button btnNext;

    @Override
    protected G5_8Contract.Presenter initPresenter() {
        // The same StateResolverImpl instance is given to both the controller and the content
        // resolver, so navigation and the soundbar check share one state source.
        return new G5_8Presenter(this,
                new G5_8ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g5_8_input_learning_instruction_fragment_layout;
    }

    @Override
    protected void bindView(final View rootView) {
        super.bindView(rootView);
        description = rootView.findViewById(R.id.description);
        btnNext = rootView.findViewById(R.id.button_next);
        // The description field is only assigned in bindView, so updateTexts must not run before
        // this method has run.
        btnNext.setOnClickListener((v) -> presenter.onNextButtonClick());
    }

    @Override
    public void updateTexts(boolean isSoundbarPresent) {
        if (isSoundbarPresent) {
            // The visible text and the accessibility content description come from separate string
            // resources, each formatted with the product name, so spoken wording can differ from
            // what is shown.
            description.setText(getFormattedProductNameString(R.string.g5_instructions_description_soundbar));
            description.setContentDescription(getFormattedProductNameString(R.string.accessibility_g5_instructions_description_soundbar));
        } else {
            description.setText(getFormattedProductNameString(R.string.g5_instructions_description_avr));
            description.setContentDescription(getFormattedProductNameString(R.string.accessibility_g5_instructions_description_avr));
        }
    }
}
