/*
 * Shows the final all-done step, tagged OTA2.9, and assembles everything its presenter needs. One
 * cable device control component supplies the setup proxy, the save executor and the lineup
 * storage controller, and an OTA storage controller is built from those pieces. A TitleBuilder
 * gets string, utterance, feature and input-state helpers, with the string and utterance helpers
 * created from the host activity. The presenter pushes the composed title back through
 * displayTitle, and the next button forwards to the presenter, which ends onboarding.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_9;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons.OTAInputsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.cable.device_control.storage.ActivityProvider;
import com.amazon.tv.dcuiframework.cable.device_control.storage.ota.OtaStorageController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupportControllerFactory;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructorFactory;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.stringcontent.AndroidResStringRepository;

@StepId(id = "OTA2.9")
public class OTA2_9AllDoneFragment extends BaseFragment<OTA2_9Contract.Presenter> implements OTA2_9Contract.View {

    private TextView txtTitle;

    @Override
    protected OTA2_9Contract.Presenter initPresenter() {
        // Both storage controllers and the ActivityProvider draw their dependencies from this
        // single component instance.
        final CableDeviceControlComponent component = new CableDeviceControlComponent();

        return new OTA2_9Presenter(
                this,
                new OTA2_9ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new OtaStorageController(
                        StateResolverImpl.INSTANCE,
                        component.getDcSetupProxy(),
                        new ActivityProvider(component.getDcSetupProxy()),
                        component.getSaveDeviceConfigurationExecutor()
                ),
                component.getLineupStorageController(),
                new TitleBuilder(
                        new AndroidResStringRepository(getActivity()),
                        UtteranceInstructorFactory.create(getActivity()),
                        FeatureSupportControllerFactory.create(),
                        new OTAInputsContentResolver(StateResolverImpl.INSTANCE)
                )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ota2_9_all_done_fragment_layout;
    }

    @Override
    protected void bindView(final View rootView) {
        super.bindView(rootView);

        txtTitle = rootView.findViewById(R.id.title);
        // A scrolling movement method lets the title scroll inside its view when the composed
        // instructions are longer than the visible area.
        txtTitle.setMovementMethod(new ScrollingMovementMethod());

        rootView.findViewById(R.id.button_next).setOnClickListener(view -> presenter.onNextButtonClick());
    }

    @Override
    public void displayTitle(String title) {
        // Called from the presenter's onStart with the text that TitleBuilder composed; it relies
        // on bindView having run first, because txtTitle is only assigned there.
        txtTitle.setText(title);
    }
}
