/*
 * Shows the G1.4 all-done screen and forwards its two button presses to the presenter. The
 * presenter calls setView with string ids and two flags resolved by the content resolver, and this
 * class maps those flags to text and visibility. It also shows the two utterance strings it is
 * given. Initial focus goes to the finish button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.OobeResultDispatcher;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructorFactory;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G1.4")
public class G1_4AllDoneFragment extends BaseFragment<G1_4Contract.Presenter> implements G1_4Contract.View {
    private Button btnFinish;
    private Button btnDoThisLater;
    private TextView txtTitle;
    private TextView txtSubtitle;
    private TextView txtUtteranceOne;
    private TextView txtUtteranceTwo;
    private LinearLayout loadingOverlay;

    @Override
    protected G1_4Contract.Presenter initPresenter() {
        // One device control component supplies both the content resolver's device history and the
        // presenter's feedback sender and step history manager.
        OzDeviceControlComponent deviceControlComponent = new OzDeviceControlComponent();

        return new G1_4Presenter(this,
                new G1_4ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new G1_4ContentResolver(StateResolverImpl.INSTANCE, deviceControlComponent.getDeviceHistory()),
                deviceControlComponent,
                new OzOobeComponent(),
                new OobeResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE),
                UtteranceInstructorFactory.create(getActivity())
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g1_4_all_done_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnFinish = view.findViewById(R.id.btn_finish);
        btnFinish.setOnClickListener(v -> presenter.onDoneButtonClick());
        btnDoThisLater = view.findViewById(R.id.btn_do_this_later);
        btnDoThisLater.setOnClickListener(v -> presenter.onDoThisLater());
        txtTitle = view.findViewById(R.id.title);
        txtSubtitle = view.findViewById(R.id.subtitle);
        txtUtteranceOne = view.findViewById(R.id.utterance_one);
        txtUtteranceTwo = view.findViewById(R.id.utterance_two);
        loadingOverlay = view.findViewById(R.id.loading_overlay);
    }

    @Override
    public void setView(int title, int subtitle, int buttonText, int contentDescription, boolean isSettingsFlow,
                        boolean liveTvWasPresent) {
        setViewTitle(title, contentDescription);
        setViewSubtitle(subtitle, isSettingsFlow, liveTvWasPresent);
        setButtonsUi(buttonText, isSettingsFlow, liveTvWasPresent);
    }

    @Override
    public void setUtteranceOneText(String utterance) {
        txtUtteranceOne.setText(utterance);
    }


    @Override
    public void setUtteranceTwoText(String utterance) {
        txtUtteranceTwo.setText(utterance);
    }


    @Override
    protected View getFocusedElement() {
        // The finish button takes initial focus even when the do-this-later button is shown.
        return btnFinish;
    }

    private void setViewTitle(int title, int contentDescription) {
        txtTitle.setText(getFormattedProductNameString(title));
        // A contentDescription of 0 means none, so the title then keeps whatever description it
        // already has.
        if (contentDescription != 0) {
            txtTitle.setContentDescription(getString(contentDescription));
        }
    }

    private void setViewSubtitle(int subtitle, boolean isSettingsFlow, boolean liveTvWasPresent) {
        // INVISIBLE rather than GONE, so the layout keeps the subtitle's space. The subtitle hides
        // only in a settings flow with no live TV history; in main onboarding it is always shown.
        int subtitleVisibility = isSettingsFlow && !liveTvWasPresent ? View.INVISIBLE : View.VISIBLE;
        txtSubtitle.setVisibility(subtitleVisibility);
        txtSubtitle.setText(subtitle);
    }

    private void setButtonsUi(int buttonText, boolean isSettingsFlow, boolean liveTvWasPresent) {
        // The do-this-later button appears only in a settings flow where live TV had been present,
        // the case in which the finish button reads Yes and triggers a live TV update. For
        // example, a settings flow with cable history shows both buttons, while main onboarding
        // shows finish alone.
        int doThisLaterButtonVisibility = isSettingsFlow && liveTvWasPresent ? View.VISIBLE : View.INVISIBLE;
        btnFinish.setText(buttonText);
        btnDoThisLater.setVisibility(doThisLaterButtonVisibility);
    }
}
