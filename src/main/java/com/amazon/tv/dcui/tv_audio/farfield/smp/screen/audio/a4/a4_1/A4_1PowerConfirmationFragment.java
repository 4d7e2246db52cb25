/*
 * Android fragment for step A4.1, which tells the user their soundbar or AVR will now be turned
 * off and on. It builds its presenter from this screen's action controller and content resolver
 * over shared singletons. It binds the title, the next button and two device icons, and forwards
 * next clicks to the presenter. The presenter then calls setTitle, which picks the icon, the title
 * text and the accessibility text for one device kind.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_1;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCacheImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A4.1")
public class A4_1PowerConfirmationFragment extends BaseFragment<A4_1Contract.Presenter> implements A4_1Contract.View {

    /**
     * These views are assigned only in bindView, so they stay null until binding has run; setTitle
     * and getFocusedElement use them.
     */
    private Button btnNext;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private TextView textView;

    @Override
    protected A4_1Contract.Presenter initPresenter() {
        // The factory feeds a LoadedDeviceConfigurationManagerImpl created for this presenter
        // alone, while navigation, state resolution and decision-point execution use shared
        // INSTANCE singletons.
        SetupDeviceFactory setupDeviceFactory = new SetupDeviceFactory(StateResolverImpl.INSTANCE, ArcusConfigurationRepositoryImpl.INSTANCE);
        return new A4_1Presenter(
                this,
                new A4_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE,
                        new LoadedDeviceConfigurationManagerImpl(
                                DeviceDataCacheImpl.INSTANCE,
                                setupDeviceFactory)),
                new A4_1ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a4_1_power_confirmation_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        textView = (TextView) view.findViewById(R.id.title);
        btnNext = (Button) view.findViewById(R.id.button_next);
        // Clicks go straight to the presenter, which chooses the power command and the next page.
        btnNext.setOnClickListener((v) -> presenter.onNextButtonClick());
        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setTitle(boolean isSoundbarPresent, int currentIndex, int settingsCount, boolean notSoFirstAttempt) {
        if (isSoundbarPresent) {
            setSoundbarIcon();
            if (notSoFirstAttempt) {
                String text = getString(R.string.a4_1_we_will_now_test_turning_soundbar_attempts);
                textView.setText(String.format(text, currentIndex, settingsCount));
            } else {
                textView.setText(R.string.a4_1_we_will_now_test_turning_soundbar);
            }
            // The accessibility description is the same in both attempt cases and carries no
            // attempt numbers.
            textView.setContentDescription(getString(R.string.accessibility_common_we_ll_now_turn_your_soundbar_off_and_on));
        } else {
            setAvrIcon();
            if (notSoFirstAttempt) {
                String template = getString(R.string.a4_1_we_will_now_test_turning_avr_attempts);
                textView.setText(String.format(template, currentIndex, settingsCount));
            } else {
                textView.setText(R.string.a4_1_we_will_now_test_turning_avr);
            }
            textView.setContentDescription(getString(R.string.accessibility_common_we_ll_now_turn_your_avr_off_and_on));
        }
    }

    /**
     * Names the next button as the element to receive focus.
     */
    @Override
    protected View getFocusedElement() {
        return btnNext;
    }

    /**
     * After either helper runs, exactly one of the two icons is visible, and setTitle calls one of
     * them on every path.
     */
    private void setSoundbarIcon() {
        imgIconAvr.setVisibility(View.GONE);
        imgIconSoundbar.setVisibility(View.VISIBLE);
    }

    private void setAvrIcon() {
        imgIconAvr.setVisibility(View.VISIBLE);
        imgIconSoundbar.setVisibility(View.GONE);
    }
}
