/*
 * Shows the G3.5 question asking whether a TV, AV receiver or soundbar powered on, and sends yes
 * and no presses to the presenter. initPresenter builds a G3_5Presenter whose action controller
 * and content resolver share StateResolverImpl.INSTANCE. The presenter then calls
 * setViewForDevice, and the device type decides the title text, its accessibility description and
 * which single icon appears. The layout resource and view ids are the same ones the G3.28 screen
 * uses.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_5;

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
@StepId(id = "G3.5")
public class G3_5DidYourDevicePowerOnFragment extends BaseFragment<G3_5Contract.Presenter> implements G3_5Contract.View {

    TextView txtTitle;
    ImageView imgIconTv;
    ImageView imgIconAvr;
    ImageView imgIconSoundbar;
    Button btnYes;
    Button btnNo;

    @Override
    protected G3_5Contract.Presenter initPresenter() {
        // Component objects are built new for each presenter, while navigation, state resolution
        // and decision point execution use the framework's singleton INSTANCE objects.
        return new G3_5Presenter(
                this,
                new G3_5ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new G3ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g3_5_did_your_device_power_on_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        // The base class binds first. Every id below must be present in the layout, or
        // findViewById returns null and later calls on these fields fail.
        super.bindView(view);
        txtTitle = view.findViewById(R.id.text_title);
        imgIconTv = view.findViewById(R.id.img_icon_tv);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
        btnYes = view.findViewById(R.id.button_yes);
        // Each click reads the presenter field at that moment, through the lambda, rather than a
        // value captured at bind time.
        btnYes.setOnClickListener(v -> presenter.onYesButtonClick());
        btnNo = view.findViewById(R.id.button_no);
        btnNo.setOnClickListener(v -> presenter.onNoButtonClick());
    }

    @Override
    public void setViewForDevice(OobeDeviceType deviceType) {
        setTitle(deviceType);
        setImageVisibility(deviceType);
    }

    private void setTitle(OobeDeviceType deviceType) {
        // A type not covered by these cases leaves the layout's own title. A null type throws
        // NullPointerException, as switching on a null enum does.
        switch (deviceType) {
            case TV:
                txtTitle.setText(R.string.common_is_your_tv_on);
                // Only the TV description uses getString directly; the AV receiver and soundbar
                // ones pass through getFormattedProductNameString.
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
        // For SOUNDBAR, the TV and receiver icons are set to GONE, taking no space, and the
        // soundbar icon is shown. Any other type hides all three icons.
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }

}
