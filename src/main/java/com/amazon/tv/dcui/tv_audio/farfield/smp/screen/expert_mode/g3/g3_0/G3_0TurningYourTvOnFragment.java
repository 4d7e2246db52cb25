/*
 * Shows the G3.0 screen telling the user that their TV, receiver or soundbar is being turned on.
 * initPresenter wires a G3_0Presenter to the framework singletons, and the presenter calls
 * setTitle when it starts. setTitle shows the one icon matching the device type and sets the title
 * text plus a longer accessibility description. bindView must run before setTitle, because
 * setTitle and setImageVisibility use the views it looks up.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_0;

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

@StepId(id = "G3.0")
@UsesTts
public class G3_0TurningYourTvOnFragment extends BaseFragment<G3_0Contract.Presenter> implements G3_0Contract.View {

    private TextView txtTitle;
    private ImageView imgIconTv;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected G3_0Contract.Presenter initPresenter() {
        // The action controller and the content resolver share StateResolverImpl.INSTANCE, so both
        // work through the same state resolver as the rest of the flow.
        return new G3_0Presenter(this,
                new G3_0ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new G3ContentResolver(StateResolverImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE,
                IrCommandExecutorImpl.INSTANCE,
                HdmiStateDetectorImpl.INSTANCE,
                DeviceConfigurationManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g3_0_turning_your_tv_on_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = (TextView) view.findViewById(R.id.text_title);
        imgIconTv = (ImageView) view.findViewById(R.id.img_icon_tv);
        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setTitle(OobeDeviceType oobeDeviceType) {
        setImageVisibility(oobeDeviceType);
        // The switch has no default, so a device type other than these three leaves the title text
        // unchanged, while setImageVisibility above hides all three icons for it.
        switch (oobeDeviceType) {
            case TV:
                txtTitle.setText(R.string.common_turning_your_tv_on);
                // The content description gives accessibility services a longer phrase than the
                // visible title.
                txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_tv_on_this_will_take_up_to_a_minute));
                break;
            case AV_RECEIVER:
                txtTitle.setText(R.string.common_turning_your_receiver_on);
                txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_receiver_on_this_will_take_up_to_a_minute));
                break;
            case SOUNDBAR:
                txtTitle.setText(R.string.common_turning_your_soundbar_on);
                txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_soundbar_on_this_will_take_up_to_a_minute));
                break;
        }
    }

    private void setImageVisibility(OobeDeviceType oobeDeviceType) {
        // Each icon is checked on its own, so exactly one is visible for TV, receiver or soundbar
        // and none is visible for any other type; GONE also removes the hidden icons from the
        // layout.
        imgIconTv.setVisibility(oobeDeviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(oobeDeviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(oobeDeviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }
}
