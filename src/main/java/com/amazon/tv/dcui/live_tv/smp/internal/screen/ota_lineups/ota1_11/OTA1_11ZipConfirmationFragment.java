/*
 * Android screen that asks the user to confirm a zip code shown in its title, with a loading
 * overlay while the zip is not yet known. initPresenter wires the presenter to shared navigation,
 * state, data load notifier and metrics singletons. bindView looks up the title, overlay and
 * buttons, routes clicks to the presenter and builds the zip code dialog with this fragment as its
 * wizard listener. The presenter drives the view through setTitle, showLoader, hideLoader and
 * showZipCodeDialog, and these rely on the fields set in bindView.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_11;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.ZipCodeDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifierImpl;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardListener;

@StepId(id = "OTA1.11")
public class OTA1_11ZipConfirmationFragment extends BaseFragment<OTA1_11Contract.Presenter>
        implements OTA1_11Contract.View, WizardListener {

    private TextView txtTitle;
    private LinearLayout loadingOverlay;
    private Button buttonNo;
    private ZipCodeDialog zipCodeDialog;

    @Override
    protected OTA1_11Contract.Presenter initPresenter() {
        // The data load notifier lets the presenter wait for the initial data notification when
        // state holds no zip code yet.
        return new OTA1_11Presenter(
                this,
                new OTA1_11ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new OTALineupContentResolver(StateResolverImpl.INSTANCE),
                new CableDeviceControlComponent().getZipCodeStorageController(),
                DataLoadNotifierImpl.INSTANCE,
                OzMetricsCollectorImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ota1_11_zip_confirmation_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        //bind views
        txtTitle = view.findViewById(R.id.title);
        loadingOverlay = view.findViewById(R.id.loading_overlay);
        Button buttonYes = view.findViewById(R.id.button_yes);
        // The No button is kept in a field because cancelForm returns focus to it, while the Yes
        // button is only needed for its listener.
        buttonNo = view.findViewById(R.id.button_no);

        buttonNo.setOnClickListener((btn) -> presenter.onNoButtonClick());
        buttonYes.setOnClickListener((btn) -> presenter.onYesButtonClick());

        // As on the other zip screen, the root view must be a ViewGroup, and this fragment
        // receives the dialog's wizard callbacks.
        zipCodeDialog = new ZipCodeDialog((ViewGroup) view, getActivity(), this);
    }

    @Override
    public void setTitle(String zipCode) {
        // The zip fills the format argument of the ota1_11_title string resource.
        txtTitle.setText(getString(R.string.ota1_11_title, zipCode));
    }

    @Override
    public void showLoader() {
        loadingOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        loadingOverlay.setVisibility(View.GONE);
    }

    @Override
    public void showZipCodeDialog() {
        zipCodeDialog.showDialog();
    }

    @Override
    public boolean validateField(WizardField wizardField) {
        // A true result means the presenter has already stored the zip and requested the lineup
        // check step.
        return presenter.validateUserInput(wizardField.getCurrentValue());
    }

    @Override
    public String getValidateErrorMessage(WizardField wizardField) {
        // On failed validation the dialog's own error text is returned, unlike the other zip
        // screen, which returns none.
        return zipCodeDialog.getZipCodeValidationErrorMessage();
    }

    @Override
    public void cancelForm() {
        // Cancelling the dialog moves focus back to the No button, which reopens it.
        buttonNo.requestFocus();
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
        // Submission does nothing, because valid input is already acted on in validateField.
        return false;
    }
}
