/*
 * Asks the user whether the device turned off, with yes and no buttons wired to the presenter. The
 * presenter calls one of three setViewFor methods. Each of them sets the visible title, a spoken
 * description for the title and the one visible device icon.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_12;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G4.12")
@UsesTts
public class G4_12DidYourDevicePoweredOffFragment extends BaseFragment<G4_12Contract.Presenter> implements G4_12Contract.View {

    private TextView txtTitle;
    private ImageView imgIconTv;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected G4_12Contract.Presenter initPresenter() {
        return new G4_12Presenter(this,
                new G4_12ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new G4ContentResolver(StateResolverImpl.INSTANCE), new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        // The layout resource carries the g4_8 name, so a change to it also affects any other
        // screen that uses the same layout.
        return R.layout.g4_8_did_your_device_powered_off_fragment_layout;
    }

    /**
     * The title and icons are kept as fields because the setViewFor methods change them after
     * binding. The yes and no buttons stay local variables since they only need click listeners.
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtTitle = view.findViewById(R.id.text_title);
        imgIconTv = view.findViewById(R.id.img_icon_tv);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        Button buttonNo = view.findViewById(R.id.button_no);
        buttonNo.setOnClickListener(ignored -> presenter.onNoButtonClick());

        Button buttonYes = view.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(ignored -> presenter.onYesButtonClick());
    }

    /**
     * The TV description is read with plain getString. The soundbar and AVR descriptions go
     * through getFormattedProductNameString instead.
     */
    @Override
    public void setViewForTv() {
        txtTitle.setText(R.string.common_is_your_tv_turned_off);

        txtTitle.setContentDescription(getString(R.string.accessibility_if_tv_turned_off_press_ff_if_on_press_rewind));

        setIconVisibility(OobeDeviceType.TV);
    }

    @Override
    public void setViewForSoundbar() {
        txtTitle.setText(R.string.common_is_your_soundbar_off);

        txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_soundbar_turned_off_press_ff_if_on_press_rewind));

        setIconVisibility(OobeDeviceType.SOUNDBAR);
    }

    @Override
    public void setViewForAvr() {
        txtTitle.setText(R.string.common_is_your_avr_off);

        txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_avr_turned_off_press_ff_if_on_press_rewind));

        setIconVisibility(OobeDeviceType.AV_RECEIVER);
    }

    /**
     * Shows only the icon for the given type and collapses the other two with GONE. For example,
     * SOUNDBAR leaves only imgIconSoundbar visible.
     */
    private void setIconVisibility(OobeDeviceType deviceType) {
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }

}
