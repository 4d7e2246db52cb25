/*
 * Shows step G3.18 with an icon and title per device type and three buttons: try again, do this
 * later and a teach option. initPresenter wires the presenter to framework singletons and a new
 * G3ContentResolver. bindView forwards each click to the matching presenter method. The presenter
 * calls setupView with the current device type, which sets the visible icon, the title text and
 * its spoken description.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_18;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@UsesTts
@StepId(id = "G3.18")
public class G3_18CodeSetDoesNotWorkFragment extends BaseFragment<G3_18Contract.Presenter> implements G3_18Contract.View {

    @Override
    protected G3_18Contract.Presenter initPresenter() {
        // Unlike G3.13, the audio manager is passed in as the OzAudioManagerImpl singleton rather
        // than read from a component.
        return new G3_18Presenter(this,
                new G3_18ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new G3ContentResolver(StateResolverImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g3_18_code_set_does_not_work_fragment_layout;
    }

    private TextView txtTitle;
    private ImageView imgIconTv;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    private Button btnTryAgain;
    private Button btnDoThisLater;
    private Button btnTeachFireTV;

    @Override
    protected void bindView(View view) {
        // super.bindView runs before the lookups. The click lambdas read presenter only when a
        // button is pressed.
        super.bindView(view);
        txtTitle = view.findViewById(R.id.text_title);

        imgIconTv = view.findViewById(R.id.img_icon_tv);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        btnDoThisLater = view.findViewById(R.id.button_do_this_later);
        btnDoThisLater.setOnClickListener(v -> presenter.onDoThisLaterButtonClick());
        btnTryAgain = view.findViewById(R.id.button_try_again);
        btnTryAgain.setOnClickListener(v -> presenter.onTryAgainButtonClick());
        btnTeachFireTV = view.findViewById(R.id.button_teach_fire_tv_cube);
        btnTeachFireTV.setOnClickListener(v -> presenter.onTeachFireTvButtonClick());

        // One hint resource is shared by all three buttons, so changing it changes the hint on
        // each of them.
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options, btnDoThisLater, btnTryAgain, btnTeachFireTV);
    }

    @Override
    public void setupView(OobeDeviceType deviceType) {
        // Icons are set before the switch, so a type outside the three cases still hides every
        // icon and leaves the title as the layout set it.
        setImageVisibility(deviceType);
        switch (deviceType) {
            case TV:
                // Both the title text and its content description pass through
                // getFormattedProductNameString, unlike G3.13, where the TV description uses plain
                // getString.
                setTitleText(R.string.g3_18_description_tv);
                setTitleContentDescription(R.string.accessibility_sorry_the_tv_is_not_responding_please_turn_it_on_and_try_different_code_or_teach_fire_tv_cube);
                break;
            case AV_RECEIVER:
                setTitleText(R.string.g3_18_description_avr);
                setTitleContentDescription(R.string.accessibility_sorry_the_avr_is_not_responding_please_turn_it_on_and_try_a_different_code_set_or_teach_fire_tv_cube);
                break;
            case SOUNDBAR:
                setTitleText(R.string.g3_18_description_soundbar);
                setTitleContentDescription(R.string.accessibility_sorry_the_soundbar_is_not_responding_please_turn_it_on_and_try_a_different_code_set_or_teach_fire_tv_cube);
                break;
        }
    }

    private void setImageVisibility(OobeDeviceType deviceType) {
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }

    private void setTitleText(int resId) {
        txtTitle.setText(getFormattedProductNameString(resId));
    }

    private void setTitleContentDescription(int resId) {
        txtTitle.setContentDescription(getFormattedProductNameString(resId));
    }

}
