/*
 * Shows the power-off retry screen: a title and one device icon for a TV, soundbar or AV receiver.
 * It builds its presenter from shared singletons for navigation, state, HDMI detection, IR sending
 * and audio. The presenter calls one of the three setViewFor methods, and each sets the title
 * text, a spoken accessibility description and the icon to show. Those methods use the views found
 * in bindView, so bindView has to run before the presenter fills the view.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_14;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * G4.14: We're trying to turn your {DeviceType} off again.
 */
@StepId(id = "G4.14")
@UsesTts
public class G4_14TryingPowerOffAgainFragment extends BaseFragment<G4_14Contract.Presenter>
        implements G4_14Contract.View {

    /**
     * Null until bindView runs. The same holds for the three icon fields below.
     */
    TextView txtTitle;

    ImageView imgIconTv;

    ImageView imgIconAvr;

    ImageView imgIconSoundbar;

    @Override
    protected G4_14Contract.Presenter initPresenter() {
        // A new action controller, content resolver and component are made for each presenter,
        // while the navigation, state, detection, IR and audio objects are shared singletons.
        return new G4_14Presenter(this,
                new G4_14ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new G4ContentResolver(StateResolverImpl.INSTANCE),
                HdmiStateDetectorImpl.INSTANCE,
                IrCommandExecutorImpl.INSTANCE,
                OzAudioManagerImpl.INSTANCE,
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g4_14_trying_power_off_againg_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        txtTitle = rootView.findViewById(R.id.text_title);
        imgIconTv = rootView.findViewById(R.id.img_icon_tv);
        imgIconAvr = rootView.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = rootView.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setViewForTv() {
        txtTitle.setText(R.string.common_turning_your_tv_off);
        // The spoken description uses its own "off again" string, so it can differ from the
        // visible title.
        txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_tv_off_again));
        setIconVisibility(OobeDeviceType.TV);
    }

    @Override
    public void setViewForSoundbar() {
        txtTitle.setText(R.string.common_turning_your_soundbar_off);
        txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_soundbar_off_again));
        setIconVisibility(OobeDeviceType.SOUNDBAR);
    }

    @Override
    public void setViewForAvr() {
        txtTitle.setText(R.string.common_turning_your_receiver_off);
        txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_receiver_off_again));
        setIconVisibility(OobeDeviceType.AV_RECEIVER);
    }

    /**
     * Exactly one of the three icons is shown and the other two are removed from layout. For
     * example, SOUNDBAR gives TV GONE, AVR GONE and soundbar VISIBLE. A type that matches none of
     * the three would hide all of them.
     */
    private void setIconVisibility(OobeDeviceType oobeDeviceType) {
        imgIconTv.setVisibility(oobeDeviceType == OobeDeviceType.TV ?
                View.VISIBLE : View.GONE);

        imgIconAvr.setVisibility(oobeDeviceType == OobeDeviceType.AV_RECEIVER ?
                View.VISIBLE : View.GONE);

        imgIconSoundbar.setVisibility(oobeDeviceType == OobeDeviceType.SOUNDBAR ?
                View.VISIBLE : View.GONE);
    }
}
