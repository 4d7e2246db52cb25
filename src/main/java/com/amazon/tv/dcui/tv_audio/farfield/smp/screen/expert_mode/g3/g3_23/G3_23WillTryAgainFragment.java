/*
 * Screen for step G3.23, shown while the device is being switched on again. initPresenter builds
 * the presenter from the framework's shared singletons and a fresh content resolver. bindView
 * looks up the title and three device icons, and the presenter later fills them through setTitle.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_23;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * StepId ties this screen to G3.23, the same id the presenter uses when it logs the end of speech.
 */
@StepId(id = "G3.23")
@UsesTts
public class G3_23WillTryAgainFragment extends BaseFragment<G3_23Contract.Presenter> implements G3_23Contract.View {
    TextView txtTitle;
    ImageView imgIconTv;
    ImageView imgIconAvr;
    ImageView imgIconSoundbar;

    @Override
    protected G3_23Contract.Presenter initPresenter() {
        // Each call creates a new action controller and content resolver. The navigation, state,
        // decision-point, audio, IR, HDMI and configuration services are the shared INSTANCE
        // objects.
        return new G3_23Presenter(
                this,
                new G3_23ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new G3ContentResolver(StateResolverImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE,
                IrCommandExecutorImpl.INSTANCE,
                HdmiStateDetectorImpl.INSTANCE,
                DeviceConfigurationManagerImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g3_23_will_try_again_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        // The base binding runs first, then the four widgets are looked up from the inflated
        // layout.
        super.bindView(view);
        // setTitle dereferences these fields without null checks, so they must be bound before the
        // presenter calls it.
        txtTitle = (TextView) view.findViewById(R.id.text_title);
        imgIconTv = (ImageView) view.findViewById(R.id.img_icon_tv);
        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setTitle(OobeDeviceType deviceType) {
        // Icons are set before the text, so for a null type all three icons are hidden and then
        // the switch throws NullPointerException.
        setImageVisibility(deviceType);
        // Any value outside the three cases leaves the text and description unchanged. For
        // example, AV_RECEIVER shows the receiver title with its receiver description.
        switch (deviceType) {
            case TV:
                txtTitle.setText(R.string.common_turning_your_tv_on);
                // The content description comes from a separate accessibility string, so screen
                // readers get their own wording apart from the visible title.
                txtTitle.setContentDescription(
                        getString(R.string.accessibility_common_turning_your_tv_on_this_will_take_up_to_a_minute));
                break;
            case AV_RECEIVER:
                txtTitle.setText(R.string.common_turning_your_receiver_on);
                txtTitle.setContentDescription(
                        getString(R.string.accessibility_common_turning_your_receiver_on_this_will_take_up_to_a_minute));
                break;
            case SOUNDBAR:
                txtTitle.setText(R.string.common_turning_your_soundbar_on);
                txtTitle.setContentDescription(
                        getString(R.string.accessibility_common_turning_your_soundbar_on_this_will_take_up_to_a_minute));
                break;
        }
    }

    private void setImageVisibility(OobeDeviceType deviceType) {
        // For the three known types exactly one icon stays VISIBLE, and GONE also frees its layout
        // space. For example, SOUNDBAR shows imgIconSoundbar and hides the TV and receiver icons.
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }
}
