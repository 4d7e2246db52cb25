package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.luckyl.l4;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Screen L4
 */
@StepId(id = "L4")
public class L4AddDevicesFragment extends BaseFragment<L4Contract.Presenter> implements L4Contract.View {

    private Button btnYes;

    /**
     * Setup the presenter, action controller, etc
     */
    @Override
    protected L4Contract.Presenter initPresenter() {
        // Each presenter gets its own action controller, built on the shared navigation, state and
        // decision point singletons.
        return new L4Presenter(this,
                new L4ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE));
    }

    /**
     * Set the layout file for this screen
     */
    @Override
    protected int getLayoutId() {
        return R.layout.l4_add_device_fragment_layout;
    }

    /**
     * Methods to bind UI fields and inject actions to buttons here
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // Kept in a field because getFocusedElement returns it; the field stays null until
        // bindView runs.
        btnYes = view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(v -> presenter.onYesButtonClicked());

        // The No button only needs its click handler, so it is not stored.
        view.findViewById(R.id.button_no).setOnClickListener(v -> presenter.onNoButtonClicked());
    }

    /**
     * Used to set focus on view defined in this method.
     */
    @Override
    protected View getFocusedElement() {
        return btnYes;
    }
}
