/*
 * Screen for step G4.1 that tells the user their device is being turned off. It builds its
 * presenter from the shared navigation, state, HDMI-detection and IR singletons. It binds a title
 * and three device icons. When the presenter picks a device type, it sets the matching title
 * string and shows only that device's icon. The setViewFor methods use the bound fields, which
 * stay null until bindView has run.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G4.1")
public class G4_1TurningYourDeviceOffFragment extends BaseFragment<G4_1Contract.Presenter>
        implements G4_1Contract.View {

    TextView txtTitle;
    ImageView imgIconTv;
    ImageView imgIconAvr;
    ImageView imgIconSoundbar;

    @Override
    protected G4_1Contract.Presenter initPresenter() {
        // Each call builds a new action controller, content resolver and component; the other
        // collaborators are shared INSTANCE singletons.
        return new G4_1Presenter(
                this,
                new G4_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new G4ContentResolver(StateResolverImpl.INSTANCE),
                HdmiStateDetectorImpl.INSTANCE,
                IrCommandExecutorImpl.INSTANCE,
                new OzOobeComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g4_1_turning_your_device_off;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.text_title);
        imgIconTv = view.findViewById(R.id.img_icon_tv);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setViewForTv() {
        txtTitle.setText(R.string.common_turning_your_tv_off);
        setIconVisibility(OobeDeviceType.TV);
    }

    @Override
    public void setViewForSoundbar() {
        txtTitle.setText(R.string.common_turning_your_soundbar_off);
        setIconVisibility(OobeDeviceType.SOUNDBAR);
    }

    @Override
    public void setViewForAvr() {
        txtTitle.setText(R.string.common_turning_your_receiver_off);
        setIconVisibility(OobeDeviceType.AV_RECEIVER);
    }

    /**
     * Exactly one icon stays visible. For example, for TV the TV icon is VISIBLE while the AVR and
     * soundbar icons are GONE, which also removes their layout space.
     */
    private void setIconVisibility(OobeDeviceType deviceType) {
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }

}
