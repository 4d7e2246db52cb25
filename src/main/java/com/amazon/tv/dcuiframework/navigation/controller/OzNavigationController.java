/*
 * Runs one shared navigation controller for a page flow: it builds navigation actions, passes them
 * to a NavigationFragmentHelper to show, and keeps a copy of each in a NavigationHistoryStack.
 * Back, resume and checkpoint requests later search, trim and replay that history. Forward moves
 * all go through performForwardNavigation, which also drives the flow metrics. Backward moves pop
 * or reset the stack and then replay the chosen entry forward. init must run first, because the
 * other methods use the fields it sets.
 */
package com.amazon.tv.dcuiframework.navigation.controller;

import com.amazon.tv.dcuiframework.anim.AnimationUtils;
import com.amazon.tv.dcuiframework.annotations.AnnotationUtils;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.base.BasePage;
import com.amazon.tv.dcuiframework.dialog.OzDialog;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.NotResumable;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPoint;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;
import com.amazon.tv.dcuiframework.navigation.controller.stack.NavigationHistoryStack;
import com.amazon.tv.dcuiframework.navigation.delegate.NavigationActionAddToBackStack;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

public enum OzNavigationController implements NavigationStackProvider, OzNavigation {

  INSTANCE;

  private NavigationFragmentHelper navigationFragmentHelper;
  private CheckPointMapper checkPointMapper;
  private SkipOnBoardingDelegate skipOnBoardingDelegate;
  private OzMetricsCollector metricsCollector;
  /**
   * Set on the first forward navigation after init, so the flow-started counter is recorded once
   * per init.
   */
  private boolean firstPageLoaded;

  /**
   * Holds a clone of every action that performForwardNavigation has executed, oldest at index 0.
   * Entries whose addToBackStack is false stay in it, but back navigation passes over them.
   */
  private transient NavigationHistoryStack navigationHistoryStack;

  @Override
  public void init(
      NavigationFragmentHelper navigationFragmentHelper,
      CheckPointMapper checkPointMapper,
      SkipOnBoardingDelegate skipOnBoardingDelegate,
      OzMetricsCollector metricsCollector) {
    this.navigationFragmentHelper = navigationFragmentHelper;
    this.checkPointMapper = checkPointMapper;
    this.skipOnBoardingDelegate = skipOnBoardingDelegate;
    this.metricsCollector = metricsCollector;
    this.navigationHistoryStack = NavigationHistoryStack.create();
    firstPageLoaded = false;
  }

  @Override
  public CheckPointMapper getCheckpointMapper() {
    return checkPointMapper;
  }

  @Override
  public StackVisitor getStackVisitor() {
    return new StackVisitor(this);
  }

  @Override
  public NavigationActionAddToBackStack loadPage(Class<? extends BasePage> pageClass) {
    // Returns the next stage of the builder chain. Nothing navigates until the caller goes on
    // through addToBackStack and animation to loadForward or loadBackward.
    return NavigationActionBuilder.createInstance(this).fragment(pageClass);
  }

  @Override
  public void loadCheckPoint(CheckPoint checkPoint) {
    Class<? extends BasePage> pageClass = checkPointMapper.getPage(checkPoint);

    FlowLogger.logCheckpointPage(pageClass.getSimpleName(), checkPoint);

    NavigationActionBuilder.createInstance(this)
        .fragment(pageClass)
        .addToBackStack(true)
        .animation(AnimationUtils.Transition.LEFT_TO_RIGHT)
        .loadForward();
  }

  @Override
  public void resumePage(Class<? extends BasePage> fragmentClass) {
    NavigationAction checkpointAction = null;
    // Scans from index 0, comparing class identity. If a page appears more than once, its oldest
    // entry is chosen.
    for (int index = 0; index < navigationHistoryStack.getStackSize(); index++) {
      NavigationAction entry = navigationHistoryStack.getEntryAt(index);
      if (fragmentClass == entry.getFragment()) {
        checkpointAction = entry;
        break;
      }
    }
    if (checkpointAction != null) {
      performBackwardNavigationToAction(checkpointAction);
    } else {
      Logger.wtf(getClass(), "Resume page - Something strange just happened with navigation.");
    }
  }

