package com.amazon.tv.dcuiframework.metrics.ceviche.schema;

import com.amazon.tv.oz.metrics.ceviche.CevicheEventProperties;
import com.amazon.tv.oz.metrics.ceviche.CevicheEventType;

/**
 * Setup-flow metric: the item type is always SETUP_FLOW, and a flow result is reported only when
 * one was given.
 */
public final class CevicheFlowMetric extends CevicheMetric {
    // Metric Event key names specific to CevicheFlowMetric.
    static final String SCHEMA_KEY_FLOW_RESULT = "flow_result";
    private final String flowResult;

    public CevicheFlowMetric(final CevicheId id,
                             final CevicheId parentId,
                             final String eventItemName,
                             final CevicheEventType eventType) {

        super(id, parentId, CevicheMetricTypes.SETUP_FLOW, eventItemName, eventType);
        // No result for this event, so populate() leaves out flow_result.
        this.flowResult = null;

    }

    public CevicheFlowMetric(final CevicheId id,
                             final CevicheId parentId,
                             final String eventItemName,
                             final CevicheEventType eventType,
                             CevicheFlowResult flowResult) {

        super(id, parentId, CevicheMetricTypes.SETUP_FLOW, eventItemName, eventType);
        // Keeps the result's string form, e.g. SKIPPED_WITH_HOME is stored as "SkippedWithHome". A
        // null flowResult throws NullPointerException here.
        this.flowResult = flowResult.getValue();
    }

    /**
     * Populate CevicheFlowMetric with super class's properties, and its own specific
     * metric event properties.
     *
     * @return CevicheEventProperties
     */
    @Override
    public CevicheEventProperties populate() {
        // Call super class's populate first to get all super class's members.
        final CevicheEventProperties properties = super.populate();
        // Only events built with a result carry flow_result, so appear events never have this key.
        if (flowResult != null) {
            properties.put(SCHEMA_KEY_FLOW_RESULT, flowResult);
        }

        return properties;
    }

    @Override
    public CevicheEventType getType() {
        return super.getType();
    }
}
