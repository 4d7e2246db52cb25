/*
 * Screen step A5.18 asks the user to turn on the audio device with its original remote and offers
 * Next and Do This Later. Its presenter is built from the same shared navigation, state resolver
 * and executor singletons as the other steps. bindView connects both buttons to the presenter.
 * When the presenter calls setupView, it picks the icon, title text and accessibility description
 * from one soundbar flag. Next gets the initial focus.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_18;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A5.18")
@UsesTts
public class A5_18TellUserToTurnOnAudioWithOriginalRemoteFragment extends BaseFragment<A5_18Contract.Presenter>
    implements A5_18Contract.View {

    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private TextView txtTitle;
    private Button btnNext;
    private Button btnDoThisLater;

    @Override
    protected A5_18Contract.Presenter initPresenter() {
        return new A5_18Presenter(
            this,
            new A5_18ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE),
            new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
            new OzDeviceControlComponent(),
            new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a5_18_tell_user_to_turn_on_audio_with_original_remote_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = (TextView) view.findViewById(R.id.title);

        btnDoThisLater = (Button) view.findViewById(R.id.button_do_this_later);
        // Both buttons forward directly to the presenter and keep no state in the fragment.
        btnDoThisLater.setOnClickListener(v -> presenter.onDoThisLaterButtonClick());

        btnNext = (Button) view.findViewById(R.id.button_next);
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());

        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);

        // Next and Do This Later share the same remote hint for moving left and right between
        // options.
        setAccessibilityHintRemoteForView(
            R.string.common_usage_left_right_to_move_between_options, btnNext, btnDoThisLater);
    }

    /**
     * Initial focus goes to Next rather than Do This Later.
     */
    @Override
    protected View getFocusedElement() {
        return btnNext;
    }

    @Override
    public void setupView(boolean isSoundbar) {
        // All three helpers take the same flag, so the icon, title and description always describe
        // the same kind of device.
        setIcon(isSoundbar);
        setTitleText(isSoundbar);
        setTitleContentDescription(isSoundbar);
    }

    private void setIcon(boolean isSoundbar) {
        // Exactly one of the two icons is visible: for example, a soundbar shows the soundbar icon
        // and hides the AVR icon.
        imgIconAvr.setVisibility(isSoundbar ? View.GONE : View.VISIBLE);
        imgIconSoundbar.setVisibility(isSoundbar ? View.VISIBLE : View.GONE);
    }

    private void setTitleText(boolean isSoundbar) {
        int text = isSoundbar
                ? R.string.common_lets_try_this_again_please_power_on_soundbar_with_origin_remote
                : R.string.common_lets_try_this_again_please_power_on_avr_with_origin_remote;

        txtTitle.setText(text);
    }

    private void setTitleContentDescription(boolean isSoundbar) {
        // The spoken description uses its own accessibility string, separate from the visible
        // title text.
        int contentDescription = isSoundbar
                ? R.string.accessibility_sorry_the_soundbar_is_not_responding_please_turn_it_on_and_with_remote
                : R.string.accessibility_sorry_the_avr_is_not_responding_please_turn_it_on_and_with_remote;

        // The description goes through getFormattedProductNameString, while the visible title is
        // set directly from its resource id.
        txtTitle.setContentDescription(getFormattedProductNameString(contentDescription));
    }
}
