/*
 * Carries a flow's metric source name and its optional first screen class, with Lombok generating
 * the getters and toString. The one-argument constructor leaves initialScreen null.
 */
package com.amazon.tv.dcuiframework.metrics;

import com.amazon.tv.dcuiframework.base.BaseFragment;

import lombok.Getter;
import lombok.ToString;

@ToString
public class FlowMetricsParams {

    @Getter
    private Class<? extends BaseFragment> initialScreen;
    @Getter
    private final String metricSource;

    public FlowMetricsParams(final String metricSource) {
        this.metricSource = metricSource;
    }

    public FlowMetricsParams(final Class<? extends BaseFragment> initialScreen, final String metricSource) {
        this.initialScreen = initialScreen;
        this.metricSource = metricSource;
    }
}
