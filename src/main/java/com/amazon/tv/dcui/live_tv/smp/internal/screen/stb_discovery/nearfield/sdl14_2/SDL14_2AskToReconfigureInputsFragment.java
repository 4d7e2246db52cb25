/*
 * Shows the SDL14.2 question with yes and no buttons and forwards each click to the presenter,
 * which picks a cable or satellite title and icon. initPresenter builds the presenter, action
 * controller, result dispatcher and content resolver from framework singletons. bindView must run
 * before setTitle, because setTitle writes to the title and icon views that bindView looks up.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.nearfield.sdl14_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id="SDL14.2")
public class SDL14_2AskToReconfigureInputsFragment extends BaseFragment<SDL14_2Contract.Presenter> implements SDL14_2Contract.View {

    private TextView txtTitle;
    private ImageView imgIcon;

	@Override
	protected SDL14_2Contract.Presenter initPresenter() {
		// The result dispatcher is given the current activity from getActivity(), so the presenter
		// needs to be built while the fragment is attached.
		return new SDL14_2Presenter(this,
                new SDL14_2ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE, new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)),
                new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE));
	}

    @Override
    protected int getLayoutId() {
        return R.layout.sdl14_2_ask_reconfigure_inputs_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        txtTitle = rootView.findViewById(R.id.title);
        imgIcon = rootView.findViewById(R.id.icon);

        rootView.findViewById(R.id.button_yes).setOnClickListener(v -> presenter.onYesButtonClick());
        rootView.findViewById(R.id.button_no).setOnClickListener(v -> presenter.onNoButtonClick());
    }

    @Override
    public void setTitle(boolean isCable) {
        // Both resources come from the same flag, so the title and icon always match; false covers
        // every activity type that is not cable.
        int titleRes = isCable ? R.string.cable_box : R.string.satellite_receiver;
        int iconRes = isCable ? R.drawable.ic_cablebox_120dp : R.drawable.ic_satellite_120dp;
        // The device name string is put into the sdl14_2_title format, so a cable box fills its
        // placeholder with the cable_box text.
        txtTitle.setText(getString(R.string.sdl14_2_title, getString(titleRes)));
        imgIcon.setImageResource(iconRes);
    }

}
