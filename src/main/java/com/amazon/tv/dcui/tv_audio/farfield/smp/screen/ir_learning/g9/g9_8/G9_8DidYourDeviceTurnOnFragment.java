/*
 * Shows step G9.8, which asks whether the device turned on, and hands button presses to a
 * G9_8Presenter that initPresenter builds from singleton navigation, state, decision-point and
 * configuration objects. The presenter calls one of the three title setters on resume and, for
 * audio devices, also calls showAudioFlowButtons. Each title setter also sets a spoken description
 * and leaves exactly one device icon visible. bindView must run before any of these callbacks,
 * since they use the views it looks up.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G9.8")
@UsesTts
public class G9_8DidYourDeviceTurnOnFragment extends BaseFragment<G9_8Contract.Presenter> implements G9_8Contract.View {

    private Button btnYes;
    private Button btnNo;
    private Button btnNext;
    private TextView txtTitle;
    private ImageView imgIconTv;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected G9_8Contract.Presenter initPresenter() {
        return new G9_8Presenter(this,
                new G9_8ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE),
                DeviceConfigurationManagerImpl.INSTANCE,
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g9_8_did_your_device_turn_on_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        this.btnYes = view.findViewById(R.id.button_yes);
        this.btnNo = view.findViewById(R.id.button_no);
        this.btnNext = view.findViewById(R.id.button_next);
        // The Next button counts as a yes answer, so in a flow that never calls
        // showAudioFlowButtons a press still reaches onYesButtonClick.
        this.btnNext.setOnClickListener(v -> presenter.onYesButtonClick());
        this.txtTitle = view.findViewById(R.id.text_title);
        this.imgIconTv = view.findViewById(R.id.img_icon_tv);
        this.imgIconAvr = view.findViewById(R.id.img_icon_avr);
        this.imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
    }

    /**
     * Swaps the single Next button for a yes/no pair. Yes takes focus so a remote press lands on
     * it first, and the yes/no listeners are attached here rather than in bindView.
     */
    @Override
    public void showAudioFlowButtons() {
        this.btnNext.setVisibility(View.GONE);
        this.btnYes.setVisibility(View.VISIBLE);
        this.btnYes.setOnClickListener(v -> presenter.onYesButtonClick());
        this.btnYes.requestFocus();
        this.btnNo.setVisibility(View.VISIBLE);
        this.btnNo.setOnClickListener(v -> presenter.onNoButtonClick());
    }

    @Override
    public void setTitleForTv() {
        txtTitle.setText(R.string.g9_8_title_tv);
        txtTitle.setContentDescription(getString(R.string.accessibility_if_tv_turned_on_press_ff_if_is_off_press_rewind));
        setIconVisibility(OobeDeviceType.TV);
    }

    @Override
    public void setTitleForReceiver() {
        txtTitle.setText(R.string.g9_8_title_receiver);
        // Receiver and soundbar descriptions go through getFormattedProductNameString, while the
        // TV description in setTitleForTv uses plain getString.
        txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_avr_turned_on_press_ff_if_off_press_rewind));
        setIconVisibility(OobeDeviceType.AV_RECEIVER);
    }

    @Override
    public void setTitleForSoundbar() {
        txtTitle.setText(R.string.g9_8_title_soundbar);
        txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_soundbar_turned_on_press_ff_if_off_press_rewind));
        setIconVisibility(OobeDeviceType.SOUNDBAR);
    }

    /**
     * Each icon is visible only if it matches deviceType and is set to GONE otherwise. For
     * example, SOUNDBAR removes the TV and receiver icons from the layout, and any other type
     * hides all three.
     */
    private void setIconVisibility(OobeDeviceType deviceType) {
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }
}
