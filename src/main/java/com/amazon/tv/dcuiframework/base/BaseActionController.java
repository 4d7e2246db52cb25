package com.amazon.tv.dcuiframework.base;

import com.amazon.tv.dcuiframework.anim.AnimationUtils;
import com.amazon.tv.dcuiframework.annotations.AnnotationUtils;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPoint;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.screens.tts1.tts1_0.Tts1_0CheckIfTtsFilesAreReadyFragment;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Base of the per-screen action controllers: moves the flow on from a screen to the next page,
 * decision point or checkpoint, as BaseDecisionPoint does for the non-UI nodes. Subclasses declare
 * their own package-private actions, so this class declares no other protected or public method.
 */
public abstract class BaseActionController {

    protected final OzNavigation ozNavigation;

    protected final StateResolver stateResolver;

    /**
     * Null for controllers built with the two-argument constructor; they only load pages.
     */
    protected final DecisionPointExecutor decisionPointExecutor;

    public BaseActionController(OzNavigation ozNavigation,
                                StateResolver stateResolver,
                                DecisionPointExecutor decisionPointExecutor) {
        this.ozNavigation = ozNavigation;
        this.stateResolver = stateResolver;
        this.decisionPointExecutor = decisionPointExecutor;
    }

    public BaseActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        this(ozNavigation, stateResolver, null);
    }

    protected PageState getPageState() {
        return stateResolver.getLastState();
    }

    protected void loadPage(Class<? extends BaseFragment> pageClass) {
        loadPage(pageClass, true);
    }

    protected void loadPage(Class<? extends BaseFragment> pageClass, boolean addToBackStack) {
        // Pages marked UsesTts are first routed through the TTS-readiness page, which loads the
        // requested page through ON_TTS_FILES_READY once the files are ready. The readiness page
        // never goes on the back stack, whatever the caller asked.
        if (AnnotationUtils.hasAnnotation(pageClass, UsesTts.class)) {
            addDynamicCheckpoint(CommonCheckPoint.ON_TTS_FILES_READY, pageClass);
            addToBackStack = false;
            pageClass = Tts1_0CheckIfTtsFilesAreReadyFragment.class;
        }
        FlowLogger.logPage(pageClass);
        ozNavigation
                .loadPage(pageClass)
                .addToBackStack(addToBackStack)
                .animation(AnimationUtils.Transition.LEFT_TO_RIGHT)
                .loadForward();
    }

    /**
     * The transaction lands before the page is committed, because the new page's content resolver
     * reads the last state when it is created.
     */
    protected void loadPage(Class<? extends BaseFragment> pageClass,
                            PageStateTransaction pageStateTransaction) {
        loadPage(pageClass, pageStateTransaction, true);
    }

    protected void loadPage(Class<? extends BaseFragment> pageClass,
                            PageStateTransaction pageStateTransaction,
                            boolean addToBackStack) {
        stateResolver.performTransaction(pageStateTransaction);
        loadPage(pageClass, addToBackStack);
    }

    /**
     * Returns to an earlier screen: if the page is in the navigation history, the history is
     * rewound to it; otherwise it is loaded on top of the current stack.
     */
    protected void loadStackPage(Class<? extends BaseFragment> pageClass) {
        OzNavigationController.StackVisitor stackVisitor = ozNavigation.getStackVisitor();
        for (int index = 0; index < stackVisitor.getStackSize(); index++) {
            if (stackVisitor.getFragmentAtPosition(index) == pageClass) {
                FlowLogger.logPage(pageClass);
                ozNavigation.resumePage(pageClass);
                return;
            }
        }
        loadPage(pageClass);
    }

    protected void executeDecisionPoint(Class<? extends BaseDecisionPoint> decisionPointClass) {
        decisionPointExecutor.execute(decisionPointClass);
    }

    /**
     * The decision point applies the transaction itself before deciding.
     */
    protected void executeDecisionPoint(Class<? extends BaseDecisionPoint> decisionPointClass,
                                        PageStateTransaction pageStateTransaction) {
        decisionPointExecutor.execute(decisionPointClass, pageStateTransaction);
    }

    protected void loadCheckpoint(CheckPoint checkPoint) {
        // If a page is mapped to the checkpoint, that page is loaded; otherwise the decision point
        // mapped to it runs. A checkpoint the flow never mapped leaves the screen as it is.
        CheckPointMapper checkPointMapper = ozNavigation.getCheckpointMapper();
        if (checkPointMapper.isAnyPageMapped(checkPoint)) {
            ozNavigation.loadCheckPoint(checkPoint);
        } else if (checkPointMapper.isAnyDecisionPointMapped(checkPoint)) {
            decisionPointExecutor.execute(checkPointMapper.getDecisionPoint(checkPoint));
        } else {
            Logger.e(getClass(), "No page or decision point mapped to checkpoint " + checkPoint);
        }
    }

    protected void loadCheckpoint(CheckPoint checkPoint, PageStateTransaction pageStateTransaction) {
        stateResolver.performTransaction(pageStateTransaction);
        loadCheckpoint(checkPoint);
    }

    protected void resumeCheckpoint(CheckPoint checkPoint) {
        ozNavigation.resumeCheckPoint(checkPoint);
    }

    protected void addDynamicCheckpoint(CheckPoint checkPoint, Class<? extends BasePage> pageClass) {
        ozNavigation.getCheckpointMapper().addCheckpoint(checkPoint, pageClass);
    }

    protected void addDynamicCheckpointForDecisionPoint(CheckPoint checkPoint,
                                                        Class<? extends BaseDecisionPoint> decisionPointClass) {
        ozNavigation.getCheckpointMapper().addCheckpointForDecisionPoint(checkPoint,
                decisionPointClass);
    }
}
