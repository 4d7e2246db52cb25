/*
 * Hosts step A6.12 with TTS. It builds the presenter from the shared navigation, state and
 * decision-point INSTANCE singletons, inflates the layout, fills the title and its accessibility
 * description with the product name, and wires the next button to the presenter. setIcon shows one
 * of two icons, and btnNext receives focus.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_12;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A6.12")
@UsesTts
public class A6_12WelcomeBackFragment extends BaseFragment<A6_12Contract.Presenter> implements A6_12Contract.View {

    private Button btnNext;
    private ImageView imgIconAvr, imgIconSoundbar;

    @Override
    protected A6_12Contract.Presenter initPresenter() {
        // Builds a new controller, resolver and component objects on each call; only the INSTANCE
        // singletons are shared with other screens.
        return new A6_12Presenter(
                this,
                new A6_12ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new A6_12ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a6_12_welcome_back_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        TextView title = view.findViewById(R.id.title);
        title.setText(getFormattedProductNameString(R.string.common_and_were_back_we_can_now_switch_to_fire_tv_cube));
        // Uses a different string from the visible title, so screen readers hear different wording
        // than is shown.
        title.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_fire_tv_cube_is_back_in_focus_press_ff));

        btnNext = view.findViewById(R.id.button_next);
        btnNext.setOnClickListener((buttonView) -> presenter.onNextButtonClick());
        // setIcon uses these fields, so bindView must run before the presenter calls it or they
        // are still null.
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setIcon(boolean isSoundbar) {
        // Exactly one of the two icons is visible after either branch.
        if (isSoundbar) {
            imgIconAvr.setVisibility(View.GONE);
            imgIconSoundbar.setVisibility(View.VISIBLE);
        } else {
            imgIconAvr.setVisibility(View.VISIBLE);
            imgIconSoundbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected View getFocusedElement() {
        // Returns btnNext, which is null until bindView has run.
        return btnNext;
    }
}
