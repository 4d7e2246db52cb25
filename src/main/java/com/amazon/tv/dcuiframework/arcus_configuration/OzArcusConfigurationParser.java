/*
 * Turns a configuration JSON string into an OzArcusConfiguration with Jackson, falling back to a
 * default-constructed configuration when reading or mapping fails.
 */
package com.amazon.tv.dcuiframework.arcus_configuration;

import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

class OzArcusConfigurationParser {

    private final String configuration;

    OzArcusConfigurationParser(String configuration) {
        this.configuration = configuration;
    }

    OzArcusConfiguration parse() {
        Logger.i(getClass(), "++++++ Parsing Arcus configuration...");
        OzArcusConfiguration arcusConfiguration;
        try {
            ObjectMapper mapper = new ObjectMapper();
            // JSON fields with no matching property are skipped instead of failing the whole
            // parse.
            mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            arcusConfiguration = mapper.readValue(configuration, OzArcusConfiguration.class);
            Logger.i(getClass(), "+++++++ Arcus configuration is successfully parsed:\n" + arcusConfiguration.toString());

            return arcusConfiguration;
        } catch (IOException e) {
            // Jackson's parse and mapping errors are IOExceptions, so malformed or empty input
            // lands here rather than propagating to the caller.
            Logger.wtf(getClass(), "Unable to parse Arcus configuration", e);
            // return empty arcus configuration
            return new OzArcusConfiguration();
        }
    }
}
