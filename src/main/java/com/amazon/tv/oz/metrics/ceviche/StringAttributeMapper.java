package com.amazon.tv.oz.metrics.ceviche;

import com.amazon.ceviche.EventProps;

/**
 * An {@link AttributeMapper} implementation that maps a String key "k" and String value "v." to 'k' : 'v'
 * that can be added to the {@link EventProps#put(String, String)} method.
 */
class StringAttributeMapper implements AttributeMapper {
    private final String key;
    private final String val;

    /**
     * Construct a {@link StringAttributeMapper} instance from a key, value pair.
     * @param key The key value
     * @param val The value
     */
    public StringAttributeMapper(final String key, final String val) {
        this.key = key;
        this.val = val;
    }

    /**
     * Add the key, value pair to the passed in {@link EventProps}.
     * @param eventProps The instance to update.
     */
    @Override
    public void addAttributeToEventProps(final EventProps eventProps) {
        // This runs only when CevicheEventProperties.get() builds the props, not when put() is
        // called. The key and value are passed on as given, including null.
        eventProps.put(this.key, this.val);
    }

    @Override
    public String toString() {
        // CevicheClient logs this text through CevicheEventProperties.toString, so both key and
        // value appear in the log.
        return "StringAttributeMapper{" +
                "key='" + key + '\'' +
                ", val='" + val + '\'' +
                '}';
    }
}
