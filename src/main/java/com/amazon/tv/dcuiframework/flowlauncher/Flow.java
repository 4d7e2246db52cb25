/*
 * Holds the four settings a flow needs: logging, an initial page-state factory, navigation parts
 * and metrics parameters. prepare() pushes them into shared INSTANCE singletons. builder() returns
 * a builder whose build() rejects any missing part, and the nested Metrics and Navigation builders
 * check their own required fields. prepare() runs in a fixed order: Logger first, then
 * StateResolverImpl with a newly created page state, then the fragment helper and the navigation
 * controller, and last the metrics collector's flow parameters.
 */
package com.amazon.tv.dcuiframework.flowlauncher;

import android.app.FragmentManager;

import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.metrics.FlowMetricsParams;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;
import com.amazon.tv.dcuiframework.navigation.controller.NavigationFragmentHelperImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.controller.SkipOnBoardingDelegate;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.utils.Logger;

public class Flow {

    /**
     * Every flow places its fragments in container_child; Navigation offers no way to change this.
     */
    private static final int LAYOUT_CONTAINER_ID = R.id.container_child;
    private Flow.Logging logging;
    private Flow.PageStateCreator pageStateCreator;
    private Flow.Navigation navigation;
    private Flow.Metrics metrics;

    /**
     * Package-private, so code outside the package gets a Flow through builder().
     */
    Flow(Logging logging, PageStateCreator pageStateCreator, Navigation navigation, Metrics metrics) {
        this.logging = logging;
        this.pageStateCreator = pageStateCreator;
        this.navigation = navigation;
        this.metrics = metrics;
    }

    @Override
    public String toString() {
        return "Flow(logging=" + this.getLogging() + ", pageStateCreator=" + this.getPageStateCreator() + ", navigation=" + this.getNavigation() + ", metrics=" + this.getMetrics() + ")";
    }

    /**
     * The anonymous subclass adds validation on top of the plain FlowBuilder.build, so only flows
     * built through this method are checked. E.g. leaving out metrics(...) throws
     * IllegalArgumentException at build().
     */
    public static Flow.FlowBuilder builder() {
        return new FlowBuilder() {
            @Override
            public Flow build() {
                Flow flow = super.build();
                validateFlow(flow);
                return flow;
            }

            // Checks run in the order logging, navigation, page state creator, metrics, so when
            // several are missing the message names the first of these.
            private void validateFlow(Flow flow) {
                if (flow.logging == null) {
                    throw new IllegalArgumentException("Logging must be set for a flow");
                }
                if (flow.navigation == null) {
                    throw new IllegalArgumentException("Navigation setup must be defined for a flow");
                }
                if (flow.pageStateCreator == null) {
                    throw new IllegalArgumentException("PageStateCreator must be set for a flow");
                }
                if (flow.metrics == null) {
                    throw new IllegalArgumentException("Metrics setup must be defined for a flow");
                }
            }
        };
    }

    /**
     * Setters return this for chaining, and the last value set wins; nothing is checked until
     * build().
     */
    public static class FlowBuilder {
        private Logging logging;
        private Navigation navigation;
        private Metrics metrics;
        private PageStateCreator pageStateCreator;


        FlowBuilder() {
        }

        /**
         * No validation happens here; only the subclass returned by builder() checks the parts.
         */
        public Flow build() {
            return new Flow(logging, pageStateCreator, navigation, metrics);
        }

        public Flow.FlowBuilder logging(Logging logging) {
            this.logging = logging;
            return this;
        }

        public Flow.FlowBuilder metrics(Metrics metrics) {
            this.metrics = metrics;
            return this;
        }

        public Flow.FlowBuilder navigation(Navigation navigation) {
            this.navigation = navigation;
            return this;
        }

        public Flow.FlowBuilder pageStateCreator(Flow.PageStateCreator pageStateCreator) {
            this.pageStateCreator = pageStateCreator;
            return this;
        }

        public String toString() {
            return "Flow.FlowBuilder(logging=" + this.logging + ", pageStateCreator=" + this.pageStateCreator + ", navigation=" + this.navigation + ", metrics=" + this.metrics + ")";
        }
    }

    public Logging getLogging() {
        return logging;
    }

    public PageStateCreator getPageStateCreator() {
        return pageStateCreator;
    }

