/*
 * Enum singleton that keeps the configuration in one field; store overwrites it, and retrieve
 * returns null until the first store.
 */
package com.amazon.tv.dcuiframework.arcus_configuration.repository;

import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;

public enum ArcusConfigurationRepositoryImpl implements ArcusConfigurationRepository {
    INSTANCE;

    private OzArcusConfiguration ozArcusConfiguration;

    @Override
    public void store(final OzArcusConfiguration arcusConfiguration) {
        // Keeps the reference and makes no copy, so later changes to the object show through
        // retrieve.
        this.ozArcusConfiguration = arcusConfiguration;
    }

    @Override
    public OzArcusConfiguration retrieve() {
        return this.ozArcusConfiguration;
    }
}
