/*
 * Singleton that runs decision points by class: each call logs the step, builds a new instance
 * through reflection and executes it with or without a transaction. A nested factory holds the
 * collaborators given to every constructor. By default it uses the navigation controller and state
 * resolver singletons, a device control and a UI component created once, and this executor itself,
 * so a decision point can start others through the same executor. resetFactory swaps these
 * collaborators for all calls made after it.
 */
package com.amazon.tv.dcuiframework.decisionpoint.executor;

import com.amazon.tv.dcuiframework.annotations.AnnotationUtils;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.component.DcUiComponentImpl;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public enum DecisionPointExecutorImpl implements DecisionPointExecutor {

    INSTANCE;

    /**
     * Built once when the enum constant is created; the device control and UI components are
     * shared by every decision point this factory builds.
     */
    protected DecisionPointFactory decisionPointFactory =
            new DecisionPointFactory(OzNavigationController.INSTANCE,
                    StateResolverImpl.INSTANCE,
                    this,
                    new OzDeviceControlComponent(),
                    new DcUiComponentImpl());

    @Override
    public void execute(Class<? extends BaseDecisionPoint> decisionPointClass) {
        logDecisionPoint(decisionPointClass);
        // A new decision point is built on every call, so no instance state carries over between
        // runs.
        getDecisionPoint(decisionPointClass).execute();
    }

    @Override
    public void execute(Class<? extends BaseDecisionPoint> decisionPointClass,
                        PageStateTransaction pageStateTransaction) {
        logDecisionPoint(decisionPointClass);
        getDecisionPoint(decisionPointClass).execute(pageStateTransaction);
    }

    private BaseDecisionPoint getDecisionPoint(Class<? extends BaseDecisionPoint> decisionPointClass) {
        return decisionPointFactory.getDecisionPoint(decisionPointClass);
    }

    private static void logDecisionPoint(Class<? extends BaseDecisionPoint> decisionPoint) {
        // The StepId id is logged when present, else the class, matching how getId names a step.
        StepId step = AnnotationUtils.getAnnotation(decisionPoint, StepId.class);
        if (step != null) {
            FlowLogger.logDecisionPoint(step.id());
        } else {
            FlowLogger.logDecisionPoint(decisionPoint);
        }
    }

    /**
     * Replaces the whole factory, but the executor handed to decision points stays this singleton,
     * so chained decision points also use the new collaborators.
     */
    public void resetFactory(OzNavigation ozNavigation,
                             StateResolver stateResolver,
                             OzDeviceControlComponent ozDeviceControlComponent,
                             DcUiComponent dcUiComponent) {
        decisionPointFactory = new DecisionPointFactory(ozNavigation,
                stateResolver,
                this,
                ozDeviceControlComponent,
                dcUiComponent);
    }


    /**
     * Holds the collaborators passed, in a fixed order, to every decision point constructor.
     */
    protected static class DecisionPointFactory {

        private final OzNavigation ozNavigation;

        private final StateResolver stateResolver;

        private final DecisionPointExecutor decisionPointExecutor;

        private final OzDeviceControlComponent deviceControlComponent;

        private final DcUiComponent dcUiComponent;

        public DecisionPointFactory(OzNavigation ozNavigation,
                                    StateResolver stateResolver,
                                    DecisionPointExecutor decisionPointExecutor,
                                    OzDeviceControlComponent deviceControlComponent,
                                    DcUiComponent dcUiComponent) {
            this.ozNavigation = ozNavigation;
            this.stateResolver = stateResolver;
            this.decisionPointExecutor = decisionPointExecutor;
            this.deviceControlComponent = deviceControlComponent;
            this.dcUiComponent = dcUiComponent;
        }

        /**
         * Every failure is logged and rethrown as IllegalStateException, so the method never
         * returns null.
         */
        BaseDecisionPoint getDecisionPoint(Class<? extends BaseDecisionPoint> decisionPointClass) {
            BaseDecisionPoint decisionPoint = null;
            try {
                // The class must declare a constructor with exactly these five parameter types in
                // this order; a subclass with only a no-argument constructor ends in
                // NoSuchMethodException.
                Constructor<? extends BaseDecisionPoint>
                        declaredConstructor = decisionPointClass.getDeclaredConstructor(
                        OzNavigation.class,
                        StateResolver.class,
                        DecisionPointExecutor.class,
                        OzDeviceControlComponent.class,
                        DcUiComponent.class
                );
                // A non-public constructor found here fails with IllegalAccessException, and an
                // abstract class fails with InstantiationException.
                decisionPoint = declaredConstructor.newInstance(ozNavigation,
                        stateResolver,
                        decisionPointExecutor,
                        deviceControlComponent,
                        dcUiComponent);
            } catch (InstantiationException e) {
                // Each reflective failure is logged and rethrown with its cause to the caller.
                // InvocationTargetException wraps an exception thrown inside the decision point's
                // own constructor.
                Logger.wtf(getClass(), "Error instantiating class.", e);
                throw new IllegalStateException("Error instantiating class.", e);
            } catch (IllegalAccessException e) {
                Logger.wtf(getClass(), "Error accessing constructor. ", e);
                throw new IllegalStateException("Error accessing constructor. ", e);
            } catch (NoSuchMethodException e) {
                Logger.wtf(getClass(), "Error no expected constructor found.", e);
                throw new IllegalStateException("Error no expected constructor found.", e);
            } catch (InvocationTargetException e) {
                Logger.wtf(getClass(), "Error invocation method.", e);
                throw new IllegalStateException("Error invocation method.", e);
            }
            return decisionPoint;
        }
    }
}
