/*
 * Screen that shows a testing message while the presenter sends input-switch commands.
 * initPresenter wires the presenter to a content resolver, the navigation controller and shared
 * singletons for IR commands, configuration and a main-thread handler. bindView finds the title
 * text, and setTitle picks one of two strings according to the input count the presenter reports.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5a_1;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

@StepId(id = "I5a.1")
public class I5a_1TestingInputsShortcutFragment extends BaseFragment<I5a_1Contract.Presenter> implements I5a_1Contract.View {

    private TextView txtTitle;

    @Override
    protected I5a_1Contract.Presenter initPresenter() {
        // The HandlerWrapper is built on the main looper, so the presenter's delayed blasts and
        // navigation run on the UI thread.
        return new I5a_1Presenter(this,
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
                new I5a_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                IrCommandExecutorImpl.INSTANCE,
                ArcusConfigurationRepositoryImpl.INSTANCE.retrieve(),
                HandlerWrapper.create(Looper.getMainLooper())
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.i5a_1_testing_input_shortcut_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // setTitle dereferences this field, so bindView must run before the presenter calls
        // setTitle.
        txtTitle = (TextView) view.findViewById(R.id.text_testing_message);
    }

    @Override
    public void setTitle(boolean hasMultipleInputsToTest) {
        if (hasMultipleInputsToTest) {
            txtTitle.setText(R.string.i5_1_title_multiple_inputs);
        } else {
            txtTitle.setText(R.string.i5_1_title_single_input);
        }
    }
}
