/*
 * Shows the G3.28 question asking whether a TV, AV receiver or soundbar powered on, and forwards
 * the two button presses to the presenter. initPresenter wires that presenter to an action
 * controller and a content resolver that both read the shared StateResolverImpl instance. The
 * presenter later calls setViewForDevice with the device type it resolves, which picks the title,
 * its spoken description and the one icon to show. The layout inflated here is the g3_5 resource,
 * so the G3.28 and G3.5 screens share one set of view ids.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_28;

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
@StepId(id = "G3.28")
public class G3_28DidYourDevicePowerOnFragment extends BaseFragment<G3_28Contract.Presenter> implements G3_28Contract.View {

    private TextView txtTitle;
    private ImageView imgIconTv;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private Button btnYes;
    private Button btnNo;

    @Override
    protected G3_28Contract.Presenter initPresenter() {
        // Each presenter gets freshly built component objects, while navigation, state and
        // decision point execution go through the framework's singleton INSTANCE objects.
        return new G3_28Presenter(
                this,
                new G3_28ActionController(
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
        // The base binding runs first. Every id looked up below must exist in the shared layout,
        // or findViewById returns null and the later setText and setVisibility calls fail.
        super.bindView(view);

        txtTitle = view.findViewById(R.id.text_title);
        imgIconTv = view.findViewById(R.id.img_icon_tv);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        btnYes = view.findViewById(R.id.button_yes);
        // The listeners read the presenter field when a click happens, not when the view is bound.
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
        // A device type outside these three cases leaves the title as the layout defines it. A
        // null type throws NullPointerException, as any switch on a null enum does.
        switch (deviceType) {
            case TV:
                txtTitle.setText(R.string.common_is_your_tv_on);
                // The TV description is a plain string, whereas the AV receiver and soundbar
                // descriptions go through getFormattedProductNameString.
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
        // At most one icon is visible. For AV_RECEIVER, the TV and soundbar icons become GONE,
        // which frees their layout space, and only the receiver icon shows; any other type hides
        // all three.
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }

}
