package com.amazon.tv.dcui.inputshortcuts.internal.screens.i6_1;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.inputshortcuts.internal.InputShortcutResultDispatcher;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructorFactory;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * This Fragment's responsibility is to bridge the Showing of the Done Screen {@link R.layout#i6_1_input_shortcut_all_done_fragment_layout}
 * while making sure the data being added onto its views is correct
 * This fragment will add the correct details into this Screen
 * While the decision flow will be outside of this Fragment and be located within {@link I6_1Presenter}
 * This Fragment will have as a unique id {@link StepId} of "I6.1"
 */
@StepId(id = "I6.1")
public class I6_1InputShortcutDoneFragment extends BaseFragment<I6_1Contract.Presenter> implements I6_1Contract.View {
    /**
     * Bound in bindView; setTitle relies on it, so it must not run before the view is bound.
     */
    private TextView txtTitle;


    @Override
    protected I6_1Contract.Presenter initPresenter() {
        // All collaborators are created here, from the host activity and the shared singletons,
        // and are owned by this presenter only.
        return new I6_1Presenter(this,
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
                UtteranceInstructorFactory.create(getActivity()),
                new InputShortcutResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.i6_1_input_shortcut_all_done_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtTitle = view.findViewById(R.id.title);

        // Done goes through the presenter, which finishes the flow with success.
        view.findViewById(R.id.button_continue).setOnClickListener((v) -> presenter.onDoneClick());
    }

    @Override
    public void setTitle(String switchToUtterance, String goHomeUtterance) {
        // Argument order matters: the first placeholder gets the switch-to example and the second
        // the go-home example.
        txtTitle.setText(getString(R.string.i1_13_title, switchToUtterance, goHomeUtterance));
    }
}
