/*
 * Converts a flow name as the UI knows it into the flow name reported in metrics, using a fixed
 * lookup table filled once in the static initializer. Instances come only from getFlowNameWith,
 * because the constructor is private, so each instance holds a mapped value.
 */
package com.amazon.tv.dcuiframework.metrics.ceviche.schema;

import java.util.HashMap;
import java.util.Map;

/**
 * Class with flow name in string fetched from {@link com.amazon.tv.dcuiframework.metrics.ceviche.CevicheFlowSession}
 * and will be used for populating its name in CevicheFlowMetric.
 */

public class CevicheFlowName {

    private static Map<String, String> flowNameConversionMap = new HashMap<>();

    static {
        flowNameConversionMap.put("OobeFlow", "TvAudioFlow");
        flowNameConversionMap.put("LuckyLFlow", "TvAudioFlow");
        flowNameConversionMap.put("com.example.code", "TestFlow");
    }

    private String flowName;

    public String getFlowName() {
        return flowName;
    }

    static public CevicheFlowName getFlowNameWith(String flowNameInUi) {
        if (flowNameConversionMap.containsKey(flowNameInUi)) {
            return new CevicheFlowName(flowNameConversionMap.get(flowNameInUi));

        } else {
            // Any name not in the table, null included, throws rather than yielding null, so
            // callers always get a mapped name or an exception.
            throw new IllegalArgumentException("This Flow Name is not yet supported");
        }
    }

    private CevicheFlowName(String flowName) {
        this.flowName = flowName;
    }
}
