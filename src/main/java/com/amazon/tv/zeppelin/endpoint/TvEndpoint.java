/*
 * Declares setup of default input activities, failing when the service is unbound.
 */
package com.amazon.tv.zeppelin.endpoint;

import com.amazon.tv.zeppelin.core.model.exceptions.DcsUnboundServiceException;

public interface TvEndpoint {
    void configureDefaultInputActivities() throws DcsUnboundServiceException;
}
