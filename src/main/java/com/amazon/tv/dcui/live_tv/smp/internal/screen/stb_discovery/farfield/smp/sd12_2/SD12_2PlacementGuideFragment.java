/*
 * Fragment for step SD12.2, the placement guide reached after discovery fails. It creates its
 * presenter with the same framework singletons as SD12.1 and binds the title, the description and
 * two buttons. Each setter writes one fixed string resource, so the choice of wording lives
 * entirely in the presenter. The try-again button is returned as the focused element.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_2;

import android.view.View;
import android.widget.Button;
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

@StepId(id = "SD12.2")
public class SD12_2PlacementGuideFragment extends BaseFragment<SD12_2Contract.Presenter> implements SD12_2Contract.View {

    private TextView txtTitle;
    private TextView txtDescription;
    private Button btnTryAgain;

    @Override
    protected SD12_2Contract.Presenter initPresenter() {
        // The argument order differs from SD12_1Presenter: here the content resolver comes before
        // the action controller.
        return new SD12_2Presenter(this,
                new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE),
                new SD12_2ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE, new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd12_2_placement_guide_fragment_layout;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        txtTitle = (TextView) v.findViewById(R.id.sd_12_2_title);
        txtDescription = (TextView) v.findViewById(R.id.sd_12_2_subtitle);
        // Only do this later and try again get click listeners; the IR extender guide is reached
        // through the presenter's menu action, not through a button.
        v.findViewById(R.id.button_do_this_later).setOnClickListener(itemView -> presenter.onDoThisLaterButtonClick());
        // Kept in a field, unlike the other button, because getFocusedElement returns it.
        btnTryAgain = v.findViewById(R.id.button_try_again);
        btnTryAgain.setOnClickListener(itemView -> presenter.onTryAgainButtonClick());
    }

    @Override
    public void setTitle() {
        // Unlike the SD12.1 setters, these take no argument, and each one writes a single fixed
        // resource.
        txtTitle.setText(R.string.sd12_2_title);
    }

    @Override
    public void setGraspaTitle() {
        txtTitle.setText(R.string.sd12_2_title_graspa);
    }

    @Override
    public void setDescriptionCable() {
        txtDescription.setText(R.string.sd12_2_description_cable);
    }

    @Override
    public void setDescriptionSatellite() {
        txtDescription.setText(R.string.sd12_2_description_satellite);
    }

    @Override
    public void setGraspaDescriptionCable() {
        txtDescription.setText(R.string.sd12_2_description_graspa_cable);
    }

    @Override
    public void setGraspaDescriptionSatellite() {
        txtDescription.setText(R.string.sd12_2_description_graspa_satellite);
    }

    @Override
    protected View getFocusedElement() {
        // Overriding this makes try again the element reported for focus, so retry is the default
        // choice on this screen.
        return btnTryAgain;
    }
}
