/*
 * Hosts the SD6.1 step screen. It builds the presenter with its collaborators and connects the
 * restart button to it. The same content resolver instance goes to both the presenter and the
 * blast interactor, so both work on one setup device. The fragment passes itself as the view, and
 * the presenter uses its isActive check to drop callbacks that arrive late.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd6_1;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.BlastCommandInteractor;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.DeviceProfilesLoopingInteractor;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.RemoteDiscoveryCommandComponentImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.CableUiComponent;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SD6.1")
@UsesTts
public class SD6_1TestDiscoveryCommandFragment
    extends BaseFragment<SD6_1Contract.Presenter>
    implements SD6_1Contract.View {

    @Override
    protected SD6_1Contract.Presenter initPresenter() {
        // This one instance is shared on purpose, so a profile change the presenter stores is seen
        // by the blast interactor.
        StbDiscoveryContentResolver contentResolver = new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE);
        // The profile-looping interactor is built over the loaded device configuration manager and
        // passed into the blast interactor.
        DeviceProfilesLoopingInteractor profilesLoopingInteractor = new DeviceProfilesLoopingInteractor(
            new OzDeviceControlComponent().getLoadedDeviceConfigurationManager()
        );
        SD6_1ActionController actionController = new SD6_1ActionController(
            OzNavigationController.INSTANCE,
            StateResolverImpl.INSTANCE,
            DecisionPointExecutorImpl.INSTANCE
        );
        // Passing this fragment as the view lets the presenter check isActive before it acts on
        // delayed callbacks.
        return new SD6_1Presenter(
            this,
            contentResolver,
            actionController,
            new CableDeviceControlComponent(),
            new CableUiComponent(),
            new BlastCommandInteractor(profilesLoopingInteractor, contentResolver),
            RemoteDiscoveryCommandComponentImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd6_1_test_discovery_command_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        Button restartButton = view.findViewById(R.id.button_restart_test);
        // The click is forwarded to onRestartTestClick, which resets the discovery component and
        // lets the controller restart the test.
        restartButton.setOnClickListener(view1 -> presenter.onRestartTestClick());
        // Focus is cleared from the restart button after binding.
        restartButton.clearFocus();
    }
}
