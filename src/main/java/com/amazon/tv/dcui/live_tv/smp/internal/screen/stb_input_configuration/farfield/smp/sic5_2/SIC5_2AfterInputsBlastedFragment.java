/*
 * Hosts the SIC5.2 step: it supplies its layout, binds the title view and wires a presenter with
 * its collaborators. The framework base class calls initPresenter, getLayoutId and bindView. The
 * presenter later calls setTitle with a string resource id for the device kind and repeats a
 * spoken prompt, which is why the page carries the TTS annotation. The step id annotation names
 * this page as SIC5.2 for the framework.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic5_2;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

@StepId(id = "SIC5.2")
@UsesTts
public class SIC5_2AfterInputsBlastedFragment
        extends BaseFragment<SIC5_2Contract.Presenter>
        implements SIC5_2Contract.View {

    private TextView title;

    @Override
    protected SIC5_2Contract.Presenter initPresenter() {
        // Builds a new presenter wired to the shared singleton navigation, state resolver and
        // decision point executor; the accessibility helper is given the fragment's current
        // activity.
        return new SIC5_2Presenter(
                this,
                new InputConfigurationContentResolver(StateResolverImpl.INSTANCE),
                new SIC5_2ActionController(
                    OzNavigationController.INSTANCE,
                    StateResolverImpl.INSTANCE,
                    DecisionPointExecutorImpl.INSTANCE
        ),
                new CableDeviceControlComponent(),
                new TtsRepeaterInteractor(
                        OzAudioManagerImpl.INSTANCE,
                        new OzAccessibilityImpl(getActivity())
                )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sic5_2_press_rewind_input_switch_failed_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // The title must be bound here before the presenter's first setTitle call, because
        // setTitle writes to this field.
        title = view.findViewById(R.id.title);
    }

    @Override
    public void setTitle(int resId) {
        // Nests the device name inside the step's title format; for example, resId
        // R.string.cable_box yields the sic5_2_title text with the cable box string filled in as
        // its argument.
        title.setText(getString(R.string.sic5_2_title, getString(resId)));
    }

}
