package com.amazon.tv.dcuiframework.navigation.controller;

import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.base.BasePage;
import com.amazon.tv.dcuiframework.dialog.OzDialog;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPoint;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;
import com.amazon.tv.dcuiframework.navigation.delegate.NavigationActionAddToBackStack;

/**
 * This is the interface responsible for DCUI navigation.
 * <p>
 * The paradigma followed by the Navigation controller is the navigation between <b>Pages</b> so for
 * example a routine like A -> B -> C would mean going from Page A to Page B and to Page C.
 *
 * @see NavigationAction
 * @see BasePage
 */
public interface OzNavigation {

    /**
     * Supplies the fragment helper, checkpoint mapper, onboarding callback and metrics collector
     * that the controller works with.
     */
    void init(final NavigationFragmentHelper fragmentHelper,
              final CheckPointMapper checkPointMapper,
              final SkipOnBoardingDelegate skipOnboardingCallback,
              final OzMetricsCollector metricsConfig);

    void skipOnBoarding();

    void performForwardNavigation(NavigationAction targetNavigation);

    // handle back press
    boolean performBackwardNavigation();

    /**
     * The fragment is already set, so the caller continues with addToBackStack, animation, then
     * loadForward or loadBackward.
     */
    NavigationActionAddToBackStack loadPage(Class<? extends BasePage> pageClass);

    void performBackwardNavigationToAction(NavigationAction targetNavigation);

    NavigationAction getLastEntry();

    void loadCheckPoint(CheckPoint checkPoint);

    /**
     * Lets callers test whether a checkpoint can be resumed before calling resumeCheckPoint.
     */
    boolean canCheckpointBeResumed(CheckPoint checkPoint);

    void resumeCheckPoint(CheckPoint checkPoint);

    void resumePage(Class<? extends BasePage> targetClass);

    void completeOnBoarding();

    CheckPointMapper getCheckpointMapper();

    OzNavigationController.StackVisitor getStackVisitor();

    BaseFragment getCurrentFragment();

    void showDialog(OzDialog dialog, String tag);

    void fastForwardAction();

    void rewindAction();

    void menuAction();

    void volumeAction();

    void volumeUpAction();

    void volumeDownAction();

    void muteAction();

    void powerAction();
}
