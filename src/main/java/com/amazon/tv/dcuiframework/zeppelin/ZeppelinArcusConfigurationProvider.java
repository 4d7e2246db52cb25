/*
 * Supplies Zeppelin with timing values from the Arcus configuration. Each call retrieves the
 * current OzArcusConfiguration from the repository and copies its power-separation times and wait
 * times into a new RuntimeConfigurableTimings. Nothing is kept between calls, so a changed
 * configuration shows up on the next request.
 */
package com.amazon.tv.dcuiframework.zeppelin;

import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.zeppelin.model.RuntimeConfigurableTimings;
import com.amazon.tv.zeppelin.model.RuntimeConfigurableTimingsProvider;

class ZeppelinArcusConfigurationProvider implements RuntimeConfigurableTimingsProvider {

    private final ArcusConfigurationRepository arcusConfigurationRepository;

    public ZeppelinArcusConfigurationProvider(ArcusConfigurationRepository arcusConfigurationRepository) {
        this.arcusConfigurationRepository = arcusConfigurationRepository;
    }

    @Override
    public RuntimeConfigurableTimings getRuntimeConfigurableTimings() {
        OzArcusConfiguration ozArcusConfigurationModel = arcusConfigurationRepository.retrieve();
        return translate(ozArcusConfigurationModel);
    }

    /**
     * The Corvo power-separation time feeds the Raven field. The builder names expect milliseconds
     * for power separation and seconds for wait times, and no conversion happens here, so the
     * Arcus values must already be in those units.
     */
    private static RuntimeConfigurableTimings translate(OzArcusConfiguration ozArcusConfigurationModel) {
        return RuntimeConfigurableTimings.builder()
                .powerSeparationTimeForRavenMillis(ozArcusConfigurationModel.getPowerSeparationTimeForCorvo())
                .powerSeparationTimeMillis(ozArcusConfigurationModel.getPowerSeparationTime())
                .waitTimesSeconds(ozArcusConfigurationModel.getWaitTimes())
                .build();
    }
}
