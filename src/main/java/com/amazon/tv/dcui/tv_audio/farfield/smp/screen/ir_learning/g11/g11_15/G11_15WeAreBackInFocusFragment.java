/*
 * Shows the G11.15 step, which has TTS, and builds its presenter from the shared navigation, state
 * and decision-point singletons. It inflates the layout and connects the next button to the
 * presenter. It fills the title and its spoken description with text formatted with the product
 * name. The presenter later calls setIcon to show one of two device icons, which needs the image
 * fields that bindView sets.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_15;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G11.15")
@UsesTts
public class G11_15WeAreBackInFocusFragment extends BaseFragment<G11_15Contract.Presenter> implements G11_15Contract.View {
    /**
     * Assigned only in bindView; setIcon uses them, so it must not run before binding.
     */
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected G11_15Contract.Presenter initPresenter() {
        // The action controller and content resolver share StateResolverImpl.INSTANCE, so both
        // read the same setup state.
        G11_15ActionController actionController = new G11_15ActionController(
                OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE);
        return new G11_15Presenter(
                this,
                new IrLearningContentResolver(StateResolverImpl.INSTANCE),
                actionController,
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g11_15_we_are_back_fragment;
    }

    @Override
    protected void bindView(View view) {
        // The base binding runs first, before this fragment's own views are looked up.
        super.bindView(view);

        // The next button leads to continueNext, which saves the input and advances; rewind is
        // handled separately as a key event.
        view.findViewById(R.id.button_next).setOnClickListener(v -> presenter.continueNext());

        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
        TextView pressRewingButton = view.findViewById(R.id.text_title);
        // The visible text and the accessibility description come from different string resources,
        // both formatted with the product name.
        pressRewingButton.setText(getFormattedProductNameString(R.string.g11_15_description));
        pressRewingButton.setContentDescription(
                getFormattedProductNameString(R.string.accessibility_if_fire_tv_cube_is_back_in_focus_press_ff));
    }

    @Override
    public void setIcon(boolean isSoundbarPresent) {
        // Exactly one icon is shown: true shows the soundbar icon and false shows the receiver
        // icon. GONE also removes the hidden one from the layout, so it takes no space.
        if (isSoundbarPresent) {
            imgIconAvr.setVisibility(View.GONE);
            imgIconSoundbar.setVisibility(View.VISIBLE);
        } else {
            imgIconAvr.setVisibility(View.VISIBLE);
            imgIconSoundbar.setVisibility(View.GONE);
        }
    }
}
