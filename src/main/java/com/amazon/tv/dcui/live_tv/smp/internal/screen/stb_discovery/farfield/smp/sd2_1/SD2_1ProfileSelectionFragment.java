/*
 * Android fragment for step SD2.1 that asks whether the shown profile is correct. It builds its
 * presenter from framework singletons and a new CableDeviceControlComponent. It sends yes and no
 * clicks straight to the presenter and fills in the title when the presenter supplies the profile
 * name on resume.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd2_1;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SD2.1")
public class SD2_1ProfileSelectionFragment extends BaseFragment<SD2_1Contract.Presenter> implements SD2_1Contract.View {

    private TextView txtTitle;

    @Override
    protected SD2_1Contract.Presenter initPresenter() {
        // A new CableDeviceControlComponent is created each time the presenter is built. The
        // presenter keeps only its storage controller.
        return new SD2_1Presenter(this,
                                  new SD2_1ActionController(OzNavigationController.INSTANCE,
                                                            StateResolverImpl.INSTANCE,
                                                            DecisionPointExecutorImpl.INSTANCE),
                                  new SD2_1ContentResolver(StateResolverImpl.INSTANCE),
                                  new CableDeviceControlComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd2_1_profile_selection_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        // The buttons are not kept in fields because only their clicks are used.
        view.findViewById(R.id.button_yes).setOnClickListener(v -> presenter.onYesButtonClick());
        view.findViewById(R.id.button_no).setOnClickListener(v -> presenter.onNoButtonClick());
        txtTitle = view.findViewById(R.id.title);
    }

    @Override
    public void setProfileName(String profileName) {
        // The profile name is the format argument of sd2_1_title_param. This needs txtTitle to be
        // bound already.
        txtTitle.setText(getString(R.string.sd2_1_title_param, profileName));
    }
}
