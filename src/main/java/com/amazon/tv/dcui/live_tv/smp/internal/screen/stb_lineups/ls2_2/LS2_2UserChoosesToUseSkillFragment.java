/*
 * Android fragment for step LS2.2, a screen with a title and one next button. initPresenter builds
 * the presenter with this fragment as its view, a content resolver and an action controller over
 * the framework singletons. bindView finds the title and forwards next clicks to the presenter,
 * and setTitle formats the text once the presenter supplies the device name resource id.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_2;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * This is the LS2_2 Fragment
 *
 */
@StepId(id = "LS2.2")
public class LS2_2UserChoosesToUseSkillFragment extends BaseFragment<LS2_2Contract.Presenter> implements LS2_2Contract.View {

    private TextView txtTitle;

    @Override
    protected LS2_2Contract.Presenter initPresenter() {
        return new LS2_2Presenter(
                this,
                new LSContentResolver(StateResolverImpl.INSTANCE),
                new LS2_2ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ls2_2user_chooses_to_use_skill_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        txtTitle = (TextView)rootView.findViewById(R.id.ls2_2_title);
        // Kept as a plain View, since only a click listener is attached to it.
        final View buttonNext = rootView.findViewById(R.id.button_next);
        buttonNext.setOnClickListener(onClick -> presenter.onNextAction());
    }

    @Override
    public void setTitle(int deviceName) {
        // The device name resource is resolved to text and inserted into the title template.
        txtTitle.setText(getString(R.string.ls2_2_all_we_need_to_do_is_make_sure, getString(deviceName)));
    }
}
