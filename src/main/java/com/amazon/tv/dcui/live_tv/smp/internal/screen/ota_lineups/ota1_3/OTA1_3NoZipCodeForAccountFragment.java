/*
 * Shows step OTA1.3, which tells the user that the account has no zip code and offers a button to
 * enter one. The fragment builds its presenter from shared singletons and a new content resolver
 * and zip code storage controller. The OK button goes to the presenter, which asks the view to
 * open the zip code dialog. The dialog reports back through WizardListener: validateField passes
 * the entered value to the presenter, which stores it and moves on when it is valid. The error
 * text comes from the dialog.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_3;

import android.view.View;
import android.view.ViewGroup;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.ZipCodeDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardListener;

@StepId(id = "OTA1.3")
public class OTA1_3NoZipCodeForAccountFragment extends BaseFragment<OTA1_3Contract.Presenter>
        implements OTA1_3Contract.View, WizardListener {

    private ZipCodeDialog zipCodeDialog;

    @Override
    protected OTA1_3Contract.Presenter initPresenter() {
        // Each call builds a new presenter with its own action controller and content resolver.
        // Navigation, state and decision-point access come from the shared INSTANCE singletons.
        return new OTA1_3Presenter(this,
                                   new OTA1_3ActionController(OzNavigationController.INSTANCE,
                                                              StateResolverImpl.INSTANCE,
                                                              DecisionPointExecutorImpl.INSTANCE),
                                   new OTALineupContentResolver(StateResolverImpl.INSTANCE),
                                   new CableDeviceControlComponent().getZipCodeStorageController(),
                                   OzMetricsCollectorImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ota1_3_no_zip_code_for_account_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        view.findViewById(R.id.button_ok).setOnClickListener(v -> presenter.onOkButtonClick());

        // The dialog is created only here, so showZipCodeDialog and getValidateErrorMessage need
        // bindView to have run first, or zipCodeDialog is still null.
        zipCodeDialog = new ZipCodeDialog((ViewGroup) view, getActivity(), this);
    }

    @Override
    public void showZipCodeDialog() {
        zipCodeDialog.showDialog();
    }

    @Override
    public boolean validateField(WizardField field) {
        // Validation is not a pure check. A true result means the presenter has already stored the
        // zip code and started navigation.
        return presenter.validateUserInput(field.getCurrentValue());
    }

    @Override
    public String getValidateErrorMessage(WizardField field) {
        return zipCodeDialog.getZipCodeValidationErrorMessage();
    }

    @Override
    public boolean submitForm() {
        // Returns false and reports no submit error field or message, so all handling of the
        // entered value happens in validateField.
        return false;
    }

    @Override
    public WizardField getSubmitErrorField() {
        return null;
    }

    @Override
    public String getSubmitErrorMessage() {
        return null;
    }

    @Override
    public void cancelForm() {

    }
}
