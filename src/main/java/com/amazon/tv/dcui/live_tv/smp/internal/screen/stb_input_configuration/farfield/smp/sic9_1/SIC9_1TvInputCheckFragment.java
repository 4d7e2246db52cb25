/*
 * Android screen for step SIC9.1. It builds its presenter from the static INSTANCE state resolver,
 * navigation controller and decision point executor, binds the title, the icon and two buttons,
 * and renders the values the presenter hands it.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SIC9.1")
public class SIC9_1TvInputCheckFragment extends BaseFragment<SIC9_1Contract.Presenter> implements SIC9_1Contract.View {

    private TextView txtTitle;
    private ImageView imgIcon;

    @Override
    protected SIC9_1Contract.Presenter initPresenter() {
        return new SIC9_1Presenter(this,
                new SIC9_1ContentResolver(StateResolverImpl.INSTANCE),
                new SIC9_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sic9_1_tv_input_shortcut_check_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        imgIcon = view.findViewById(R.id.icon);

        view.findViewById(R.id.button_ok).setOnClickListener(v -> presenter.onOkButtonClick());
        view.findViewById(R.id.button_select_input).setOnClickListener(v -> presenter.onSelectAnotherInput());
    }

    @Override
    public void setTitle(int title, String inputName, int device) {
        // The title format takes three arguments in this order: the cable-or-satellite label, the
        // raw input name and the device label. The title and device arrive as resource ids and are
        // resolved here.
        txtTitle.setText(getString(R.string.sic9_1_title, getString(title), inputName, getString(device)));
    }

    @Override
    public void setPortalIcon() {
        // Called only when the presenter's isGraspaBlasterForDiscreteInputs check passes;
        // otherwise the icon from the layout stays.
        imgIcon.setImageResource(R.drawable.portal_tv_input);
    }
}
