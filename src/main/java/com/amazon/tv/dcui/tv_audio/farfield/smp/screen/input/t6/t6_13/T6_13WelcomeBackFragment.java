/*
 * The T6.13 screen, which uses TTS and shows a next button, an image and a title whose
 * accessibility description differs from its visible text. initPresenter builds the presenter with
 * its action controller, content resolver and components over the singleton navigation, state and
 * decision-point instances. bindView wires the button to the presenter and keeps the image view
 * that setGraspaView later changes.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_13;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

@StepId(id = "T6.13")
@UsesTts
public class T6_13WelcomeBackFragment extends BaseFragment<T6_13Contract.Presenter> implements T6_13Contract.View {

    private Button btnNext;
    private ImageView imageView;

    @Override
    protected T6_13Contract.Presenter initPresenter() {
        return new T6_13Presenter(
                this,
                new T6_13ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new T6_13ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(), new OzOobeComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())),
                new OzAccessibilityImpl(getActivity()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_13_welcome_back_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnNext = view.findViewById(R.id.button_next);
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());

        TextView t6_13Title = view.findViewById(R.id.title);
        t6_13Title.setText(getFormattedProductNameString(R.string.common_and_were_back_we_can_now_switch_to_fire_tv_cube));
        t6_13Title.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_fire_tv_cube_is_back_in_focus_press_ff));

        // setGraspaView depends on this field, so bindView must have run before the presenter's
        // onResume calls it.
        imageView = view.findViewById(R.id.image);
    }

    @Override
    protected View getFocusedElement() {
        // Focus starts on the next button, the only control bound on this page.
        return btnNext;
    }

    @Override
    public void setGraspaView() {
        // This replaces the layout's default image only when the presenter finds that Graspa is
        // the TV's current blaster.
        imageView.setImageResource(R.drawable.portal_tv_input);
    }
}
