/*
 * Android fragment for step G1.15 that builds its presenter from the framework singletons,
 * inflates the all-done layout and forwards clicks on its three buttons to the presenter. The
 * presenter pushes back two example utterance strings, which this fragment writes into its two
 * text views. bindView has to run before those setters are called, because the text view fields
 * are only assigned there.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_15;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_composer.DeviceComposer;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructorFactory;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G1.15")
public class G1_15AllDoneFragment extends BaseFragment<G1_15Contract.Presenter> implements G1_15Contract.View {

    private Button btnFinish;
    private Button btnAddReceiver;
    private Button btnAddSoundbar;
    private TextView txtUtteranceOne;
    private TextView txtUtteranceTwo;

    @Override
    protected G1_15Contract.Presenter initPresenter() {
        // Each call builds fresh collaborators except the navigation, state and decision-point
        // singletons. The device composer receives whatever getLastState returns at this moment,
        // not at the later resume. The utterance factory is given the current activity, so the
        // fragment must be attached when this runs.
        return new G1_15Presenter(this,
                new G1_15ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new DeviceComposer(StateResolverImpl.INSTANCE.getLastState()),
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                UtteranceInstructorFactory.create(getActivity())
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g1_15_all_done_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnFinish = view.findViewById(R.id.btn_finish);
        // Each lambda reads the presenter field only when the button is clicked, so the presenter
        // must be set by then.
        btnFinish.setOnClickListener(v -> presenter.onFinishButtonClick());

        btnAddReceiver = view.findViewById(R.id.btn_add_receiver);
        btnAddReceiver.setOnClickListener(v -> presenter.onAddReceiverButtonClick());

        btnAddSoundbar = view.findViewById(R.id.btn_add_soundbar);
        btnAddSoundbar.setOnClickListener(v -> presenter.onAddSoundbarButtonClick());

        txtUtteranceOne = view.findViewById(R.id.utterance_one);
        txtUtteranceTwo = view.findViewById(R.id.utterance_two);

        // One remote hint for moving up and down is attached to all three buttons, passed in the
        // order soundbar, receiver, finish.
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options, btnAddSoundbar, btnAddReceiver, btnFinish);
    }

    @Override
    public void setUtteranceOneText(String value) {
        txtUtteranceOne.setText(value);
    }

    @Override
    public void setUtteranceTwoText(String value) {
        txtUtteranceTwo.setText(value);
    }

}
