/*
 * Renders step G8.2. bindView binds a title, a description, three device icons and three buttons.
 * It sends each click to the presenter and gives the buttons a shared left/right hint. The
 * presenter is built over the navigation controller, state resolver and decision point executor
 * singletons. When the presenter calls setView, only the icon for the device type is shown, and
 * the device's user-friendly name is inserted into the title, the visible description and the
 * spoken description.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Shown when the device being set up can't be controlled.
 */
@StepId(id = "G8.2")
public class G8_2UnableToControlDeviceFragment extends BaseFragment<G8_2Contract.Presenter> implements G8_2Contract.View {

    //region Member Variables
    TextView txtTitle;
    /**
     * These view fields are package-private and are filled in bindView.
     */
    TextView txtDescription;
    ImageView imgIconTv;
    ImageView imgIconAvr;
    ImageView imgIconSoundbar;
    Button btnContinue;
    Button btnTeachFireTv;
    Button btnPlacement;
    //endregion

    //region Overrides
    @Override
    protected G8_2Contract.Presenter initPresenter() {
        // A new OzOobeComponent is created for each presenter, and the presenter takes its audio
        // manager and metrics collector from it.
        return new G8_2Presenter(this, new G8_2ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE
        ), new G8_2ContentResolver(StateResolverImpl.INSTANCE),
                new OzAccessibilityImpl(getActivity()),
                new OzOobeComponent());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.g8_2_unable_to_control_device_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        txtDescription = view.findViewById(R.id.text);
        imgIconTv = view.findViewById(R.id.img_icon_tv);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
        btnContinue = (Button) view.findViewById(R.id.button_continue);
        // Handles "do this later": the presenter marks the current device absent and moves to the
        // next step for the flow.
        btnContinue.setOnClickListener(view1 -> presenter.onDoThisLaterClick());
        btnTeachFireTv = view.findViewById(R.id.button_teach_fire_tv_cube);
        btnTeachFireTv.setOnClickListener(view1 -> presenter.onTeachFireTvClick());
        btnPlacement = (Button) view.findViewById(R.id.button_placement);
        btnPlacement.setOnClickListener(view1 -> presenter.onPlacementClick());

        // The hint is set after all three buttons are bound, and the same string is used for each
        // of them.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnContinue, btnTeachFireTv, btnPlacement);
    }
    //endregion

    //region Interface Implementation: Contract
    @Override
    public void setView(OobeSetupDevice deviceAdded, boolean voiceViewEnabled) {
        // deviceAdded is dereferenced without a check, so it has to be non-null. For example, a
        // SOUNDBAR device shows only the soundbar icon, and the soundbar's friendly-name string
        // fills all three format strings below.
        setIconVisibility(deviceAdded.getDeviceType());
        String deviceName = getResources().getString(OobeDeviceType.getUserFriendlyName(deviceAdded.getDeviceType()));
        txtTitle.setText(getString(R.string.g_8_2_title_no_brand, deviceName));
        // The spoken description uses its own accessibility format string with the same device
        // name.
        txtDescription.setContentDescription(getString(R.string.accessibility_g_8_2_description, deviceName));
        txtDescription.setText(getString(R.string.g_8_2_description, deviceName));
    }

    /**
     * Each icon is visible only for its own type. Any other device type hides all three icons.
     */
    private void setIconVisibility(OobeDeviceType deviceType) {
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }
    //endregion
}
