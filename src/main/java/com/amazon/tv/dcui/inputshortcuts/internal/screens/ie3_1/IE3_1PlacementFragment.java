/*
 * Hosts the IE3.1 placement screen. It builds the presenter from framework singletons and the
 * activity, binds the layout's title, text, icon and two buttons, and forwards button clicks to
 * the presenter. The presenter then fills the texts and icon through the setters below, which rely
 * on bindView having cached the views first.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie3_1;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.inputshortcuts.internal.InputShortcutResultDispatcher;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "IE3.1")
public class IE3_1PlacementFragment extends BaseFragment<IE3_1Contract.Presenter>
        implements IE3_1Contract.View {

    private TextView titleView;
    private TextView troubleshootingView;
    private ImageView imgIcon;
    private Button buttonTryAgain;

    /**
     * Wires the presenter to an action controller over the shared navigation, state and
     * decision-point singletons, plus a result dispatcher and a content resolver. Both of those
     * take getActivity(), so this must run while the fragment is attached to an activity.
     */
    @Override protected IE3_1Contract.Presenter initPresenter() {
        return new IE3_1Presenter(
                this,
                new IE3_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new InputShortcutResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE),
                new InputShortcutsContentResolver(
                        StateResolverImpl.INSTANCE,
                        InternationalizationManager.Factory.create(getActivity())));
    }

    @Override protected int getLayoutId() {
        return R.layout.ie3_1_placement_info_fragment_layout;
    }

    /**
     * Calls super first, then caches the views. The click lambdas read the presenter field only
     * when clicked, so the presenter need not exist yet here. The do-this-later button is not kept
     * in a field because only its listener is needed.
     */
    @Override protected void bindView(View view) {
        super.bindView(view);
        titleView = view.findViewById(R.id.title);
        troubleshootingView = view.findViewById(R.id.text);
        imgIcon = view.findViewById(R.id.icon);
        buttonTryAgain = view.findViewById(R.id.button_try_again);
        buttonTryAgain.setOnClickListener(v -> presenter.onTryAgainButtonClick());
        view.findViewById(R.id.button_do_this_later)
                .setOnClickListener(v -> presenter.onDoThisLaterButtonClick());
    }

    @Override public void setTitle(int titleResId) {
        titleView.setText(titleResId);
    }

    @Override public void setTroubleshooting(int troubleshootingResId) {
        troubleshootingView.setText(troubleshootingResId);
    }

    @Override public void setIcon(int icon) {
        imgIcon.setImageResource(icon);
    }

    /**
     * Supplies the try-again button cached in bindView as the screen's focused element. It is null
     * if bindView has not run.
     */
    @Override protected View getFocusedElement() {
        return buttonTryAgain;
    }
}
