/*
 * Creates the OTA2.6 input-switching screen and its presenter. Besides navigation and shared
 * state, the presenter receives an IR command executor, the configuration repository and a metrics
 * collector. The screen has no buttons: the presenter sends the commands and then navigates onward
 * by itself. The fragment only binds the title view and renders the title on request.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_6;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons.OTAInputsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "OTA2.6")
public class OTA2_6InputSwitchingFragment extends BaseFragment<OTA2_6Contract.Presenter> implements OTA2_6Contract.View {

    private TextView txtTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.ota2_6_input_switching_fragment_layout;
    }

    @Override
    protected OTA2_6Contract.Presenter initPresenter() {
        return new OTA2_6Presenter(
            this,
            new OTA2_6ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
            new OTAInputsContentResolver(StateResolverImpl.INSTANCE),
            new OzDeviceControlComponent().getIrCommandExecutor(),
                ArcusConfigurationRepositoryImpl.INSTANCE,
                OzMetricsCollectorImpl.INSTANCE);
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = (TextView) view.findViewById(R.id.title);
    }

    @Override
    public void setTitle(boolean hasAudioInput) {

        // The flag is true when an audio input function exists, so the title says multiple inputs
        // are switching; otherwise the title names a single input.
        if (hasAudioInput)
            txtTitle.setText(R.string.ota_common_switching_multiple_inputs);
        else
            txtTitle.setText(R.string.ota_common_switching_single_input);
    }
}
