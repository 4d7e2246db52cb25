/*
 * Shows a yes/no question for the chosen TV, AV receiver or soundbar, with one icon and a title
 * per device type. initPresenter builds the presenter from framework singletons and new component
 * objects. bindView looks up the views and forwards each button click to the presenter. The
 * presenter then calls setViewForDevice with the device type read from G3ContentResolver, and that
 * picks the title text, its spoken description and the visible icon.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_13;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@UsesTts
@StepId(id = "G3.13")
public class G3_13DidYourDevicePowerOnFragment extends BaseFragment<G3_13Contract.Presenter> implements G3_13Contract.View {

    @Override
    protected G3_13Contract.Presenter initPresenter() {
        // Each call creates a new action controller, content resolver and pair of component
        // objects, while navigation, state resolution and decision point execution use the shared
        // INSTANCE singletons.
        return new G3_13Presenter(this,
                new G3_13ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new G3ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g3_5_did_your_device_power_on_fragment_layout;
    }

    TextView txtTitle;

    ImageView imgIconTv;
    ImageView imgIconAvr;
    ImageView imgIconSoundbar;

    Button btnYes;
    Button btnNo;

    @Override
    protected void bindView(View view) {
        // The base binding runs first. The click lambdas read presenter only when a button is
        // pressed, not at bind time.
        super.bindView(view);
        txtTitle = view.findViewById(R.id.text_title);

        imgIconTv = view.findViewById(R.id.img_icon_tv);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        btnYes = view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(view1 -> presenter.onYesButtonClick());

        btnNo = view.findViewById(R.id.button_no);
        btnNo.setOnClickListener(view1 -> presenter.onNoButtonClick());
    }

    @Override
    public void setViewForDevice(OobeDeviceType deviceType) {
        // A null device type throws from the switch in setTitle before any icon is changed.
        setTitle(deviceType);
        setImageVisibility(deviceType);
    }

    private void setTitle(OobeDeviceType deviceType) {
        switch (deviceType) {

            case TV:
                txtTitle.setText(R.string.common_is_your_tv_on);
                // The TV description comes from plain getString, while the AV receiver and
                // soundbar descriptions go through getFormattedProductNameString.
                txtTitle.setContentDescription(getString(R.string.accessibility_if_tv_turned_on_press_ff_if_is_off_press_rewind));
                break;
            case AV_RECEIVER:
                txtTitle.setText(R.string.common_is_your_avr_turned_on);
                txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_avr_turned_on_press_ff_if_off_press_rewind));
                break;
            case SOUNDBAR:
                txtTitle.setText(R.string.common_is_your_soundbar_turned_on);
                txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_soundbar_turned_on_press_ff_if_off_press_rewind));
                break;
        }
    }

    private void setImageVisibility(OobeDeviceType deviceType) {
        // Exactly one icon stays visible for each of the three known types, and any other type
        // hides all three. Example: SOUNDBAR sets the TV and AVR icons to GONE and the soundbar
        // icon to VISIBLE.
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }
}
