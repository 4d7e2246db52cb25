/*
 * Tells the user that no zip code is linked to the account and lets them enter one through a
 * ZipCodeDialog opened by the Next button. As the WizardListener, the fragment sends each
 * validation request to LS3_7Presenter, which stores a valid zip code and moves on to provider
 * loading. Cancelling clears the dialog's text, and the presenter sets the title on every resume.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.ZipCodeDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardListener;

@StepId(id = "LS3.7")
public class LS3_7NoZipCodeAssociatedWithAccountFragment extends BaseFragment<LS3_7Contract.Presenter>
        implements LS3_7Contract.View, WizardListener {

    private TextView txtTitle;
    private ZipCodeDialog zipCodeDialog;

    @Override
    protected LS3_7Contract.Presenter initPresenter() {
        // Unlike ls3_3, storage comes from a new OzDeviceControlComponent, and metrics come from
        // the OzMetricsCollectorImpl singleton.
        return new LS3_7Presenter(this,
                new LSContentResolver(StateResolverImpl.INSTANCE),
                new LS3_7ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new OzDeviceControlComponent().getZipCodeStorageController(),
                OzMetricsCollectorImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ls3_7_no_zip_code_associated_with_layout;
    }

    @Override
    protected void bindView(View screen) {
        super.bindView(screen);
        this.txtTitle = (TextView) screen.findViewById(R.id.title);
        // The lambda reads zipCodeDialog only when clicked, which happens after the next line has
        // assigned it, so the order of these two lines is safe at click time.
        screen.findViewById(R.id.button_next).setOnClickListener((v) -> zipCodeDialog.showDialog());
        this.zipCodeDialog = new ZipCodeDialog((ViewGroup) screen, getActivity(), this);
    }

    @Override
    public boolean submitForm() {
        return false;
    }

    /**
     * A true result means the presenter has already saved the zip code and requested navigation.
     */
    @Override
    public boolean validateField(WizardField field) {
        return presenter.validateUserInput(field.getCurrentValue());
    }

    @Override
    public String getValidateErrorMessage(WizardField field) {
        return zipCodeDialog.getZipCodeValidationErrorMessage();
    }

    @Override
    public WizardField getSubmitErrorField() {
        return null;
    }

    @Override
    public String getSubmitErrorMessage() {
        return null;
    }

    /**
     * Cancelling clears the typed text, so reopening the dialog starts from an empty field.
     */
    @Override
    public void cancelForm() {
        zipCodeDialog.clearText();
    }

    /**
     * Fills the single placeholder of the ls3_7 format string with the resolved activity name.
     */
    @Override
    public void setTitle(int activityNameResourceId) {
        this.txtTitle.setText(
                getString(R.string.ls3_7_no_zip_code_associated_with,
                        getString(activityNameResourceId)));
    }
}
