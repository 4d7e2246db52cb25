/*
 * Shows the OTA2.10 step screen. It inflates its layout and builds a presenter wired with
 * navigation, TTS, content, metrics and localization dependencies. It then fills in the title text
 * that the presenter supplies. The fragment keeps no state beyond the bound title view.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_10;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons.OTAInputsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

@StepId(id = "OTA2.10")
@UsesTts
public class OTA2_10IfInputsDidNotSwitchPressRewindFragment extends BaseFragment<OTA2_10Contract.Presenter>
        implements OTA2_10Contract.View {

    private TextView txtTitle;

    @Override
    protected OTA2_10Contract.Presenter initPresenter() {
        // A new action controller and TTS repeater are built for each presenter, while navigation,
        // state, decision points, audio and metrics come from shared singletons. The content
        // resolver reads the same StateResolverImpl instance that the controller uses.
        return new OTA2_10Presenter(
                this,
                new OTA2_10ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new TtsRepeaterInteractor(
                        OzAudioManagerImpl.INSTANCE,
                        new OzAccessibilityImpl(getActivity())
                ),
                new OTAInputsContentResolver(StateResolverImpl.INSTANCE),
                OzMetricsCollectorImpl.INSTANCE,
                InternationalizationManager.Factory.create(getActivity())
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ota2_10_if_inputs_did_not_switch_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // txtTitle has to be bound before setTitle runs, because setTitle dereferences it without
        // a null check.
        txtTitle  = view.findViewById(R.id.title);
    }

    @Override
    public void setTitle(String stringRes) {
        // The device name from the presenter (the cable, satellite or antenna label) is passed as
        // the format argument of ota2_10_title, so the string resource holds the surrounding text.
        txtTitle.setText(getString(R.string.ota2_10_title, stringRes));
    }
}
