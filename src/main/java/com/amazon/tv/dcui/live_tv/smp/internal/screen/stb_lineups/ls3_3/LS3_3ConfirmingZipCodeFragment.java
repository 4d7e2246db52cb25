/*
 * Asks the user to confirm the zip code shown in the title with Yes or No buttons, and hands
 * button clicks and typed input to LS3_3Presenter. A No answer makes the presenter open a
 * ZipCodeDialog for a new zip code. As the WizardListener, the fragment receives that dialog's
 * callbacks: validation goes to the presenter, while cancelling moves focus back to the No button.
 * The presenter calls setupUsersZipCode and then either showDialog or focusYesButton each time the
 * screen resumes.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.ZipCodeDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardListener;

@StepId(id = "LS3.3")
public class LS3_3ConfirmingZipCodeFragment extends BaseFragment<LS3_3Contract.Presenter>
        implements LS3_3Contract.View, WizardListener {

    private Button btnYes;
    private Button btnNo;
    private TextView txtTitle;
    private ZipCodeDialog zipCodeDialog;

    /**
     * Wires the presenter to the shared navigation, state and decision point singletons, plus a
     * new CableDeviceControlComponent that supplies the repository, storage and metrics objects.
     */
    @Override
    protected LS3_3Contract.Presenter initPresenter() {
        return new LS3_3Presenter(this,
                new LSContentResolver(StateResolverImpl.INSTANCE),
                new LS3_3ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new CableDeviceControlComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ls3_3confirming_zip_code_fragment_layout;
    }

    @Override
    protected void bindView(View screen) {
        super.bindView(screen);
        this.txtTitle = screen.findViewById(R.id.title);
        this.btnYes = screen.findViewById(R.id.button_yes);
        // The click listeners read presenter when clicked, so the presenter must already exist by
        // the time either button is clicked.
        this.btnYes.setOnClickListener(v -> this.presenter.onYesButtonClick());
        this.btnNo = screen.findViewById(R.id.button_no);
        this.btnNo.setOnClickListener(v -> this.presenter.onNoButtonClick());
        super.setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);

        // The cast requires the layout root to be a ViewGroup. The dialog receives this fragment
        // as its listener, so its validation and cancel callbacks come back to the methods below.
        this.zipCodeDialog = new ZipCodeDialog((ViewGroup) screen, getActivity(), this);
    }

    /**
     * No form submit is done here; navigation only happens through validateField.
     */
    @Override
    public boolean submitForm() {
        return false;
    }

    @Override
    public void showDialog() {
        zipCodeDialog.showDialog();
    }

    /**
     * Validation has a side effect: on success the presenter stores the zip code and navigates
     * away, and on failure it records a metric.
     */
    @Override
    public boolean validateField(WizardField field) {
        return presenter.validateUserInput(field.getCurrentValue());
    }

    /**
     * The same dialog-provided message is returned for every invalid input, whatever the field
     * value.
     */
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
     * Cancelling the dialog puts focus back on No, so the user can either reopen the dialog or
     * move over to Yes.
     */
    @Override
    public void cancelForm() {
        btnNo.requestFocus();
    }

    /**
     * Formats the title from the activity name string and the zip code. For example, a resource
     * that resolves to "Live TV" and the zip code "98109" fill the two placeholders of the ls3_3
     * format string.
     */
    @Override
    public void setupUsersZipCode(int activityNameResourceId, String zipCode) {
        this.txtTitle.setText(
                getString(R.string.ls3_3_confirming_your_zip_code,
                        getString(activityNameResourceId), zipCode));
    }

    @Override
    public void focusYesButton() {
        this.btnYes.requestFocus();
    }
}
