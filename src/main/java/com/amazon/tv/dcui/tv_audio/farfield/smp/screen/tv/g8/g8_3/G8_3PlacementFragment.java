/*
 * Hosts the placement screen. It builds the presenter with its collaborators and binds the title,
 * subtitle and two buttons from the layout. It then shows whatever resource ids arrive through the
 * view interface. Button clicks only forward to the presenter, which decides what happens next.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G8.3")
public class G8_3PlacementFragment extends BaseFragment<G8_3Contract.Presenter> implements G8_3Contract.View {

    private TextView txtTitle;
    private TextView txtSubtitle;
    private Button btnTryAgain;
    private Button btnDoThisLater;

    @Override
    protected G8_3Contract.Presenter initPresenter() {
        // One content resolver instance is given to both the presenter and the view resolver, so
        // both read the same flow state. The singleton instances supply navigation, state
        // resolution and decision-point execution.
        OzDeviceControlComponent ozDeviceControlComponent = new OzDeviceControlComponent();
        G8_3ContentResolver contentResolver = new G8_3ContentResolver(StateResolverImpl.INSTANCE);
        return new G8_3Presenter(this,
                new G8_3ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                contentResolver,
                new G8_3ViewResolver(this, contentResolver, new OzAccessibilityImpl(getActivity())),
                ozDeviceControlComponent.getDeviceConfigurationManager());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g8_3_placement_info_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        txtSubtitle = view.findViewById(R.id.text);

        btnTryAgain = view.findViewById(R.id.button_try_again);
        // The lambda reads the presenter field when the click happens, so it is not captured when
        // the view is bound.
        btnTryAgain.setOnClickListener(v -> presenter.onTryAgainButtonClick());

        btnDoThisLater = view.findViewById(R.id.button_do_this_later);
        btnDoThisLater.setOnClickListener(v -> presenter.onDoThisLaterButtonClick());

        // The left/right hint goes on both buttons, because the user moves horizontally between
        // the two options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnDoThisLater, btnTryAgain);
    }

    @Override
    public void setTitle(int title) {
        txtTitle.setText(title);
    }

    @Override
    public void setSubTitle(int subTitle, int subTitleAcc) {
        // The visible text and the spoken description are formatted separately through
        // getFormattedProductNameString. This lets VoiceView read different wording from what is
        // shown.
        txtSubtitle.setText(getFormattedProductNameString(subTitle));
        txtSubtitle.setContentDescription(getFormattedProductNameString(subTitleAcc));
    }

    @Override
    public void setBtnDoThisLaterText(int text) {
        btnDoThisLater.setText(text);
    }
}