    public Navigation getNavigation() {
        return navigation;
    }

    public Metrics getMetrics() {
        return metrics;
    }

    /**
     * Must run after build() and before navigation is used. Each step reads a part that the
     * validated builder guarantees is non-null.
     */
    public void prepare() {
        initLogging();
        initPageState();
        initNavigation();
        initMetrics();
    }

    /**
     * Runs first so that the Logger.i call in initNavigation already uses the flow's tag and
     * output.
     */
    private void initLogging() {
        Logger.init(logging.getTag(), logging.getLogOutput());
    }


    /**
     * The creator is called on every prepare(). A null result throws RuntimeException before
     * StateResolverImpl is touched.
     */
    private void initPageState() {
        PageState pageState = pageStateCreator.create();
        if (pageState == null) {
            throw new RuntimeException("Initial page state cannot be null");
        }
        StateResolverImpl.INSTANCE.init(pageState);
    }


    private void initNavigation() {
        Logger.i(this.getClass(), "#### Init Navigation for flow");

        // The helper is initialized first because the controller on the next statement receives
        // it. The controller also gets the metrics collector, whose flow params are set afterwards
        // in initMetrics.
        NavigationFragmentHelperImpl.INSTANCE.init(LAYOUT_CONTAINER_ID, this.navigation.getFragmentManager());
        OzNavigationController.INSTANCE.init(NavigationFragmentHelperImpl.INSTANCE,
                navigation.getCheckPointMapper(),
                navigation.getSkipOnBoardingDelegate(),
                OzMetricsCollectorImpl.INSTANCE);
    }


    private void initMetrics() {
        // Combines the flow's first screen class and its source string into the parameters the
        // collector attaches to this flow.
        FlowMetricsParams flowMetricsParams = new FlowMetricsParams(metrics.initialScreen, metrics.getMetricSource());
        OzMetricsCollectorImpl.INSTANCE.setFlowParams(flowMetricsParams);
    }

    /**
     * The constructor is private, so instances come only from the two factories, which choose the
     * Android system log or the Java console.
     */
    public static class Logging {

        private final String tag;
        private final LogOutput logOutput;

        public String getTag() {
            return tag;
        }

        private Logging(String tag, Flow.Logging.LogOutput logOutput) {
            this.tag = tag;
            this.logOutput = logOutput;
        }

        public static Logging createAndroidLogging(String tag) {
            return new Logging(tag, LogOutput.ANDROID);
        }

        public static Logging createJavaLogging(String tag) {
            return new Logging(tag, LogOutput.JAVA_CONSOLE);
        }

        /**
         * initLogging uses this to turn the enum choice into the Logger.Output it wraps.
         */
        Logger.Output getLogOutput() {
            return logOutput.loggerOutput;
        }

        /**
         * Each constant wraps one Logger.Output: JAVA_CONSOLE wraps CONSOLE and ANDROID wraps
         * SYSTEM_LOG.
         */
        enum LogOutput {
            JAVA_CONSOLE(Logger.Output.CONSOLE),
            ANDROID(Logger.Output.SYSTEM_LOG);

            Logger.Output loggerOutput;

            public Logger.Output getLoggerOutput() {
                return loggerOutput;
            }

            LogOutput(Logger.Output loggerOutput) {
                this.loggerOutput = loggerOutput;
            }
        }

    }

    /**
     * Names the flow's first screen and a source string for metrics; MetricsBuilder requires both
     * to be set.
     */
    public static class Metrics {
        private Class<? extends BaseFragment> initialScreen;
        private String metricSource;

        Metrics(Class<? extends BaseFragment> initialScreen, String metricSource) {
            this.initialScreen = initialScreen;
            this.metricSource = metricSource;
        }

        public static Flow.Metrics.MetricsBuilder builder() {
            return new Flow.Metrics.MetricsBuilder();
        }

        public String toString() {
            return "Flow.Metrics(initialScreen=" + this.getInitialScreen() + ", metricSource=" + this.getMetricSource() + ")";
        }

        public Class<? extends BaseFragment> getInitialScreen() {
            return this.initialScreen;
        }

        public String getMetricSource() {
            return this.metricSource;
        }

        public static class MetricsBuilder {
            private Class<? extends BaseFragment> initialScreen;
            private String metricSource;

            MetricsBuilder() {
            }

