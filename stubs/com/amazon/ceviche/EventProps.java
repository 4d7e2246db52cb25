// Stand-in for the platform analytics (Ceviche) event properties: the attributes of one event.
package com.amazon.ceviche;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventProps {
    private final Map<String, String> mProps = new LinkedHashMap<>();

    public EventProps put(String key, String value) {
        mProps.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return mProps.toString();
    }
}
