/*
 * Android fragment for step LS2.1 that shows the skill question with a yes and a no button.
 * initPresenter wires a presenter to this fragment, a content resolver, an action controller built
 * from the framework singletons, and a new device control component. bindView looks up the title
 * and buttons and forwards each click to the presenter, which in turn calls setTitle to fill the
 * text.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_1;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * This is the LS2_1 Fragment
 *
 */
@StepId(id = "LS2.1")
public class LS2_1WouldYouLikeToUseSkillFragment extends BaseFragment<LS2_1Contract.Presenter> implements LS2_1Contract.View {

    /**
     * Assigned in bindView; setTitle depends on it having been bound first.
     */
    private TextView txtTitle;

    @Override
    protected LS2_1Contract.Presenter initPresenter() {
        return new LS2_1Presenter(
                this,
                new LSContentResolver(StateResolverImpl.INSTANCE),
                new LS2_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new CableDeviceControlComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ls2_1would_you_like_to_use_the_skill_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        txtTitle = (TextView)rootView.findViewById(R.id.title);
        final Button buttonYes = (Button)rootView.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(onClick -> presenter.onYesAction());
        final Button buttonNo = (Button)rootView.findViewById(R.id.button_no);
        buttonNo.setOnClickListener(onClick -> presenter.onNoAction());
        // Both buttons get the remote hint telling the user to move left and right between the two
        // options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, buttonNo, buttonYes);
    }

    @Override
    public void setTitle(int deviceName, String skillName) {

        // deviceName is a string resource id, so it is resolved to text first, then both it and
        // the skill name are formatted into the title template.
        txtTitle.setText(
            getString(R.string.ls2_1_is_this_the_same_stb, getString(deviceName), skillName)
        );
    }
}
