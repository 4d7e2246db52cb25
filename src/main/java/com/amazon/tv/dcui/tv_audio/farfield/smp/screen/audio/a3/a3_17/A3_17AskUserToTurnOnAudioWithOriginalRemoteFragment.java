/*
 * Shows a screen asking the user to power on the soundbar or AVR with its own remote, offering
 * Next and Do this later. initPresenter gives A3_17Presenter this view, an action controller, a
 * content resolver, device-control and setup components, and a TtsRepeaterInteractor. That
 * interactor is built from the shared audio manager and an accessibility helper for the hosting
 * activity. bindView sends both clicks to the presenter. setupView, which the presenter calls on
 * start, sets the icon, title and accessibility description from the soundbar flag through three
 * helpers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_17;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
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

@UsesTts
@StepId(id = "A3.17")
public class A3_17AskUserToTurnOnAudioWithOriginalRemoteFragment extends BaseFragment<A3_17Contract.Presenter> implements A3_17Contract.View {

    @Override
    protected A3_17Contract.Presenter initPresenter() {
        return new A3_17Presenter(
                this,
                new A3_17ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new TtsRepeaterInteractor(
                        OzAudioManagerImpl.INSTANCE,
                        new OzAccessibilityImpl(this.getActivity())));
    }

    // Views
    private TextView txtTitle;
    private Button btnDoThisLater;
    private Button btnNext;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected int getLayoutId() {
        return R.layout.a3_17_ask_user_to_turn_on_audio_with_original_remote_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        this.txtTitle = (TextView) view.findViewById(R.id.title);

        this.btnDoThisLater = (Button) view.findViewById(R.id.button_do_this_later);
        btnDoThisLater.setOnClickListener(v -> presenter.onDoThisLaterButtonClick());

        this.btnNext = (Button) view.findViewById(R.id.button_next);
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());

        this.imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        this.imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);

        // Both buttons get the same left/right hint for moving between the two options.
        setAccessibilityHintRemoteForView(
                R.string.common_usage_left_right_to_move_between_options,
                btnDoThisLater,
                btnNext
        );
    }

    /**
     * setupView uses the icon and title fields, so it depends on bindView having run first.
     */
    @Override
    public void setupView(boolean isSoundbarPresent) {
        setIcon(isSoundbarPresent);
        setTitleText(isSoundbarPresent);
        setTitleContentDescription(isSoundbarPresent);
    }

    private void setIcon(boolean isSoundbarPresent) {
        // Exactly one icon is visible: true shows the soundbar image and hides the AVR image with
        // GONE, and false does the reverse.
        imgIconAvr.setVisibility(isSoundbarPresent ? View.GONE : View.VISIBLE);
        imgIconSoundbar.setVisibility(isSoundbarPresent ? View.VISIBLE : View.GONE);
    }

    private void setTitleText(boolean isSoundbarPresent) {
        // The visible title asks the user to try again and power on the chosen device with its
        // original remote.
        int stringId = isSoundbarPresent
                ? R.string.common_lets_try_this_again_please_power_on_soundbar_with_origin_remote
                : R.string.common_lets_try_this_again_please_power_on_avr_with_origin_remote;
        txtTitle.setText(stringId);
    }

    private void setTitleContentDescription(boolean isSoundbarPresent) {
        // Screen readers get a different string from the visible title. It is passed through
        // getFormattedProductNameString before it is set.
        int stringId = isSoundbarPresent
                ? R.string.accessibility_sorry_the_soundbar_is_not_responding_please_turn_it_on_and_with_remote
                : R.string.accessibility_sorry_the_avr_is_not_responding_please_turn_it_on_and_with_remote;
        txtTitle.setContentDescription(getFormattedProductNameString(stringId));
    }
}
