/*
 * Fragment for step G11.7, marked as using TTS, that shows one title asking the user to switch
 * away from this input. initPresenter builds the whole object graph from framework singletons and
 * new components, and passes this fragment as the presenter's view. bindView looks up the title.
 * The presenter then calls setTitle from onStart, choosing soundbar or AVR text.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_7;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

@StepId(id = "G11.7")
@UsesTts
public class G11_7SwitchAwayFromFireTVFragment extends BaseFragment<G11_7Contract.Presenter> implements G11_7Contract.View {

    private TextView txtTitle;

    @Override
    protected G11_7Contract.Presenter initPresenter() {
        G11_7ActionController actionController = new G11_7ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE);

        // Shares StateResolverImpl.INSTANCE with the action controller, so both read the same page
        // state.
        IrLearningContentResolver contentResolver = new IrLearningContentResolver(StateResolverImpl.INSTANCE);
        OzOobeComponent ozOobeComponent = new OzOobeComponent();
        // One OzOobeComponent supplies the audio manager to both the presenter and the TTS
        // repeater. The accessibility helper is built from the activity returned by getActivity at
        // the time initPresenter runs.
        return new G11_7Presenter(
                this,
                actionController,
                contentResolver,
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE),
                ozOobeComponent,
                new OzDeviceControlComponent(),
                new TtsRepeaterInteractor(ozOobeComponent.getAudioManager(), new OzAccessibilityImpl(getActivity())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g11_7_switch_away_from_firetv_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        // setTitle depends on this assignment, so bindView must have run before the presenter's
        // onStart calls it.
        txtTitle = view.findViewById(R.id.title);
    }

    @Override
    public void setTitle(boolean isSoundbarPresent) {
        // Visible text and spoken content description come from separate resources. Only the
        // content description goes through getFormattedProductNameString.
        if (isSoundbarPresent) {
            txtTitle.setText(R.string.g11_7_description_soundbar);
            txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_g11_7_description_soundbar));
        } else {
            txtTitle.setText(R.string.g11_7_description_avr);
            txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_g11_7_description_avr));
        }
    }
}
