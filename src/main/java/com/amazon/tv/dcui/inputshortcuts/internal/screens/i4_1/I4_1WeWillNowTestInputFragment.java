/*
 * Shows step I4.1, which tells the user an input will now be tested, with a title, an icon and a
 * next button. initPresenter builds the presenter from a new content resolver and an action
 * controller over the shared singletons. bindView finds the views and ties the button to
 * presenter.onNextClick. The presenter then calls setTitle and setIcon on each resume.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i4_1;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "I4.1")
public class I4_1WeWillNowTestInputFragment extends BaseFragment<I4_1Contract.Presenter> implements I4_1Contract.View {

    private TextView txtTitle;

    private Button btnNext;

    private ImageView imgIcon;

    public I4_1WeWillNowTestInputFragment() {
        // Required empty public constructor
    }

    @Override
    protected I4_1Contract.Presenter initPresenter() {
        return new I4_1Presenter(this,
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
                new I4_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.i4_1_we_will_test_input_shortcuts_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        btnNext = view.findViewById(R.id.i_4_1_btn_next);
        imgIcon = view.findViewById(R.id.icon);
        // The lambda reads the presenter field when the button is clicked, not when the view is
        // bound.
        btnNext.setOnClickListener(v -> presenter.onNextClick());
    }

    @Override
    public void setTitle(boolean hasMultipleInputs, String receiverUiName) {
        if (hasMultipleInputs) {
            txtTitle.setText(getString(R.string.i4_1_title_multiple_inputs, receiverUiName));
        } else {
            txtTitle.setText(getString(R.string.i4_1_title_single_input, receiverUiName));
        }
    }

    @Override
    public void setIcon(int iconId) {
        // The presenter passes a drawable resource id, chosen between the Portal and default
        // illustrations.
        imgIcon.setImageResource(iconId);
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }
}
