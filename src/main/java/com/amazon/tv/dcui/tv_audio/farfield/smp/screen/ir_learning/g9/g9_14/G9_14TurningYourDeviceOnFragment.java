/*
 * Displays the waiting screen for step G9.14, wiring a presenter with navigation, decision-point
 * and state singletons plus new audio and device-control components. bindView caches the title and
 * three icons. The presenter then calls one of the three view setters from onStart, and that
 * setter sets plain text, an accessibility description and the single visible device icon.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_14;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * This helper page turns the target device on one more time with the learned power toggle command.
 * Once the command has been executed, the flow goes back to G9.8.
 */
@StepId(id = "G9.14")
@UsesTts
public class G9_14TurningYourDeviceOnFragment extends BaseFragment<G9_14Contract.Presenter> implements G9_14Contract.View {

    /**
     * These are filled by bindView; each setter dereferences them, so they assume bindView has
     * already run.
     */
    private TextView txtTitle;
    private ImageView imgIconTv;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected G9_14Contract.Presenter initPresenter() {
        // The content resolver and the action controller share StateResolverImpl.INSTANCE, so the
        // presenter reads the learned POWER_TOGGLE code through the same state resolver that
        // navigation uses.
        return new G9_14Presenter(this, new G9_14ActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE), new OzOobeComponent(), new OzDeviceControlComponent());
    }

    @Override
    protected int getLayoutId() {
        // Reuses the G9.4 layout, so that layout must contain text_title and the three img_icon
        // ids that bindView looks up.
        return R.layout.g9_4_turning_your_device_on_fragment_layout;
    }

    @Override
    protected void bindView(final View view) {
        super.bindView(view);

        txtTitle = (TextView) view.findViewById(R.id.text_title);
        imgIconTv = (ImageView) view.findViewById(R.id.img_icon_tv);
        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setViewForTv() {
        txtTitle.setText(R.string.common_turning_your_tv_on);
        // All three setters here use getString for the description, with no product name formatted
        // in.
        txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_tv_on_this_will_take_up_to_a_minute));

        setIconVisibility(OobeDeviceType.TV);
    }

    @Override
    public void setViewForAvr() {
        txtTitle.setText(R.string.common_turning_your_receiver_on);
        txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_receiver_on_this_will_take_up_to_a_minute));

        setIconVisibility(OobeDeviceType.AV_RECEIVER);
    }

    @Override
    public void setViewForSoundbar() {
        txtTitle.setText(R.string.common_turning_your_soundbar_on);
        txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_soundbar_on_this_will_take_up_to_a_minute));

        setIconVisibility(OobeDeviceType.SOUNDBAR);
    }

    /**
     * Exactly one icon ends up VISIBLE; for SOUNDBAR, the TV and receiver icons are set to GONE
     * and free their space.
     */
    private void setIconVisibility(OobeDeviceType deviceType) {
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }
}
