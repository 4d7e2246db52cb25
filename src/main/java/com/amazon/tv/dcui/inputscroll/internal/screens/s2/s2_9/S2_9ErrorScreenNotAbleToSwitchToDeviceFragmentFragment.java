/*
 * Fragment for step S2.9 that shows an error title and subtitle naming the current activity type
 * and offers skip and try-again buttons. initPresenter builds an S2_9Presenter with an action
 * controller, a content resolver over the shared state resolver, and an internationalization
 * manager created from the host activity. bindView attaches the click forwarding and caches the
 * two text views, which the presenter's setTitle and setDescription calls then write into.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_9;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "S2.9")
public class S2_9ErrorScreenNotAbleToSwitchToDeviceFragmentFragment extends BaseFragment<S2_9Contract.Presenter> implements S2_9Contract.View {

    /**
     * Assigned in bindView, and setTitle and setDescription dereference these fields, so those
     * calls must come after bindView.
     */
    private TextView titleText;
    private TextView subtitleText;

    @Override
    protected S2_9Contract.Presenter initPresenter() {
        return new S2_9Presenter(this,
                new S2_9ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE),
                InternationalizationManager.Factory.create(getActivity()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s2_9_error_not_able_to_switch_back_to_fire_tv_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        view.findViewById(R.id.button_skip).setOnClickListener(v -> {
            presenter.onSkipButtonClicked();
        });
        view.findViewById(R.id.button_try_again).setOnClickListener(v -> {
            presenter.onTryAgainButtonClicked();
        });
        titleText = (TextView)view.findViewById(R.id.title);
        subtitleText = (TextView)view.findViewById(R.id.subtitle);
    }

    @Override
    public void setTitle(int stringId, String param) {
        // getString formats the resource with param as its single format argument. For example, a
        // title with one %s placeholder receives the activity name.
        titleText.setText(getString(stringId, param));
    }

    @Override
    public void setDescription(int stringId, String param) {
        subtitleText.setText(getString(stringId, param));
    }
}
