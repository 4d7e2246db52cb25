/*
 * Android fragment for step T6.9 that uses TTS. initPresenter builds the presenter from framework
 * singletons for navigation, state and decision points, fresh component objects, and a TTS
 * repeater built on the activity. bindView finds the next button, image and text, sends button
 * clicks to the presenter, and fills the text and its accessibility description with strings
 * formatted with the product name. The presenter calls back through setGraspaView.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_9;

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

@StepId(id = "T6.9")
@UsesTts
public class T6_9WelcomeBackFragment extends BaseFragment<T6_9Contract.Presenter> implements T6_9Contract.View {
    private Button btnNext;
    private ImageView imageView;

    @Override
    protected T6_9Contract.Presenter initPresenter() {
        // The action controller and the content resolver both get StateResolverImpl.INSTANCE, so
        // they read the same page state.
        return new T6_9Presenter(this,
                new T6_9ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new T6_9ContentResolver(StateResolverImpl.INSTANCE), new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_9_welcome_back_fragment_layout;
    }

    /**
     * setGraspaView uses the imageView stored here, so it works only after bindView has run.
     */
    protected void bindView(View v) {
        super.bindView(v);

        btnNext = v.findViewById(R.id.button_next);
        btnNext.setOnClickListener(view -> presenter.onNextButtonClick());
        imageView = v.findViewById(R.id.image);
        TextView textView = v.findViewById(R.id.text);
        textView.setText(getFormattedProductNameString(R.string.common_and_were_back_we_can_now_switch_to_fire_tv_cube));
        // Accessibility services get a separate string as the content description, not the visible
        // text.
        textView.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_fire_tv_cube_is_back_in_focus_press_ff));
    }

    /**
     * Reports the next button to the base fragment as the element to focus.
     */
    protected View getFocusedElement() {
        return btnNext;
    }

    @Override
    public void setGraspaView() {
        imageView.setImageResource(R.drawable.portal_tv_input);
    }
}
