/*
 * Screen shown after the inputs have been sent, asking the user to confirm the switch with
 * fast-forward or rewind. It is marked as a TTS step. It builds its presenter from a navigation
 * controller, a content resolver, a spoken-prompt repeater, an activity-saving interactor and a
 * notification remover. It shows a fixed layout and adds no view methods of its own.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5a_2;

import android.view.View;

import com.amazon.tv.dcui.commons.application.notifications.IrSkillsNotificationRemover;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.inputs.SaveActivityInteractor;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

@StepId(id = "I5a.2")
@UsesTts
public class I5a_2AfterInputsBlastedFragment extends BaseFragment<I5a_2Contract.Presenter> implements I5a_2Contract.View {

    @Override
    protected I5a_2Contract.Presenter initPresenter() {
        // One device-control component supplies all three collaborators for
        // SaveActivityInteractor, so they come from the same instance.
        OzDeviceControlComponent ozDeviceControlComponent = new OzDeviceControlComponent();

        return new I5a_2Presenter(this,
                new I5a_2ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())),
                SaveActivityInteractor.create(
                        ozDeviceControlComponent.getSaveDeviceConfigurationExecutor(),
                        StateResolverImpl.INSTANCE,
                        ozDeviceControlComponent.getDcSetupProxy(),
                        ozDeviceControlComponent.getActivityDeviceManager()
                ),
                new IrSkillsNotificationRemover(getActivity())
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.i5a_2_press_rewind_input_switch_failed_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        // Only the base binding runs; the presenter makes no view calls, so no view references are
        // looked up.
        super.bindView(view);
    }

}
