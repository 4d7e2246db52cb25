/*
 * Hosts the T1.4 step. It wires the presenter with its action controller, content resolver, IR
 * executor and dialog manager, mixing new objects with shared singletons. It binds the title, icon
 * and Next button from the layout and renders the menu-on test message the presenter asks for.
 * Next clicks go straight to the presenter, and the Next button is reported as the focused
 * element.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCacheImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T1.4")
public class T1_4TestCommandFragment extends BaseFragment<T1_4Contract.Presenter>
        implements T1_4Contract.View {

    /**
     * Null until bindView runs, so getFocusedElement returns null if it is asked earlier.
     */
    Button btnNext;
    private TextView textTestCommand;
    private ImageView imageIcon;

    @Override
    protected T1_4Contract.Presenter initPresenter() {
        // Each call builds fresh controller, resolver, configuration manager, setup device factory
        // and dialog manager objects. Navigation, state, decision points, cache, configuration
        // repository, IR executor and metrics are shared singletons.
        return new T1_4Presenter(
                this,
                new T1_4ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new T1_4ContentResolver(
                        StateResolverImpl.INSTANCE,
                        new LoadedDeviceConfigurationManagerImpl(
                                DeviceDataCacheImpl.INSTANCE,
                                new SetupDeviceFactory(StateResolverImpl.INSTANCE,
                                        ArcusConfigurationRepositoryImpl.INSTANCE))),
                IrCommandExecutorImpl.INSTANCE,
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t1_4_test_command_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // The layout's title view holds the test command text.
        textTestCommand = view.findViewById(R.id.title);
        imageIcon = view.findViewById(R.id.image_icon);
        btnNext = view.findViewById(R.id.button_next);
        // A click sends the discovery command and then navigates to T1.5, both through the
        // presenter.
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }

    @Override
    public void showMenuOnTestingMessage(int currentCodeSet, int codeSetsCount, boolean isNotFirstCodeSet) {
        // Both branches set the same menu illustration; only the text depends on whether an
        // earlier code set was tried.
        imageIcon.setImageResource(R.drawable.stark_oobe_illustration_tv_menu);
        if (isNotFirstCodeSet) {
            String text = getString(R.string.t1_4_fire_tv_cube_will_attempt_to_test_your_device_menu_on_attempts);
            // The format string receives the one-based attempt and the total, for example 3 and 5
            // for the third of five code sets.
            textTestCommand.setText(String.format(text, currentCodeSet, codeSetsCount));
        } else {
            textTestCommand.setText(R.string.t1_4_fire_tv_cube_will_attempt_to_test_your_device_menu_on);
        }
    }
}
