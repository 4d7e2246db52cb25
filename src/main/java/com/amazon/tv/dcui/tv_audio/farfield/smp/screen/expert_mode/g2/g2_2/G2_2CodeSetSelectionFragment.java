/*
 * Shows the G2.2 screen, made of a grid of device profiles for the current device type and a
 * code-set entry dialog, and passes user actions to the presenter. initPresenter wires the
 * presenter to singleton navigation, state and decision-point services. bindView looks up the
 * views and builds the dialog, which the presenter then drives through the View contract methods.
 * A list click reads the profile from the clicked view's tag. Typed dialog input reaches the
 * presenter through validateField, and cancelForm clears the field; the other WizardListener
 * callbacks only log and return fixed values.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.commons.application.adapters.DeviceProfilesAdapter;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.leanback.widget.VerticalGridView;
import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardListener;

import java.util.List;

/**
 * G2.2 oz flow - Expert Mode
 * <p>
 * Screen that allow the user to enter the device profile code
 * OR
 * the user can choose one of the device profiles presented in the screen
 */
@StepId(id = "G2.2")
public class G2_2CodeSetSelectionFragment extends BaseFragment<G2_2Contract.Presenter> implements View.OnClickListener, G2_2Contract.View, WizardListener {

    private DeviceProfilesAdapter deviceProfilesAdapter;
    private VerticalGridView verticalGridView;
    private TextView txtTitle;
    private TextView txtSubtitle;
    private ImageView imgIconTv;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    /**
     * Created in bindView with this fragment as its listener, so the dialog's validation and
     * cancel events come back to the WizardListener methods below.
     */
    private G2CodeSetDialog codeSetDialog;

    @Override
    protected G2_2Contract.Presenter initPresenter() {
        // The action controller and the content resolver get the same StateResolverImpl.INSTANCE,
        // so a profile written when the user makes a selection goes into the state the resolver
        // reads.
        return new G2_2Presenter(
                this,
                new G2_2ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new G2_2ContentResolver(StateResolverImpl.INSTANCE),
                new OzAccessibilityImpl(getActivity()),
                new OzDeviceControlComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g2_2_codeset_selection_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        // binding GridViews and Adapters
        verticalGridView = rootView.findViewById(R.id.codeset_list);
        // Gives the grid focus as soon as the view is bound; getFocusedElement returns this same
        // grid.
        verticalGridView.requestFocusFromTouch();

        // txt views
        txtTitle = rootView.findViewById(R.id.text_title);
        txtSubtitle = rootView.findViewById(R.id.subtitle);

        // images
        imgIconTv = rootView.findViewById(R.id.img_icon_tv);
        imgIconAvr = rootView.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = rootView.findViewById(R.id.img_icon_soundbar);

        // The root view is cast to ViewGroup to host the form, so the layout root must be a
        // ViewGroup or the cast throws ClassCastException.
        codeSetDialog = new G2CodeSetDialog((ViewGroup) rootView, getActivity(), this);
    }

    @Override
    public void setTitle(OobeDeviceType deviceType) {
        // Icons are set before the switch for every type, so a type outside the three cases hides
        // all three icons and leaves the title text unchanged.
        setImageVisibility(deviceType);
        switch (deviceType) {
            case TV:
                txtTitle.setText(R.string.g2_2_title_tv);
                break;
            case AV_RECEIVER:
                txtTitle.setText(R.string.g2_2_title_avr);
                // Only the AV receiver title gets its own accessibility content description; the
                // TV and soundbar cases set only the text.
                txtTitle.setContentDescription(getString(R.string.accessibility_select_code_for_avr));
                break;
            case SOUNDBAR:
                txtTitle.setText(R.string.g2_2_title_soundbar);
                break;
            default:
                //this should never happen
        }
    }

    @Override
    public void setSubtitle(boolean voiceView) {
        // voiceView comes from the presenter's ozAccessibility.isVoiceViewEnabled check; when it
        // is true the subtitle uses the accessibility wording.
        if (voiceView) {
            txtSubtitle.setText(R.string.accessibility_ui_g2_2_subtitle);
        } else {
            txtSubtitle.setText(R.string.g2_2_subtitle);
        }
    }

    private void setImageVisibility(OobeDeviceType deviceType) {
        // At most one icon stays visible. For example, SOUNDBAR shows imgIconSoundbar and sets the
        // TV and AVR icons to GONE, which also removes the space they take in the layout.
        imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
        imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
        imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDeviceProfile(final List<OobeSetupDevice> deviceProfiles) {
        // A new adapter is built on every call, and the presenter calls this after each successful
        // load started in onResume, so the list is replaced rather than appended to. This fragment
        // is passed in, and onClick below reads the profile tag from a clicked view.
        deviceProfilesAdapter = new DeviceProfilesAdapter(getActivity(), this, deviceProfiles);
        initializeVerticalGridView(verticalGridView, deviceProfilesAdapter);

        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options, deviceProfilesAdapter, verticalGridView);
    }

    @Override
    public void showDeviceProfileDialog() {
        codeSetDialog.showDialog();
    }

    @Override
    public void hideDeviceProfileDialog() {
        codeSetDialog.hideDialog();
    }

    @Override
    public void showErrorInvalidDeviceProfile() {
        codeSetDialog.showErrorMessage(getString(R.string.g2_code_set_dialog_error_message));
    }

    @Override
    protected View getFocusedElement() {
        return verticalGridView;
    }

    @Override
    public void onClick(View v) {
        // Expects each item view to carry its OobeSetupDevice under the R.id.codeset_id tag key.
        final OobeSetupDevice deviceProfile = (OobeSetupDevice) v.getTag(R.id.codeset_id);
        presenter.onDeviceConfigurationSelected(deviceProfile);
    }

    @Override
    public boolean validateField(WizardField field) {
        // The presenter returns true for any text that parses as a number and false otherwise. The
        // lookup it starts finishes later and reports back through hideDeviceProfileDialog or
        // showErrorInvalidDeviceProfile.
        return presenter.validateUserInput(field.getCurrentValue());
    }

    @Override
    public String getValidateErrorMessage(WizardField field) {
        Logger.d(getClass(), "CODE SET DIALOG - getValidateErrorMessage");
        return getString(R.string.g2_code_set_dialog_error_message);
    }

    @Override
    public boolean submitForm() {
        Logger.d(getClass(), "CODE SET DIALOG - submitForm");
        // Returns false after logging. On a successful lookup the dialog is closed by the
        // presenter through hideDeviceProfileDialog.
        return false;
    }

    @Override
    public WizardField getSubmitErrorField() {
        Logger.d(getClass(), "CODE SET DIALOG - getSubmitErrorField");
        return null;
    }

    @Override
    public String getSubmitErrorMessage() {
        Logger.d(getClass(), "CODE SET DIALOG - getSubmitErrorMessage");
        return null;
    }

    @Override
    public void cancelForm() {
        Logger.d(getClass(), "CODE SET DIALOG - cancelForm");
        // Emptying the field on cancel means the next showDeviceProfileDialog starts with a blank
        // entry.
        codeSetDialog.clearText();
    }
}
