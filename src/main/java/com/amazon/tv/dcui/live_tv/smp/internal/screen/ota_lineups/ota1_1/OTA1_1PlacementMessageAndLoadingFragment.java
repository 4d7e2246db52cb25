/*
 * The OTA1.1 screen first shows a spinner and a note, then a focused Next button once the
 * presenter calls updateView. Which presenter it gets depends on LiveTvFlowConfiguration. With
 * zip-code support it gets OTA1_1Presenter, wired to navigation, lineup state, dialogs, account
 * data and DCS connection events. That presenter loads the zip code before it reveals Next.
 * Otherwise it gets JP_OTA1_1Presenter, which reveals Next at once and routes to prefecture
 * selection. The layout views are looked up in bindView, and the Next click goes to the chosen
 * presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_1;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.commons.infrastructure.DeviceControlServiceNotifierImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManagerImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.LiveTvFlowConfiguration;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.account.UserAccountDataInteractor;
import com.amazon.tv.dcuiframework.account.UserDataComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id =  "OTA1.1")
public class OTA1_1PlacementMessageAndLoadingFragment extends BaseFragment<OTA1_1Contract.Presenter> implements OTA1_1Contract.View {

    private View progressSpinner;
    private Button btnNext;
    private TextView txtNote;

    @Override
    protected int getLayoutId() {
        return R.layout.ota1_1_placement_message_and_loading_fragment_layout;
    }

    @Override
    protected OTA1_1Contract.Presenter initPresenter() {
        // Built on both branches but only used by the zip-code branch, where it supplies the DC
        // setup proxy for the account-data interactor.
        CableDeviceControlComponent component = new CableDeviceControlComponent();
        // The branch is decided once, when the presenter is built, so a later change to the
        // configuration does not swap presenters for this fragment instance.
        if(LiveTvFlowConfiguration.isFlowWithZipCodeSupported()) {
            FlowLogger.logPage("OTA1.1 - Zip Code Supported, using OTA1_1Presenter.");
            return new OTA1_1Presenter(this,
                    new OTA1_1ActionController(OzNavigationController.INSTANCE,
                            StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                    new OTALineupContentResolver(StateResolverImpl.INSTANCE),
                    new DialogManagerImpl(OzNavigationController.INSTANCE,
                            OzMetricsCollectorImpl.INSTANCE),
                    new UserAccountDataInteractor(
                            new UserDataComponent(),
                            component.getDcSetupProxy()),
                    DeviceControlServiceNotifierImpl.INSTANCE
            );
        } else {
            FlowLogger.logPage("OTA1.1 - Zip Code not Supported, using JP_OTA1_1Presenter.");
            // This presenter needs only the view and its controller; it touches no state resolver,
            // dialog or account data.
            return new JP_OTA1_1Presenter(this,
                    new JP_OTA1_1ActionController(OzNavigationController.INSTANCE,
                            StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE));
        }
    }

    @Override
    protected void bindView(View container) {
        super.bindView(container);
        progressSpinner = container.findViewById(R.id.progress_spinner_medium);
        btnNext = container.findViewById(R.id.button_next);
        txtNote = container.findViewById(R.id.note);

        // The lambda reads the presenter field on each click, so it calls whichever presenter
        // initPresenter returned.
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());
    }

    /**
     * Switches from loading to ready: the spinner is removed from layout, Next is shown and
     * focused for remote navigation, and the note is hidden but still takes its space.
     */
    @Override
    public void updateView() {
        progressSpinner.setVisibility(View.GONE);

        btnNext.setVisibility(View.VISIBLE);
        btnNext.requestFocus();

        txtNote.setVisibility(View.INVISIBLE);
    }
}
