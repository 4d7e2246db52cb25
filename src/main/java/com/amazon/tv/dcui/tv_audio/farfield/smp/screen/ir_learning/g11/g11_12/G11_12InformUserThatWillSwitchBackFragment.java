/*
 * Fragment for step G11.12, which tells the user the device will switch back and shows a soundbar
 * or receiver icon. initPresenter builds the action controller and a generic
 * IrLearningContentResolver. It hands new device-control and OOBE component instances to the
 * presenter, which takes its IR executor, HDMI detector, configuration manager and audio manager
 * from them.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_12;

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
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G11.12")
@UsesTts
public class G11_12InformUserThatWillSwitchBackFragment extends BaseFragment<G11_12Contract.Presenter>
        implements G11_12Contract.View {

    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected G11_12Contract.Presenter initPresenter() {
        G11_12ActionController actionController = new G11_12ActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE);
        return new G11_12Presenter(this, actionController,
                new IrLearningContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g11_12_inform_user_that_will_switch_back_fragment;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        imgIconAvr = v.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = v.findViewById(R.id.img_icon_soundbar);
        TextView textMessage = v.findViewById(R.id.text_test_command);
        // The description text is fixed at bind time, while the icon choice waits for the
        // presenter's setIcon call from onStart.
        textMessage.setText(getFormattedProductNameString(R.string.g11_12_description));
    }

    @Override
    public void setIcon(boolean soundbarPresent) {
        // The two visibilities are always set as opposites, so one icon shows. true shows the
        // soundbar icon and hides the receiver one; false does the reverse.
        imgIconAvr.setVisibility(soundbarPresent ? View.GONE : View.VISIBLE);
        imgIconSoundbar.setVisibility(soundbarPresent ? View.VISIBLE : View.GONE);
    }
}
