/*
 * Contract for keeping one OzArcusConfiguration: store saves it and retrieve hands it back.
 */
package com.amazon.tv.dcuiframework.arcus_configuration.repository;

import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;

public interface ArcusConfigurationRepository {

    void store(final OzArcusConfiguration arcusConfiguration);

    OzArcusConfiguration retrieve();
}