  @Override
  public void resumeCheckPoint(CheckPoint checkPoint) {
    NavigationAction checkpointAction = getCheckpointFromNavigationHistoryStack(checkPoint);
    if (checkpointAction != null) {
      performBackwardNavigationToAction(checkpointAction);
    } else {
      Logger.wtf(getClass(), "Resume checkpoint - Something strange just happened with navigation.");
    }
  }

  @Override
  public boolean canCheckpointBeResumed(CheckPoint checkPoint) {
    NavigationAction checkpointAction = getCheckpointFromNavigationHistoryStack(checkPoint);

    return checkpointAction != null;
  }

  private NavigationAction getCheckpointFromNavigationHistoryStack(CheckPoint checkPoint) {
    for (int index = 0; index < navigationHistoryStack.getStackSize(); index++) {
      NavigationAction checkpointAction = navigationHistoryStack.getEntryAt(index);
      // The checkpoint is mapped to its page on every pass, and the first entry from the bottom
      // with that page class is returned.
      if (checkPointMapper.getPage(checkPoint) == checkpointAction.getFragment()) {
        return checkpointAction;
      }
    }
    return null;
  }

  @Override
  public NavigationAction getLastEntry() {
    return navigationHistoryStack.top();
  }

  @Override
  public BaseFragment getCurrentFragment() {
    int stackSize = navigationHistoryStack.getStackSize();

    // While history is empty, for example after onboarding is skipped or completed, this returns
    // null without asking the helper.
    if (navigationFragmentHelper == null || stackSize == 0) {
      return null;
    }

    return navigationFragmentHelper.getCurrentFragment();
  }

  @Override
  public void skipOnBoarding() {
    navigationHistoryStack.clear();
    metricsCollector.recordSkippedCounterMetric();
    skipOnBoardingDelegate.skipOnBoarding();
  }

  @Override
  public void completeOnBoarding() {
    // Completion metrics are recorded before history is cleared; the same delegate callback as
    // skipping then runs.
    metricsCollector.recordFlowCompletedCounterMetric();
    metricsCollector.recordFlowCompletedDurationMetric();
    metricsCollector.recordInteractedDurationMetric(true);
    metricsCollector.recordAllScreensCounterMetric();
    navigationHistoryStack.clear();
    skipOnBoardingDelegate.skipOnBoarding();
  }

  @Override
  public void performForwardNavigation(NavigationAction forwardNavigationAction) {
    if (!firstPageLoaded) {
      metricsCollector.recordFlowStartedCounterMetric();
      firstPageLoaded = true;
    }

    metricsCollector.incrementScreensThatUserPassed();
    // Must run before execution and cloning, so that both the helper and the stored copy see
    // addToBackStack cleared for NotResumable pages.
    preventAddingToBackStackForUnresumablePage(forwardNavigationAction);
    navigationFragmentHelper.executeNavigation(forwardNavigationAction);
    addClonedActionToBackStack(forwardNavigationAction);
    metricsCollector.recordInteractedCounterMetric(null);
    // Size is read after the push, so the interacted-duration metric fires only when history
    // already held an entry before this move.
    if (navigationHistoryStack.getStackSize() > 1) {
      metricsCollector.recordInteractedDurationMetric(false);
    }
  }

  private void preventAddingToBackStackForUnresumablePage(NavigationAction forwardNavigationAction) {
    Class<? extends BasePage> unresumablePage = forwardNavigationAction.getFragment();
    if (AnnotationUtils.hasAnnotation(unresumablePage, NotResumable.class) &&
        forwardNavigationAction.isAddToBackStack()) {
      Logger.i(
          getClass(),
          "Screen " + unresumablePage + " "
              + "is marked as not resumable - Overriding option to add it to back stack");
      forwardNavigationAction.setAddToBackStack(false);
    }
  }

