package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie1_1;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * This Fragment's responsibility is to bridge the Showing of the Confirm TVInput Screen {@link R.layout#ie1_1_tv_input_shortcut_check_layout}
 * while making sure the data being added onto its views is correct
 * This fragment will add the correct details into this Screen
 * While the decision flow will be outside of this Fragment and be located within {@link IE1_1Presenter} and {@link IE1_1ActionController}
 * This Fragment will have as a unique id {@link StepId} of "IE1.1"
 */
@StepId(id = "IE1.1")
public class IE1_1TvInputCheckFragment extends BaseFragment<IE1_1Contract.Presenter> implements IE1_1Contract.View {
    /**
     * Set in bindView; setTitle depends on it being bound first.
     */
    private TextView txtTitle;

    @Override
    protected IE1_1Contract.Presenter initPresenter() {
        // A new presenter, resolver and action controller are built per fragment from the shared
        // singletons.
        return new IE1_1Presenter(
                this,
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
                new IE1_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ie1_1_tv_input_shortcut_check_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtTitle = view.findViewById(R.id.title);
        Button btnYes = view.findViewById(R.id.button_yes);
        Button btnNo = view.findViewById(R.id.button_no);

        // Labels are set in code, so the layout's button text does not decide them: yes reads OK,
        // no reads select another input.
        btnYes.setText(R.string.common_ok);
        btnNo.setText(R.string.ie1_select_another_input);

        // Both buttons only forward to the presenter; where each one leads is decided there and in
        // the action controller.
        btnYes.setOnClickListener((v) -> presenter.onYesButtonClick());
        btnNo.setOnClickListener((v) -> presenter.onNoButtonClick());
    }

    @Override
    public void setTitle(String shortcutName, String deviceInputName) {
        // First placeholder is the shortcut name, second the device input name.
        txtTitle.setText(getString(R.string.ie1_1_title, shortcutName, deviceInputName));
    }
}
