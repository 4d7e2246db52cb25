/*
 * Android fragment for step S2.4 that shows a fixed layout and wires its presenter to framework
 * singletons. A single InputShortcutsContentResolver goes to both the presenter and the blast
 * interactor, so both read from the same resolver object. The handler is bound to the main looper,
 * so the presenter's delayed blast runs on the UI thread.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_4;

import android.os.Looper;
import android.view.View;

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
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

@StepId(id = "S2.4")
public class S2_4SwitchingInputsFragment extends BaseFragment<S2_4Contract.Presenter> implements S2_4Contract.View {

    @Override
    protected S2_4Contract.Presenter initPresenter() {
        InputShortcutsContentResolver contentResolver = new InputShortcutsContentResolver(StateResolverImpl
                .INSTANCE);
        // ArcusConfigurationRepositoryImpl.INSTANCE.retrieve() is called once here, each time the
        // presenter is built, not at each blast.
        return new S2_4Presenter(
                this,
                new S2_4ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                contentResolver,
                HandlerWrapper.create(Looper.getMainLooper()),
                new InputScrollBlastCommandInteractor(
                        contentResolver,
                        IrCommandExecutorImpl.INSTANCE,
                        ArcusConfigurationRepositoryImpl.INSTANCE.retrieve()
                )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s2_4_switching_inputs_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        // Nothing is looked up in the layout, since the S2.4 view contract has no setters.
        super.bindView(rootView);
    }
}
