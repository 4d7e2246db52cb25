/*
 * Android screen that offers two choices: leave onboarding, or type a new zip code. initPresenter
 * wires the presenter to shared navigation, state resolver, executor and metrics singletons.
 * bindView routes both button clicks to the presenter and builds the zip code dialog with this
 * fragment as its wizard listener. Dialog input comes back through validateField to the presenter,
 * which stores the zip and navigates on success. showZipCodeDialog relies on the dialog field that
 * bindView sets.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_10;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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

@StepId(id = "OTA1.10")
public class OTA1_10NoLineupFoundFragment extends BaseFragment<OTA1_10Contract.Presenter>
        implements OTA1_10Contract.View, WizardListener {

    private ZipCodeDialog zipCodeDialog;

    @Override
    protected OTA1_10Contract.Presenter initPresenter() {
        // The content resolver and zip code storage controller are new instances for each
        // presenter, while the other collaborators are shared singletons. The content resolver
        // reads and writes through the shared state resolver.
        return new OTA1_10Presenter(
                this,
                new OTA1_10ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new OTALineupContentResolver(StateResolverImpl.INSTANCE),
                new CableDeviceControlComponent().getZipCodeStorageController(),
                OzMetricsCollectorImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ota1_10_no_lineups_found_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // bind views
        Button btnExit = view.findViewById(R.id.button_exit);
        Button btnEnterZipCode = view.findViewById(R.id.button_enter_zip_code);

        btnExit.setOnClickListener((btn) -> presenter.onExitButtonClick());
        btnEnterZipCode.setOnClickListener((btn) -> presenter.onEnterZipCodeButtonClick());

        // The root view is cast to ViewGroup, so the layout root must be a ViewGroup. Passing this
        // fragment as listener makes the dialog call validateField and the other wizard callbacks
        // below.
        zipCodeDialog = new ZipCodeDialog((ViewGroup) view, getActivity(), this);
    }

    @Override
    public void showZipCodeDialog() {
        zipCodeDialog.showDialog();
    }

    @Override
    public boolean validateField(WizardField wizardField) {
        // Validation doubles as submission: a true result means the presenter has already stored
        // the zip code and asked for the lineup check step.
        return presenter.validateUserInput(wizardField.getCurrentValue());
    }

    @Override
    public String getValidateErrorMessage(WizardField wizardField) {
        // No message is supplied on failed validation, unlike the confirmation screen, which
        // returns the dialog's own error text.
        return null;
    }

    @Override
    public void cancelForm() {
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
    public boolean submitForm() {
        // Submission does nothing here, because valid input is already acted on in validateField.
        return false;
    }
}
