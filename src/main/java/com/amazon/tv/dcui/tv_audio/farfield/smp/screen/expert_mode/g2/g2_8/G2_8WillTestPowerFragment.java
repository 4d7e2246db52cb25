/*
 * Screen for step G2.8, telling the user their device will be turned off and on. It binds a title,
 * three device icons and a Next button, and builds its presenter from shared singletons. When the
 * presenter passes a device type, it shows the matching icon and title.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G2.8")
public class G2_8WillTestPowerFragment extends BaseFragment<G2_8Contract.Presenter> implements G2_8Contract.View {

    /**
     * These fields are set in bindView, and setViewForDevice uses them, so the view must be bound
     * before the presenter calls it.
     */
    TextView txtTitle;
    ImageView imgIconTv;
    ImageView imgIconAvr;
    ImageView imgIconSoundbar;

    @Override
    protected G2_8Contract.Presenter initPresenter() {
        // Both the action controller and the content resolver are given the same state resolver
        // singleton.
        return new G2_8Presenter(this,
                new G2_8ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new G2_8ContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g2_8_will_test_power_fragment_layout;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        txtTitle = v.findViewById(R.id.text_title);
        imgIconTv = v.findViewById(R.id.img_icon_tv);
        imgIconAvr = v.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = v.findViewById(R.id.img_icon_soundbar);

        v.findViewById(R.id.button_next).setOnClickListener(v1 -> presenter.onNextButtonClick());

    }

    @Override
    public void setViewForDevice(OobeDeviceType oobeDeviceType) {
        // Icons are set before the switch, so they are updated even for a type the switch does not
        // cover.
        setIconVisibility(oobeDeviceType);

        // For a type outside these three cases the title text is left as it was. A null type would
        // throw NullPointerException here, after the icon call has hidden all icons.
        switch (oobeDeviceType) {
            case TV:
                txtTitle.setText(R.string.common_we_ll_now_turn_your_tv_off_and_on);
                break;
            case AV_RECEIVER:
                txtTitle.setText(R.string.common_we_ll_now_turn_your_avr_off_and_on);
                // Only the AVR title also gets a separate accessibility description, taken from
                // its own string resource.
                txtTitle.setContentDescription(
                        getString(R.string.accessibility_common_we_ll_now_turn_your_avr_off_and_on));
                break;
            case SOUNDBAR:
                txtTitle.setText(R.string.common_we_ll_now_turn_your_soundbar_off_and_on);
                break;
        }
    }

    private void setIconVisibility(OobeDeviceType oobeDeviceType) {
        // Each icon is visible only when its type matches. For example, AV_RECEIVER shows the AVR
        // icon and hides the TV and soundbar icons, and any other type hides all three.
        imgIconTv.setVisibility(oobeDeviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(oobeDeviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(oobeDeviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }
}