  private void addClonedActionToBackStack(NavigationAction forwardNavigationAction) {
    // Cloning lets the stored entry take RIGHT_TO_LEFT without changing the caller's action. That
    // stored transition is the one the entry carries when back navigation replays it.
    NavigationAction clonedAction = (NavigationAction) forwardNavigationAction.clone();
    clonedAction.animationType = AnimationUtils.Transition.RIGHT_TO_LEFT;
    navigationHistoryStack.push(clonedAction);
  }

  @Override
  public boolean performBackwardNavigation() {
    if (!navigationFragmentHelper.canGoBack()) {
      return true;
    }
    int navigationHistorySize = navigationHistoryStack.getStackSize();
    if (navigationHistorySize > 1) {
      boolean stackPopped = false;
      // Pops from the top until it finds an entry marked for the back stack that is not the action
      // on screen, then replays it forward, which pushes a new copy. Example: with history [A,
      // B(no back stack), C] and C showing, this pops C, B and A, then navigates to A, leaving
      // [A']. If no entry qualifies, the loop empties history.
      for (int index = 0; index < navigationHistorySize; index++) {
        NavigationAction historyFirstEntry = navigationHistoryStack.pop();
        if (historyFirstEntry.addToBackStack && !navigationFragmentHelper.isCurrentAction(
            historyFirstEntry)) {
          performForwardNavigation(historyFirstEntry);
          stackPopped = true;
          break;
        }
      }
      if (stackPopped) {
        return true;
      }
    } else if (navigationHistorySize == 1){
      navigationHistoryStack.pop();
      emitDropOutFlowMetric();
    }
    // Reached only when no entry was replayed. Returning false tells the caller that no in-flow
    // back move happened.
    if (navigationHistoryStack.getStackSize() == 0) {
      metricsCollector.recordSkippedCounterMetric();
    }
    return false;
  }

  private void emitDropOutFlowMetric() {
    metricsCollector.recordDroppedOutOfFlowMetric();
  }

  @Override
  public void performBackwardNavigationToAction(NavigationAction toAction) {
    // Pops down to and including the newest entry with the same page, then the replay pushes a
    // copy of toAction. Example: [A, B, C] reset to B leaves [A], which becomes [A, B'].
    navigationHistoryStack.resetTo(toAction.fragment);

    performForwardNavigation(toAction);
  }

  @Override
  public void showDialog(OzDialog dialog, String tag) {
    navigationFragmentHelper.showDialog(dialog, tag);
  }

  @Override
  public void fastForwardAction() {
    navigationFragmentHelper.fastForwardAction();
  }

  @Override
  public void rewindAction() {
    navigationFragmentHelper.rewindAction();
  }

  @Override
  public void menuAction() {
    navigationFragmentHelper.menuAction();
  }

  @Override
  public void volumeAction() {
    navigationFragmentHelper.volumeAction();
  }

  @Override
  public void volumeUpAction() {
    navigationFragmentHelper.volumeUpAction();
  }

  @Override
  public void volumeDownAction() {
    navigationFragmentHelper.volumeDownAction();
  }

  @Override
  public void muteAction() {
    navigationFragmentHelper.muteAction();
  }

  @Override
  public void powerAction() {
    navigationFragmentHelper.powerAction();
  }

  @Override
  public NavigationHistoryStack getNavigationHistoryStack() {
    return navigationHistoryStack;
  }

  /**
   * Wrapper on {@link NavigationHistoryStack} that gives read-only access to the underlying stack
   */
  public static class StackVisitor {

    /**
     * Looked up through the provider on every call rather than cached, so the visitor follows the
     * stack that a later init creates.
     */
    private final NavigationStackProvider ozNavigationController;

    protected StackVisitor(NavigationStackProvider ozNavigationController) {
      this.ozNavigationController = ozNavigationController;
    }

    public int getStackSize() {
      return ozNavigationController
          .getNavigationHistoryStack()
          .getStackSize();
    }

    /**
     * Position 0 is the oldest entry. A position outside 0 to size-1 makes java.util.Stack throw.
     */
    public Class<? extends BasePage> getFragmentAtPosition(int position) {
      return ozNavigationController
          .getNavigationHistoryStack()
          .getEntryAt(position)
          .getFragment();
    }
  }
}
