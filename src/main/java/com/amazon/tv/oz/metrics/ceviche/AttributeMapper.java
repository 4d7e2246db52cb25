package com.amazon.tv.oz.metrics.ceviche;

import com.amazon.ceviche.EventProps;

/**
 * An object representing a key, value pair that may be stored in {@link com.amazon.ceviche.EventProps}.
 */
interface AttributeMapper {
    /**
     * Add the key, value pair to the passed in {@link EventProps}.
     * @param eventProps The instance to update.
     */
    void addAttributeToEventProps(EventProps eventProps);
}
