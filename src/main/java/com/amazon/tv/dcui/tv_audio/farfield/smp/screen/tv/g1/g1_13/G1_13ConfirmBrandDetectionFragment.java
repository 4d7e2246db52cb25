/*
 * Shows screen G1.13, which asks the user to confirm a detected TV. It builds a G1_13Presenter
 * with shared navigation services and a content resolver over the shared state, and binds the
 * confirm and select-different buttons to the presenter. The presenter then fills the title
 * through setTitle. The title combines the device's brand name with a readable device-type name,
 * and the content description uses a separate accessibility name.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_13;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Screen G1.13
 */
@StepId(id = "G1.13")
public class G1_13ConfirmBrandDetectionFragment extends BaseFragment<G1_13Contract.Presenter> implements G1_13Contract.View {

    private Button btnConfirm;
    private Button btnSelectDifferentTv;
    /**
     * Assigned in bindView. setTitle writes to it, so setTitle must not run before binding.
     */
    private TextView txtTitle;

    /**
     * Setup the presenter, action controller, etc
     */
    @Override
    protected G1_13Contract.Presenter initPresenter() {
        return new G1_13Presenter(this,
                                  new G1_13ActionController(OzNavigationController.INSTANCE,
                                                            StateResolverImpl.INSTANCE,
                                                            DecisionPointExecutorImpl.INSTANCE),
                                  new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE));
    }

    /**
     * Set the layout file for this screen
     */
    @Override
    protected int getLayoutId() {
        return R.layout.g1_13_confirm_brand_detection_fragment_layout;
    }

    /**
     * Methods to bind UI fields and inject actions to buttons here
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(v -> presenter.onYesButtonClicked());

        btnSelectDifferentTv = view.findViewById(R.id.btn_select_different_tv);
        btnSelectDifferentTv.setOnClickListener(v -> presenter.onNoButtonClicked());

        txtTitle = view.findViewById(R.id.txt_title);

        // Both buttons share the left/right remote usage hint.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options,
                                          btnConfirm,
                                          btnSelectDifferentTv);
    }

    /**
     * Used to set focus on view defined in this method.
     */
    @Override
    protected View getFocusedElement() {
        return btnConfirm;
    }

    @Override
    public void setTitle(OobeSetupDevice tvSetupDeviceData) {
        //get brand name from setupDevice
        String brandName = tvSetupDeviceData.getBrandName();
        //get userFriendlyName from deviceType
        int userFriendlyName = OobeDeviceType.getUserFriendlyName(tvSetupDeviceData.getDeviceType());

        // The device type is mapped twice to string resource ids, once for on-screen text and once
        // for the spoken description. A null tvSetupDeviceData throws earlier, at getBrandName.
        int accessibilityTVString = OobeDeviceType.getAccessibilityUserFriendlyName(tvSetupDeviceData.getDeviceType());

        String title = getString(R.string.g1_13_title);
        // One format string serves both the text and the description. String.format receives the
        // brand name first and the resolved type name second, so only the second argument differs
        // between the two calls.
        txtTitle.setText(String.format(title, brandName, getString(userFriendlyName)));
        txtTitle.setContentDescription(String.format(title, brandName, getString(accessibilityTVString)));
    }
}
