/*
 * Hosts the G7.25 step, which uses text-to-speech. The fragment builds its presenter from
 * framework singletons plus a new controller, content resolver and OzOobeComponent. bindView finds
 * the views and forwards continue clicks to the presenter. When the presenter calls
 * setViewForDevice, the fragment shows the icon matching the device type and picks a matching
 * title. For TV, AV receiver and soundbar it shows exactly one of three icons. For any other
 * value, or null, it hides all three and leaves the title as laid out.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_25;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G7.25")
@UsesTts
public class G7_25TellUserTestingLearnedButtonFragment extends BaseFragment<G7_25Contract.Presenter> implements G7_25Contract.View {
    /**
     * These views are assigned in bindView. setViewForDevice dereferences them, so bindView must
     * already have run.
     */
    Button btnContinue;
    ImageView imgIconTv;
    ImageView imgIconAvr;
    ImageView imgIconSoundbar;
    TextView txtTitle;

    @Override
    protected G7_25Contract.Presenter initPresenter() {
        // The controller and the content resolver receive the same StateResolverImpl.INSTANCE.
        return new G7_25Presenter(
                this,
                new G7_25ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE,
                new G7_25ContentResolver(StateResolverImpl.INSTANCE),
                new OzOobeComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g7_25_tell_user_testing_learned_button_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnContinue = (Button) view.findViewById(R.id.button_continue);
        // The fragment only forwards the click. The presenter decides the destination from the
        // flow flags.
        btnContinue.setOnClickListener(v -> presenter.onContinueButtonClick());
        imgIconTv = (ImageView) view.findViewById(R.id.img_icon_tv);
        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);
        txtTitle = (TextView) view.findViewById(R.id.text_title);
    }

    @Override
    public void setViewForDevice(OobeDeviceType deviceType) {
        setIcon(deviceType);
        setTitle(deviceType);
    }

    private void setIcon(OobeDeviceType deviceType) {
        // Each icon is compared on its own. For AV_RECEIVER only imgIconAvr becomes VISIBLE. For
        // null, all three become GONE.
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }

    private void setTitle(OobeDeviceType deviceType) {
        // This guard is needed because a Java switch on a null enum throws NullPointerException.
        // The title then keeps its layout text.
        if (deviceType == null) {
            return;
        }
        // Enum values without a case leave the title unchanged.
        switch (deviceType) {
            case TV:
                txtTitle.setText(R.string.g7_25_tell_user_testing_learned_button_tv);
                break;
            case AV_RECEIVER:
                txtTitle.setText(R.string.g7_25_tell_user_testing_learned_button_receiver);
                // Only the receiver case also sets an accessibility description. The TV and
                // soundbar cases leave the existing content description untouched.
                txtTitle.setContentDescription(getString(R.string.accessibility_g7_25_tell_user_testing_learned_button_receiver));
                break;
            case SOUNDBAR:
                txtTitle.setText(R.string.g7_25_tell_user_testing_learned_button_soundbar);
                break;
        }
    }
}
