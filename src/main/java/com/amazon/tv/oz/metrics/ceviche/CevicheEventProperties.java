package com.amazon.tv.oz.metrics.ceviche;

import com.amazon.ceviche.EventProps;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection of attributes that define a Ceviche event.
 */
public class CevicheEventProperties {

    /**
     * The set of event attributes
     */
    private final List<AttributeMapper> attributes;

    /**
     * Construct an empty collection
     */
    public CevicheEventProperties() {
        this.attributes = new ArrayList<>();
    }

    /**
     * Add a Ceviche attribute to the event.
     * @param key The Ceviche event attribute key
     * @param value The Ceviche event attribute value
     * @return The updated instance
     */
    public CevicheEventProperties put(final String key, final String value) {
        // Attributes keep insertion order, and repeated keys are not merged. get() puts each one
        // into EventProps in that order.
        attributes.add(new StringAttributeMapper(key, value));
        return this;
    }

    /**
     * Constructs a Ceviche {@link EventProps} from the list of properties.
     * @return The Ceviche interface equivalent properties
     */
    public EventProps get() {
        // A new EventProps is built on every call, so later put() calls never change one already
        // returned. An empty collection yields an EventProps with nothing put into it.
        final EventProps eventProps = new EventProps();
        for (AttributeMapper mapper : attributes) {
            mapper.addAttributeToEventProps(eventProps);
        }
        return eventProps;
    }

    @Override
    public String toString() {
        // Each attribute prints through StringAttributeMapper.toString, which is what
        // CevicheClient logs.
        return "CevicheEventProperties{" +
                "attributes=" + attributes +
                '}';
    }
}
