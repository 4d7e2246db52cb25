/*
 * Builds the LS1.1 screen and wires its presenter by hand from framework singletons and newly
 * created collaborators. A single check for an internal blaster picks the layout and decides
 * whether an OK button is bound. On such devices the presenter calls showOkButton once preloading
 * succeeds, which replaces the spinner with the focused button. Without a blaster, the presenter
 * moves on to the next step itself.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls1_1;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.commons.infrastructure.DeviceControlServiceNotifierImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManagerImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.account.UserAccountDataInteractor;
import com.amazon.tv.dcuiframework.account.UserDataComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * UI Implementation for LS1.1
 */
@StepId(id = "LS1.1")
public class LS1_1LineupSelectionStartSetupFragment extends BaseFragment<LS1_1Contract.Presenter> implements LS1_1Contract.View {

    private View progressSpinner;
    private Button btnOk;

    @Override
    protected LS1_1Contract.Presenter initPresenter() {
        // One component instance supplies both the setup proxy for the account interactor and the
        // lineup loading controller, so both work through the same component.
        final CableDeviceControlComponent cdcComponent = new CableDeviceControlComponent();
        // The preload interactor and the presenter share this resolver, so the ZIP code and skills
        // stored by the preload land in the state the rest of the flow reads.
        final LSContentResolver contentResolver = new LSContentResolver(StateResolverImpl.INSTANCE);
        final LS1_1ActionController actionController = new LS1_1ActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE,
                new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE));
        // The skills controller is taken when the preload runs: the service API it reads exists
        // only once the device control service is connected.
        final PreloadDataInteractor preloadDataInteractor = new PreloadDataInteractor(() -> new OzDeviceControlComponent().getAlexaSkillsController().detectEnabledSkills(),
                new UserAccountDataInteractor(new UserDataComponent(), cdcComponent.getDcSetupProxy()),
                cdcComponent.getLineupDataLoadingController(),
                contentResolver);

        return new LS1_1Presenter(this,
                actionController,
                contentResolver,
                DeviceControlServiceNotifierImpl.INSTANCE,
                preloadDataInteractor,
                new DialogManagerImpl(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        // The blaster check here must agree with the one in bindView, since only the blaster
        // layout is expected to contain the button_ok view.
        return FtvProductInfo.isInternalBlasterAvailable() ? R.layout.ls1_1lineup_selection_startup_selection_fragment_layout
                : R.layout.ls1_1lineup_selection_lucky_l_fragment_layout;
    }

    @Override
    protected void bindView(final View view) {
        super.bindView(view);
        progressSpinner = view.findViewById(R.id.progress_spinner_medium);

        // btnOk stays null on devices without an internal blaster, so showOkButton may only be
        // called when this check holds, as the presenter does.
        if (FtvProductInfo.isInternalBlasterAvailable()) {
            btnOk = view.findViewById(R.id.button_ok);
            btnOk.setOnClickListener(v -> presenter.onOkButtonClick());
        }
    }

    @Override
    public void showOkButton() {
        // INVISIBLE keeps the spinner's layout space rather than removing it, and focus moves to
        // the button so the remote can activate it at once.
        progressSpinner.setVisibility(View.INVISIBLE);
        btnOk.setVisibility(View.VISIBLE);
        btnOk.requestFocus();
    }
}
