/*
 * Hosts the switch-back step, tagged OTA2.7 and marked as using text to speech. It builds its
 * presenter by hand from the singleton navigation, state and decision point services, an activity
 * controller from a new device control component, and the shared audio manager. It then inflates
 * its layout and looks up the title view.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_7;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "OTA2.7")
@UsesTts
public class OTA2_7SwitchBackToFireTvFragment extends BaseFragment<OTA2_7Contract.Presenter> implements OTA2_7Contract.View {

    private TextView txtTitle;

    /**
     * Called by the base fragment to obtain the presenter; each call creates a new action
     * controller and device control component.
     */
    @Override
    protected OTA2_7Contract.Presenter initPresenter() {
        return new OTA2_7Presenter(
                this,
                new OTA2_7ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new OzDeviceControlComponent().getStarkActivityController(),
                OzAudioManagerImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ota2_7_switch_back_to_fire_tv_fragment_layout;
    }

    @Override
    protected void bindView(final View rootView) {
        // The base binding runs first so its own setup is in place before this screen's views are
        // looked up.
        super.bindView(rootView);

        txtTitle = rootView.findViewById(R.id.title);
    }
}
