/*
 * Screen for step S1.4, which tells the user to switch to the next input. It builds its presenter
 * from the navigation, state, decision point and IR command singletons and inflates a layout whose
 * title view the presenter fills in through setTitle. Fast forward presses handled by the
 * presenter send the input scroll commands, and their completion leads on to step S1.5.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_4;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.inputscroll.internal.interactor.InputScrollBlastCommandInteractor;
import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "S1.4")
public class S1_4InformUserToSwitchToNextInputFragment extends BaseFragment<S1_4Contract.Presenter>
        implements S1_4Contract.View {

    private TextView titleView;

    @Override
    protected S1_4Contract.Presenter initPresenter() {
        // One resolver instance is shared by the presenter and the blast interactor, so the title
        // choice and the commands sent both read from the same resolver over the shared state
        // singleton.
        InputShortcutsContentResolver contentResolver = new InputShortcutsContentResolver(StateResolverImpl.INSTANCE);
        return new S1_4Presenter(this, new S1_4ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                                 IrCommandExecutorImpl.INSTANCE, contentResolver,
                                 new InputScrollBlastCommandInteractor(contentResolver, IrCommandExecutorImpl.INSTANCE, ArcusConfigurationRepositoryImpl.INSTANCE.retrieve()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s1_4_inform_user_to_switch_to_next_input_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // setTitle writes to this cached field, so it depends on bindView having run first.
        titleView = view.findViewById(R.id.title);
    }

    @Override
    public void setTitle(int titleResId) {
        titleView.setText(titleResId);
    }
}
