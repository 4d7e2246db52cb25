package com.amazon.tv.dcuiframework.metrics.ceviche.schema;

import com.amazon.tv.oz.metrics.ceviche.CevicheEvent;
import com.amazon.tv.oz.metrics.ceviche.CevicheEventProperties;
import com.amazon.tv.oz.metrics.ceviche.CevicheEventType;

/**
 * A base Metric event to be reported by Ceviche.
 * <p>
 * Each Ceviche Metric populates its properties in {@link #populate()} and can be extended
 * with more properties to be populated in that metric's {@link #populate()} method.
 */
public class CevicheMetric implements CevicheEvent {
    
    /**
     * The item type is reported under "name" and the item name under "screenId", so the constant
     * names do not match the keys.
     */
    static final String SCHEMA_KEY_ID = "id";
    static final String SCHEMA_KEY_PARENT_ID = "parent";
    static final String SCHEMA_KEY_ITEM_TYPE = "name";
    static final String SCHEMA_KEY_ITEM_NAME = "screenId";

    private final String id;
    private final String parentId;
    private final String itemType;
    private final String screenId;
    private final CevicheEventType eventType;

    // No default constructor.
    public CevicheMetric(final CevicheId id,
                         final CevicheId parentId,
                         final CevicheMetricTypes itemType,
                         final String screenId,
                         final CevicheEventType eventType) {
        // Calling id.getId() to extract the raw String from CevicheId.
        this.id = id.getId();
        // Both ids must be non-null. Only their raw strings are kept.
        this.parentId = parentId.getId();
        this.itemType = itemType.getValue();
        this.screenId = screenId;
        this.eventType = eventType;
    }

    @Override
    public CevicheEventProperties populate() {
        // A new property set is built on each call. Subclasses call this first and then add their
        // own keys.
        CevicheEventProperties metricProperties = new CevicheEventProperties();
        metricProperties.put(SCHEMA_KEY_ID, id);
        metricProperties.put(SCHEMA_KEY_ITEM_TYPE, itemType);
        metricProperties.put(SCHEMA_KEY_PARENT_ID, parentId);
        // screenId is stored as given and may be null.
        metricProperties.put(SCHEMA_KEY_ITEM_NAME, screenId);
        return metricProperties;
    }

    @Override
    public CevicheEventType getType() {
        return eventType;
    }
}
