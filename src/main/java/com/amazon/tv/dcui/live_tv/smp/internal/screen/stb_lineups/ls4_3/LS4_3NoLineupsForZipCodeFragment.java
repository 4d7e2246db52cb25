/*
 * Screen LS4.3, shown when no lineups exist for the ZIP code, with a message, an exit button that
 * ends the flow and a button that opens a ZIP entry dialog. The fragment is also the dialog's
 * WizardListener, so field validation goes to the presenter, which on valid input saves the code
 * and returns to LS4.1. The presenter is built with shared singletons, an activity-bound result
 * dispatcher, ZIP storage and a marketplace nationality qualifier.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.ZipCodeDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.marketplace.NationalityQualifier;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.stringcontent.AndroidResStringRepository;
import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardListener;

@StepId(id = "LS4.3")
public class LS4_3NoLineupsForZipCodeFragment extends BaseFragment<LS4_3Contract.Presenter> implements LS4_3Contract.View, WizardListener {

    private TextView txtMessage;
    private Button btnEnterZipCode;
    private ZipCodeDialog zipCodeDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.ls4_3_error_no_lineups_found_dialog;
    }

    @Override
    protected LS4_3Contract.Presenter initPresenter() {
        // One string repository backs both the presenter's message lookup and the nationality
        // qualifier.
        AndroidResStringRepository stringRepository = new AndroidResStringRepository(getActivity());
        return new LS4_3Presenter(this,
                new LSContentResolver(StateResolverImpl.INSTANCE),
                new LS4_3ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE,
                        new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)),
                new CableDeviceControlComponent().getZipCodeStorageController(),
                stringRepository,
                new NationalityQualifier(stringRepository, UserMarketPlaceController.getPreferredMarketPlace()),
                OzMetricsCollectorImpl.INSTANCE);
    }

    @Override
    protected void bindView(View aView) {
        super.bindView(aView);

        // The views are looked up here, so setMessage, getFocusedElement and the dialog callbacks
        // work only after bindView has run.
        txtMessage = (TextView) aView.findViewById(R.id.ls4_3_description);
        final Button Btn_exit = (Button) aView.findViewById(R.id.button_exit);
        Btn_exit.setOnClickListener((view) -> presenter.onExitButtonClick());
        btnEnterZipCode = (Button) aView.findViewById(R.id.button_action);
        btnEnterZipCode.setOnClickListener((view) -> presenter.onEnterZipButtonClick());
        // Both buttons get the same remote-usage hint saying left and right move between them.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, Btn_exit,
                btnEnterZipCode);
        // The root view is cast to ViewGroup, so the layout's root must be a ViewGroup; the dialog
        // reports back through this fragment as its listener.
        zipCodeDialog = new ZipCodeDialog((ViewGroup) aView, getActivity(), this);
    }

    @Override
    public void setMessage(String message) {
        txtMessage.setText(message);
    }

    @Override
    public boolean validateField(WizardField wizardField) {
        // Validation has a side effect: a valid code is saved and navigation to LS4.1 starts
        // inside this call, before the result reaches the field.
        return presenter.validateInput(wizardField.getCurrentValue());
    }

    @Override
    public String getValidateErrorMessage(WizardField wizardField) {
        // The error text comes from the dialog itself, not from the presenter.
        return zipCodeDialog.getZipCodeValidationErrorMessage();
    }

    @Override
    public void cancelForm() {
        zipCodeDialog.clearText();
    }

    @Override
    public WizardField getSubmitErrorField() {
        return null;
    }

    @Override
    public boolean submitForm() {
        // Submission is not used; a valid ZIP is acted on during validateField instead.
        return false;
    }

    @Override
    public void showDialogToEnterZipCode() {
        zipCodeDialog.showDialog();
    }

    @Override
    protected View getFocusedElement() {
        // Initial focus goes to the enter-ZIP button rather than the exit button.
        return btnEnterZipCode;
    }

    @Override
    public String getSubmitErrorMessage() {
        return null;
    }
}
