/*
 * Screen for step G12.13 that shows a device-specific title and a single next button.
 * initPresenter wires the presenter to the shared navigation, state and decision point singletons.
 * The presenter sets the title through setupTitle and handles the button press, which leads on to
 * the pairing page.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_13;

import android.support.annotation.StringRes;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G12.13")
public class G12_13SoftwareUpdateCheckFragment extends BaseFragment<G12_13Contract.Presenter> implements G12_13Contract.View {

    private Button btn_yes;
    private TextView textView;

    @Override
    protected G12_13Contract.Presenter initPresenter() {
        G12_13ActionController actionController = new G12_13ActionController(OzNavigationController.INSTANCE,
                                                                            StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE);
        G12_13ContentResolver contentResolver = new G12_13ContentResolver(StateResolverImpl.INSTANCE);
        return new G12_13Presenter(this, actionController, contentResolver);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g12_13_software_update_check_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btn_yes = view.findViewById(R.id.button_next);

        // The lambda's parameter is the clicked View and goes unused; presenter is read when the
        // click happens, not when the listener is set.
        btn_yes.setOnClickListener(onClickListener -> G12_13SoftwareUpdateCheckFragment.this.presenter.onNextButtonClick());

        textView = view.findViewById(R.id.title);
    }

    @Override
    public void setupTitle(@StringRes int stringId) {
        // setText with an int treats it as a resource id, so stringId must name a string resource;
        // getTitle in the presenter supplies one.
        textView.setText(stringId);
    }

}
