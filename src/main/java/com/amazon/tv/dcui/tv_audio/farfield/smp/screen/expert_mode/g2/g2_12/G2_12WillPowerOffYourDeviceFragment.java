/*
 * Fragment for step G2.12 that tells the user which device will be turned off and on. It builds
 * its presenter with the shared navigation and state singletons. It binds the title, the next
 * button and three device icons from its layout. The presenter then calls setTitle, which shows
 * the matching icon and text.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_12;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G2.12")
public class G2_12WillPowerOffYourDeviceFragment extends BaseFragment<G2_12Contract.Presenter> implements G2_12Contract.View {

    private TextView txtTitle;
    private ImageView imgIconTv;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected G2_12Contract.Presenter initPresenter() {
        // The action controller and the content resolver are given the same StateResolverImpl
        // instance, so the device type shown and the navigation read from one state source.
        return new G2_12Presenter(
                this,
                new G2_12ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new G2_12ContentResolver(StateResolverImpl.INSTANCE)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g2_12_will_power_off_your_device_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        txtTitle = rootView.findViewById(R.id.text_title);
        // The click is forwarded to the presenter, which asks the action controller to move on to
        // G4_1.
        rootView.findViewById(R.id.button_next).setOnClickListener(v -> presenter.onNextButtonClick());
        imgIconTv = rootView.findViewById(R.id.img_icon_tv);
        imgIconAvr = rootView.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = rootView.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setTitle(OobeDeviceType oobeDeviceType) {
        setIconVisibility(oobeDeviceType);
        switch (oobeDeviceType) {
            case TV:
                txtTitle.setText(R.string.common_we_ll_now_turn_your_tv_off_and_on);
                // The content description comes from its own accessibility string resource rather
                // than reusing the visible title text.
                txtTitle.setContentDescription(getString(R.string.accessibility_common_we_ll_now_turn_your_tv_off_and_on));
                break;
            case AV_RECEIVER:
                txtTitle.setText(R.string.common_we_ll_now_turn_your_avr_off_and_on);
                txtTitle.setContentDescription(getString(R.string.accessibility_common_we_ll_now_turn_your_avr_off_and_on));
                break;
            case SOUNDBAR:
                txtTitle.setText(R.string.common_we_ll_now_turn_your_soundbar_off_and_on);
                txtTitle.setContentDescription(getString(R.string.accessibility_common_we_ll_now_turn_your_soundbar_off_and_on));
                break;
        }
    }

    /**
     * At most one icon is visible. For example, SOUNDBAR makes imgIconSoundbar VISIBLE and sets
     * the TV and AVR icons to GONE, so they take no layout space.
     */
    private void setIconVisibility(OobeDeviceType oobeDeviceType) {
        imgIconTv.setVisibility(oobeDeviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(oobeDeviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(oobeDeviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }

}
