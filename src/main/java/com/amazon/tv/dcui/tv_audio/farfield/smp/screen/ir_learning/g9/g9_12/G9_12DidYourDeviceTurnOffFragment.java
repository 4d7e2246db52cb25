/*
 * Renders the G9.12 question with a presenter whose action controller and content resolver share
 * the same state resolver singleton. bindView caches the widgets, and the presenter then calls
 * exactly one title setter, plus setAudioLayout outside the TV flow, so every setter relies on
 * bindView having run first. Each title setter sets the visible text, a spoken accessibility
 * description and the matching device icon.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_12;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/*
 * Ask the user if the learned IR command used to turn off the device was effective.
 * If the user selects NO, the learned power toggle command is removed.
 */
@StepId(id = "G9.12")
@UsesTts
public class G9_12DidYourDeviceTurnOffFragment extends BaseFragment<G9_12Contract.Presenter> implements G9_12Contract.View {
    /**
     * The title and device icons are cached by bindView; they stay null until it runs, so the view
     * setters must not be called earlier.
     */
    private TextView txtTitle;
    private ImageView imgIconTv;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private Button btnYes;
    private Button btnNo;

    @Override
    protected G9_12Contract.Presenter initPresenter() {
        // The action controller and content resolver both take StateResolverImpl.INSTANCE, so
        // navigation and the learned-code state are resolved through the same object.
        return new G9_12Presenter(this, new G9_12ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE), new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g9_12_did_your_device_power_off_fragment_layout;
    }

    @Override
    protected void bindView(final android.view.View view) {
        super.bindView(view);

        btnYes = (Button) view.findViewById(R.id.button_yes);
        btnNo = (Button) view.findViewById(R.id.button_no);
        txtTitle = (TextView) view.findViewById(R.id.text_title);
        imgIconTv = (ImageView) view.findViewById(R.id.img_icon_tv);
        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setAudioLayout() {
        // Only the audio flow reaches this method; in the TV flow the presenter never attaches
        // these click listeners, and the answer arrives through the fast-forward and rewind
        // actions.
        btnNo.setVisibility(android.view.View.VISIBLE);
        btnNo.setOnClickListener(view -> presenter.onNoButtonClick());

        btnYes.setVisibility(android.view.View.VISIBLE);
        btnYes.setOnClickListener(view -> presenter.onYesButtonClick());

        // Focus starts on yes, so the default focused answer is the one that keeps the learned
        // command rather than the one that removes it.
        btnYes.requestFocus();
    }

    @Override
    public void setTitleForTv() {
        txtTitle.setText(R.string.g9_12_title_tv);
        txtTitle.setContentDescription(getString(R.string.accessibility_if_tv_turned_off_press_ff_if_on_press_rewind));

        setIconVisibility(OobeDeviceType.TV);
    }

    @Override
    public void setTitleForReceiver() {
        txtTitle.setText(R.string.g9_12_title_receiver);
        // Unlike the TV title, the receiver and soundbar descriptions go through
        // getFormattedProductNameString rather than getString.
        txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_avr_turned_off_press_ff_if_on_press_rewind));

        setIconVisibility(OobeDeviceType.AV_RECEIVER);
    }

    @Override
    public void setTitleForSoundbar() {
        txtTitle.setText(R.string.g9_12_title_soundbar);
        txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_soundbar_turned_off_press_ff_if_on_press_rewind));

        setIconVisibility(OobeDeviceType.SOUNDBAR);
    }

    /**
     * Shows exactly one of the three icons and sets the others to GONE so they take no layout
     * space; for AV_RECEIVER, only imgIconAvr ends up VISIBLE.
     */
    private void setIconVisibility(OobeDeviceType deviceType) {
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? android.view.View.VISIBLE : android.view.View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? android.view.View.VISIBLE : android.view.View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
