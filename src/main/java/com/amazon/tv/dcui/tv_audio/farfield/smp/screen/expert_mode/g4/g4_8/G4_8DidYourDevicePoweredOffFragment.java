/*
 * Asks the user whether their TV, soundbar or AV receiver turned off, with Yes and No buttons that
 * pass the answer to the presenter. Its presenter is built from the shared navigation and state
 * singletons and a new component. The presenter picks a layout by device type and calls one of the
 * three setViewFor methods. Each sets the title, an accessibility description and a single visible
 * icon. The button listeners and view fields are set in bindView, so the presenter must not fill
 * the view before bindView has run.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_8;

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

/**
 * G4.8: Did your device power off
 */
@StepId(id = "G4.8")
@UsesTts
public class G4_8DidYourDevicePoweredOffFragment extends BaseFragment<G4_8Contract.Presenter>
        implements G4_8Contract.View {

    private ImageView imgIconTv;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private TextView txtTitle;

    @Override
    protected G4_8Contract.Presenter initPresenter() {
        // Audio and configuration come from the component passed here, not from singletons passed
        // in directly.
        return new G4_8Presenter(this,
                new G4_8ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new G4ContentResolver(StateResolverImpl.INSTANCE),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g4_8_did_your_device_powered_off_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        txtTitle = rootView.findViewById(R.id.text_title);

        Button buttonNo = rootView.findViewById(R.id.button_no);
        // Clicks use the presenter field from BaseFragment, so it has to be set by the time a
        // button can be pressed.
        buttonNo.setOnClickListener(view -> presenter.onNoButtonClick());

        Button buttonYes = rootView.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(view -> presenter.onYesButtonClick());

        imgIconTv = rootView.findViewById(R.id.img_icon_tv);
        imgIconAvr = rootView.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = rootView.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setViewForTv() {
        txtTitle.setText(R.string.common_is_your_tv_turned_off);
        // The TV description comes from plain getString, while the soundbar and AVR ones below go
        // through getFormattedProductNameString.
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
     * Shows exactly one icon for TV, AV_RECEIVER or SOUNDBAR and sets the others to GONE. For
     * example, AV_RECEIVER shows only the AVR icon. Any other type would leave all three hidden.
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
