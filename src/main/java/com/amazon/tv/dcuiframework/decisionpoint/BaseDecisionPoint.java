/*
 * Base for decision points, which are built with navigation, a state resolver, the executor, and
 * device control and UI components. execute applies an optional page state transaction to the
 * resolver and then runs the subclass's performDecision, so the decision reads the updated state.
 * Helpers read the last page state and pick TV or audio device setup state by the flow config.
 * They load pages, sending any page annotated with UsesTts through a TTS readiness page first. A
 * checkpoint goes either to its mapped page or to its mapped decision point, which runs through
 * the same executor.
 */
package com.amazon.tv.dcuiframework.decisionpoint;

import com.amazon.tv.dcuiframework.anim.AnimationUtils;
import com.amazon.tv.dcuiframework.annotations.AnnotationUtils;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.base.BasePage;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPoint;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.screens.tts1.tts1_0.Tts1_0CheckIfTtsFilesAreReadyFragment;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

public abstract class BaseDecisionPoint {

    protected final OzDeviceControlComponent deviceControlComponent;

    protected final StateResolver stateResolver;

    protected final DecisionPointExecutor executor;

    private final OzNavigation ozNavigation;

    protected final DcUiComponent dcUiComponent;

    public BaseDecisionPoint(OzNavigation ozNavigation,
                             StateResolver stateResolver,
                             DecisionPointExecutor executor,
                             OzDeviceControlComponent deviceControlComponent,
                             DcUiComponent dcUiComponent) {
        this.ozNavigation = ozNavigation;
        this.stateResolver = stateResolver;
        this.executor = executor;
        this.deviceControlComponent = deviceControlComponent;
        this.dcUiComponent = dcUiComponent;
    }

    public void execute(PageStateTransaction pageStateTransaction) {
        // The transaction must be applied before performDecision, otherwise getPageState inside
        // the decision would return the state from before it.
        stateResolver.performTransaction(pageStateTransaction);
        performDecision();
    }

    public void execute() {
        stateResolver.performTransaction(null);
        performDecision();
    }

    protected PageState getPageState() {
        return stateResolver.getLastState();
    }

    protected OobeSetupDevice getSetupDevice(){
        // TV state is used when any of five flow-config checks holds, the global volume check only
        // for the TV device type; every other flow uses the audio device state.
        if (isAnyOfTvFlowConfig())
            return getPageState().getTvState().getSetupDevice();
        else
            return getPageState().getAudioDeviceState().getSetupDevice();
    }

    protected void replaceCurrentSetupDevice(OobeSetupDevice setupDevice) {
        // Uses the same test as getSetupDevice, so a replaced device is read back from the same
        // state object.
        if (isAnyOfTvFlowConfig())
            getPageState().getTvState().setSetupDevice(setupDevice);
        else
            getPageState().getAudioDeviceState().setSetupDevice(setupDevice);
    }

    private boolean isAnyOfTvFlowConfig() {
        return getPageState().getFlowConfig().isAnyTVFlow()
                || getPageState().getFlowConfig().isTVInputFlow()
                || getPageState().getFlowConfig().isTvIrLearningFlow()
                || getPageState().getFlowConfig().isTvExpertModeFlow()
                || getPageState().getFlowConfig().isGlobalVolumeFlowForDevice(OobeDeviceType.TV);
    }

    protected void loadPage(Class<? extends BaseFragment> pageClass) {
        loadPage(pageClass, true);
    }

    protected void loadPage(Class<? extends BaseFragment> pageClass, boolean addToBackStack) {
        // Example: loadPage(X.class, true) with X annotated UsesTts maps ON_TTS_FILES_READY to X,
        // then loads the readiness fragment with addToBackStack forced to false, ignoring the
        // caller's value.
        if (AnnotationUtils.hasAnnotation(pageClass, UsesTts.class)) {
            addDynamicCheckpoint(CommonCheckPoint.ON_TTS_FILES_READY, pageClass);
            addToBackStack = false;
            pageClass = Tts1_0CheckIfTtsFilesAreReadyFragment.class;
        }
        // Logs the page actually loaded, which for a TTS page is the readiness fragment, not the
        // requested one.
        FlowLogger.logPage(pageClass);
        ozNavigation
                .loadPage(pageClass)
                .addToBackStack(addToBackStack)
                .animation(AnimationUtils.Transition.LEFT_TO_RIGHT)
                .loadForward();
    }

    protected void skipOnboarding() {
        ozNavigation.skipOnBoarding();
    }

    protected void loadCheckPoint(CheckPoint checkPoint) {
        // A mapped page wins; otherwise the mapper's decision point runs with no transaction, so
        // it decides on the current last state.
        if (ozNavigation.getCheckpointMapper().isAnyPageMapped(checkPoint)) {
            ozNavigation.loadCheckPoint(checkPoint);
        } else {
            executor.execute(ozNavigation.getCheckpointMapper().getDecisionPoint(checkPoint));
        }
    }

    protected void resumeCheckpoint(CheckPoint checkpoint) {
        ozNavigation.resumeCheckPoint(checkpoint);
    }

    protected void addDynamicCheckpoint(CheckPoint checkPoint, Class<? extends BasePage> pageClass) {
        ozNavigation.getCheckpointMapper().addCheckpoint(checkPoint, pageClass);
    }

    protected void addDynamicCheckpointForDecisionPoint(CheckPoint checkPoint,
                                                        Class<? extends BaseDecisionPoint> decisionPointClass) {
        ozNavigation.getCheckpointMapper().addCheckpointForDecisionPoint(checkPoint,
                decisionPointClass);
    }

    protected String getId() {
        StepId step = AnnotationUtils.getAnnotation(getClass(), StepId.class);
        // Falls back to the simple class name when the class has no StepId annotation.
        return step != null ? step.id() : getClass().getSimpleName();
    }

    /**
     * Called by both execute overloads, after the resolver has handled the transaction.
     */
    protected abstract void performDecision();
}
