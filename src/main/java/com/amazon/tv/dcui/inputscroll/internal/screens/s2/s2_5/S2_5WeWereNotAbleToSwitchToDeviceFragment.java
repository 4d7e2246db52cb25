/*
 * Android fragment for step S2.5, marked as using TTS, that inflates its layout, keeps the title
 * TextView and fills it when the presenter asks. initPresenter wires the presenter to framework
 * singletons plus activity-bound helpers. It also shares one content resolver between the
 * presenter and the blast interactor. The title is a string resource formatted with the activity
 * type name.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_5;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.inputscroll.internal.interactor.InputScrollBlastCommandInteractor;
import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

@StepId(id = "S2.5")
@UsesTts
public class S2_5WeWereNotAbleToSwitchToDeviceFragment extends BaseFragment<S2_5Contract.Presenter> implements
        S2_5Contract.View {

    /**
     * Set in bindView and dereferenced by setTitle, so setTitle must run after bindView.
     */
    private TextView titleText;

    @Override
    protected S2_5Contract.Presenter initPresenter() {
        final InputShortcutsContentResolver contentResolver = new InputShortcutsContentResolver(StateResolverImpl
                .INSTANCE);
        // The internationalization manager and the TTS repeater's accessibility helper are both
        // built from getActivity(), which ties them to the hosting activity.
        return new S2_5Presenter(
                this,
                new S2_5ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                contentResolver,
                new InputScrollBlastCommandInteractor(
                        contentResolver,
                        IrCommandExecutorImpl.INSTANCE,
                        ArcusConfigurationRepositoryImpl.INSTANCE.retrieve()
                ),
                InternationalizationManager.Factory.create(getActivity()),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity()))
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s2_5_we_were_not_able_to_switch_to_device_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        titleText = (TextView) rootView.findViewById(R.id.title);
    }

    @Override
    public void setTitle(int titleText, String activityTypeName) {
        // The parameter shadows the field: titleText is the format resource and this.titleText is
        // the view. getString substitutes activityTypeName into the resource, for example the S2.5
        // title with the localized activity name.
        this.titleText.setText(getString(titleText, activityTypeName));
    }
}
