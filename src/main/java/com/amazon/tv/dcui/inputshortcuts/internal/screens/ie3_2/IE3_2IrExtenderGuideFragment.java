/*
 * Hosts the IE3.2 IR extender guide. It creates the presenter with a new action controller and
 * content resolver, binds the title and text views, and routes the back and try-again buttons to
 * the presenter. The presenter then sets both texts through the setters below, which need bindView
 * to have run. Unlike IE3.1, it builds no icon view or result dispatcher.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie3_2;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "IE3.2")
public class IE3_2IrExtenderGuideFragment extends BaseFragment<IE3_2Contract.Presenter>
        implements IE3_2Contract.View {

    private TextView titleView;
    private TextView troubleshootingView;

    /**
     * The content resolver's internationalization manager is created from getActivity(), so this
     * needs the fragment to be attached.
     */
    @Override
    protected IE3_2Contract.Presenter initPresenter() {
        IE3_2ActionController controller =
                new IE3_2ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE);
        return new IE3_2Presenter(this, controller,
                new InputShortcutsContentResolver(
                        StateResolverImpl.INSTANCE,
                        InternationalizationManager.Factory.create(getActivity())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ie3_2_ir_extender_guide_fragment_layout;
    }

    /**
     * Only the title and text views are kept as fields. The two buttons just get listeners that
     * call the presenter when clicked.
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);
        titleView = view.findViewById(R.id.title);
        troubleshootingView = view.findViewById(R.id.text);

        view.findViewById(R.id.button_back).setOnClickListener(v -> presenter.onBackClick());
        view.findViewById(R.id.button_try_again).setOnClickListener(v -> presenter.onTryAgainClick());
    }

    /**
     * Implements the troubleshooting view's setter with a string resource ID chosen by the
     * presenter.
     */
    @Override
    public void setTitle(int titleResId) {
        titleView.setText(titleResId);
    }

    @Override
    public void setTroubleshooting(int troubleshootingResId) {
        troubleshootingView.setText(troubleshootingResId);
    }
}
