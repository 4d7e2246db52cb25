/*
 * Screen for step G9.4, marked as using text-to-speech. It builds its presenter with shared
 * navigation, state and decision-point singletons plus fresh component objects, inflates its
 * layout, and binds a title and three device icons. The presenter then calls one of the setViewFor
 * methods. Each of them sets the title text, a spoken accessibility description and the matching
 * icon.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_4;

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

import static com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType.AV_RECEIVER;
import static com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType.SOUNDBAR;
import static com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType.TV;

@StepId(id = "G9.4")
@UsesTts
public class G9_4TurningYourDeviceOnFragment extends BaseFragment<G9_4Contract.Presenter> implements G9_4Contract.View {

    TextView txtTitle;
    ImageView imgIconTv;
    ImageView imgIconAvr;
    ImageView imgIconSoundbar;

    // presenter initialization

    @Override
    protected G9_4Contract.Presenter initPresenter() {
        return new G9_4Presenter(
                this,
                new G9_4ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE),
                new OzOobeComponent(),
                new OzDeviceControlComponent()
        );
    }


    // UI initialization

    @Override
    protected int getLayoutId() {
        // The layout must contain text_title and the three img_icon ids that bindView looks up.
        return R.layout.g9_4_turning_your_device_on_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // These lookups must run before any setViewFor call, because those methods use the fields
        // without null checks.
        txtTitle = view.findViewById(R.id.text_title);
        imgIconTv = view.findViewById(R.id.img_icon_tv);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
    }


    @Override
    public void setViewForTv() {
        txtTitle.setText(R.string.common_turning_your_tv_on);
        // setContentDescription takes text, not a resource id, so the string is resolved with
        // getString first.
        txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_tv_on_this_will_take_up_to_a_minute));
        setIconVisibility(TV);
    }

    @Override
    public void setViewForAvr() {
        txtTitle.setText(R.string.common_turning_your_receiver_on);
        txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_receiver_on_this_will_take_up_to_a_minute));
        setIconVisibility(AV_RECEIVER);
    }

    @Override
    public void setViewForSoundbar() {
        txtTitle.setText(R.string.common_turning_your_soundbar_on);
        txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_soundbar_on_this_will_take_up_to_a_minute));
        setIconVisibility(SOUNDBAR);
    }

    private void setIconVisibility(OobeDeviceType deviceType) {
        // Shows exactly one icon and sets the others to GONE so they take no layout space. For
        // example, AV_RECEIVER leaves only imgIconAvr visible.
        imgIconTv.setVisibility(deviceType == TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == SOUNDBAR ? View.VISIBLE : View.GONE);
    }

}
