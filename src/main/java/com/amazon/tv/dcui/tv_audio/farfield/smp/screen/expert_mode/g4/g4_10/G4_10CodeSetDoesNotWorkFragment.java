/*
 * Shows the screen reached when a code set fails to control a device, with three buttons whose
 * clicks go straight to the presenter. initPresenter builds the presenter from the singleton
 * navigation, state and decision-point objects. The presenter calls setupView with a device type,
 * which shows the matching icon and sets the title's spoken description. setupView uses fields
 * assigned in bindView, so bindView must have run before setupView is called.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_10;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G4.10")
public class G4_10CodeSetDoesNotWorkFragment extends BaseFragment<G4_10Contract.Presenter> implements G4_10Contract.View {

    private ImageView imgIconTv;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private TextView txtTitle;

    /**
     * Wires the presenter with its action controller, a G4ContentResolver that reads from the
     * shared state resolver, and a new OzOobeComponent from which the presenter takes its audio
     * manager.
     */
    @Override
    protected G4_10Contract.Presenter initPresenter() {
        return new G4_10Presenter(this,
                new G4_10ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new G4ContentResolver(StateResolverImpl.INSTANCE), new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g4_10_code_set_does_not_work_fragment_layout;
    }

    /**
     * The title and the icons are kept as fields because setupView changes them later. The buttons
     * stay local variables because each one only needs a click listener and the accessibility
     * hint.
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtTitle = view.findViewById(R.id.text_title);

        Button buttonDoThisLater = view.findViewById(R.id.button_do_this_later);
        buttonDoThisLater.setOnClickListener(ignored -> presenter.onDoThisLaterButtonClick());

        Button buttonTeachFireTv = view.findViewById(R.id.button_teach_fire_tv_cube);
        buttonTeachFireTv.setOnClickListener(ignored -> presenter.onTeachFireTvButtonClick());

        Button buttonTryAgain = view.findViewById(R.id.button_try_again);
        buttonTryAgain.setOnClickListener(ignored -> presenter.onTryAgainButtonClick());

        //Setting icons
        imgIconTv = view.findViewById(R.id.img_icon_tv);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        //setting accessibility
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options,
                buttonDoThisLater, buttonTeachFireTv, buttonTryAgain);
    }

    /**
     * Updates the icons first for every type. Only TV, AV_RECEIVER and SOUNDBAR then get a
     * device-specific content description on the title.
     */
    @Override
    public void setupView(OobeDeviceType deviceType) {
        setIconForDevice(deviceType);

        switch (deviceType) {
            case TV:
                setTitleContentDescription(R.string.accessibility_sorry_the_tv_is_not_responding_please_turn_it_on_and_try_different_code_or_teach_fire_tv_cube);
                break;
            case AV_RECEIVER:
                setTitleContentDescription(R.string.accessibility_sorry_the_avr_is_not_responding_please_turn_it_on_and_try_a_different_code_set_or_teach_fire_tv_cube);
                break;
            case SOUNDBAR:
                setTitleContentDescription(R.string.accessibility_sorry_the_soundbar_is_not_responding_please_turn_it_on_and_try_a_different_code_set_or_teach_fire_tv_cube);
                break;
            // Any other device type leaves the title description as it was, and setIconForDevice
            // has already hidden all three icons for it.
            default:
                break;
        }
    }

    /**
     * Shows only the icon matching the type and hides the other two with GONE, so they take no
     * layout space. For example, AV_RECEIVER leaves only imgIconAvr visible, and a type outside
     * the three hides every icon.
     */
    private void setIconForDevice(OobeDeviceType deviceType) {
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes the string resource through the base class's getFormattedProductNameString and uses
     * the result only as the spoken description. This class never calls setText on the title.
     */
    private void setTitleContentDescription(int descriptionText) {
        txtTitle.setContentDescription(getFormattedProductNameString(descriptionText));
    }
}
