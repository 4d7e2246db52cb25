/*
 * Shows step A3.18, which asks the user to turn the AVR or soundbar on again with its own remote.
 * initPresenter wires a presenter with its action controller, content resolver, device-control and
 * onboarding components, and a repeating TTS interactor. bindView finds the views and sends both
 * button clicks to that presenter. The presenter then calls setViewContent with whether a soundbar
 * is present, and that one flag picks the icon, the title text and the spoken content description
 * together.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_18;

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

/**
 * In this screen the user is asked to try turning that avr/soundbar on with the original remote again
 */
@StepId(id = "A3.18")
@UsesTts
public class A3_18AskUserToTurnOnAudioWithOriginalRemoteFragment extends BaseFragment<A3_18Contract.Presenter> implements A3_18Contract.View {

    private TextView txtTitle;
    private Button btnNext;
    /**
     * Only one of the two icons is shown at a time, because setIcon toggles them as a pair.
     */
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected A3_18Contract.Presenter initPresenter() {
        // Each call builds a new controller and new components, but navigation, state resolution
        // and decision point execution go through shared singletons.
        return new A3_18Presenter(
                this,
                new A3_18ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity()))
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a3_18_ask_user_to_turn_on_audio_with_original_remote_fragment_layout;
    }

    @Override
    protected void bindView(View fragmentView) {
        // The base class binding runs first, before this screen's own views are looked up.
        super.bindView(fragmentView);

        txtTitle = (TextView) fragmentView.findViewById(R.id.title);

        // do this later button
        fragmentView.findViewById(R.id.button_do_this_later).setOnClickListener(b -> {
            // The do-this-later button is not kept in a field, because only this listener uses it.
            presenter.onDoThisLaterButtonClick();
        });

        // next button
        btnNext = (Button) fragmentView.findViewById(R.id.button_next);
        btnNext.setOnClickListener(b -> {
            presenter.onNextButtonClick();
        });

        // icons
        imgIconAvr = (ImageView) fragmentView.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) fragmentView.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setViewContent(boolean isSoundbar) {
        setIcon(isSoundbar);
        setTitleText(isSoundbar);
        setTitleContentDescription(isSoundbar);
    }

    @Override
    protected View getFocusedElement() {
        // Next gets the initial focus, so pressing select without moving acts on Next rather than
        // on skip.
        return btnNext;
    }

    private void setIcon(boolean isSoundbar) {
        // GONE rather than INVISIBLE takes the hidden icon out of the layout. For example,
        // isSoundbar true hides the AVR icon and shows the soundbar icon.
        imgIconAvr.setVisibility(isSoundbar ? View.GONE : View.VISIBLE);
        imgIconSoundbar.setVisibility(isSoundbar ? View.VISIBLE : View.GONE);
    }

    private void setTitleText(boolean isSoundbar) {
        // The visible title and the spoken description come from different string resources, each
        // chosen by the same soundbar flag.
        final int titleResId = isSoundbar ? R.string.common_lets_try_this_again_please_power_on_soundbar_with_origin_remote :
                R.string.common_lets_try_this_again_please_power_on_avr_with_origin_remote;
        txtTitle.setText(titleResId);
    }

    private void setTitleContentDescription(boolean isSoundbar) {
        final int contentDescriptionResId = isSoundbar ? R.string.accessibility_sorry_the_soundbar_is_not_responding_please_turn_it_on_and_with_remote :
                R.string.accessibility_sorry_the_avr_is_not_responding_please_turn_it_on_and_with_remote;
        // The description goes through the base class's getFormattedProductNameString before it is
        // set, while setText uses the raw resource id.
        txtTitle.setContentDescription(getFormattedProductNameString(contentDescriptionResId));
    }
}
