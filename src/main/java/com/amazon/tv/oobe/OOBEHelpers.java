package com.amazon.tv.oobe;

import com.amazon.client.metrics.MetricsFactory;

/**
 * Interface for the Helper objects to be supplied to OOBE.
 */
public interface OOBEHelpers {
    /**
     * Page reads this in onActivityCreated and keeps it as mMetricsFactory.
     */
    MetricsFactory getMetricsFactory();
    String getApplicationName();
    NetworkHelper getNetworkHelper();
}