            /**
             * E.g. builder().initialScreen(X).build() throws because metricSource is still null.
             * An empty string passes, since only null is checked.
             */
            private void validateMetrics() {
                if (initialScreen == null) {
                    throw new IllegalArgumentException("Initial screen for metrics must be defined");
                }
                if (metricSource == null) {
                    throw new IllegalArgumentException("Metric source identifier must be defined");
                }
            }

            public Metrics build() {
                validateMetrics();
                return new Metrics(this.initialScreen, this.metricSource);
            }

            public Flow.Metrics.MetricsBuilder initialScreen(Class<? extends BaseFragment> initialScreen) {
                this.initialScreen = initialScreen;
                return this;
            }

            public Flow.Metrics.MetricsBuilder metricSource(String metricSource) {
                this.metricSource = metricSource;
                return this;
            }

            public String toString() {
                return "Flow.Metrics.MetricsBuilder(initialScreen=" + this.initialScreen + ", metricSource=" + this.metricSource + ")";
            }
        }
    }

    /**
     * Gives the navigation controller the fragment manager, checkpoint mapper and skip delegate;
     * NavigationBuilder requires all three.
     */
    public static class Navigation {
        private android.app.FragmentManager fragmentManager;
        private CheckPointMapper checkPointMapper;
        private SkipOnBoardingDelegate skipOnBoardingDelegate;

        Navigation(FragmentManager fragmentManager, CheckPointMapper checkPointMapper, SkipOnBoardingDelegate skipOnBoardingDelegate) {
            this.fragmentManager = fragmentManager;
            this.checkPointMapper = checkPointMapper;
            this.skipOnBoardingDelegate = skipOnBoardingDelegate;
        }

        public static NavigationBuilder builder() {
            return new NavigationBuilder();
        }

        public String toString() {
            return "Flow.Navigation(fragmentManager=" + this.getFragmentManager() + ", checkPointMapper=" + this.getCheckPointMapper() + ", skipOnBoardingDelegate=" + this.getSkipOnBoardingDelegate() + ")";
        }

        public FragmentManager getFragmentManager() {
            return this.fragmentManager;
        }

        public CheckPointMapper getCheckPointMapper() {
            return this.checkPointMapper;
        }

        public SkipOnBoardingDelegate getSkipOnBoardingDelegate() {
            return this.skipOnBoardingDelegate;
        }

        public static class NavigationBuilder {
            private FragmentManager fragmentManager;
            private CheckPointMapper checkPointMapper;
            private SkipOnBoardingDelegate skipOnBoardingDelegate;


            NavigationBuilder() {
            }

            /**
             * Checks run in the order checkpoint mapper, fragment manager, skip delegate, so the
             * first missing one in that order is reported.
             */
            private void validateNavigation() {
                if (checkPointMapper == null) {
                    throw new IllegalArgumentException("A checkpoint mapper must be provided");
                }
                if (fragmentManager == null) {
                    throw new IllegalArgumentException("A FragmentManager instance must be provided");
                }
                if (skipOnBoardingDelegate == null) {
                    throw new IllegalArgumentException("A SkipOnboardingDelegate instance must be provided to be able to terminate the flow");
                }
            }

            public Navigation build() {
                validateNavigation();
                return new Navigation(this.fragmentManager, this.checkPointMapper, this.skipOnBoardingDelegate);
            }


            public NavigationBuilder checkPointMapper(CheckPointMapper checkPointMapper) {
                this.checkPointMapper = checkPointMapper;
                return this;
            }


            public NavigationBuilder fragmentManager(FragmentManager fragmentManager) {
                this.fragmentManager = fragmentManager;
                return this;
            }


            public NavigationBuilder skipOnBoardingDelegate(SkipOnBoardingDelegate skipOnBoardingDelegate) {
                this.skipOnBoardingDelegate = skipOnBoardingDelegate;
                return this;
            }

            public String toString() {
                return "Flow.Navigation.NavigationBuilder(fragmentManager=" + this.fragmentManager + ", checkPointMapper=" + this.checkPointMapper + ", skipOnBoardingDelegate=" + this.skipOnBoardingDelegate + ")";
            }
        }
    }

    /**
     * prepare() calls this to supply the initial PageState, which must not be null.
     */
    public interface PageStateCreator {
        PageState create();
    }

}
