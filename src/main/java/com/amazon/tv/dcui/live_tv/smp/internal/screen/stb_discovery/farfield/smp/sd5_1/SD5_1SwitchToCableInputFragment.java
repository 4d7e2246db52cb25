/*
 * Fragment for step SD5.1, marked as using TTS, that shows a title and hands all behaviour to
 * SD5_1Presenter. initPresenter builds the presenter with an action controller, a content resolver
 * and a TTS repeater, all over the singleton navigation, state and audio objects. The presenter
 * calls back into setTitle to fill the layout's title view.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd5_1;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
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

@UsesTts
@StepId(id = "SD5.1")
public class SD5_1SwitchToCableInputFragment extends BaseFragment<SD5_1Contract.Presenter> implements SD5_1Contract.View {

    private TextView txtTitle;

    @Override
    protected SD5_1Contract.Presenter initPresenter() {
        // The same OzAudioManagerImpl singleton feeds both the repeater and the presenter, which
        // speaks the second prompt itself. getActivity() supplies the accessibility helper's
        // context, so the fragment must be attached when this runs.
        return new SD5_1Presenter(this,
                new SD5_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())),
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd5_1_switch_to_cable_input_fragment_layout;
    }

    @Override
    protected void bindView(View contentView) {
        super.bindView(contentView);
        // txtTitle stays null until this runs, so setTitle depends on bindView having been called
        // first.
        txtTitle = (TextView) contentView.findViewById(R.id.title);
    }

    @Override
    public void setTitle(int deviceTypeNameId) {
        // Fills sd5_1_title with the resolved device name, for example the cable_box string when
        // the presenter finds a cable activity type.
        txtTitle.setText(getString(R.string.sd5_1_title, getString(deviceTypeNameId)));
    }
}
