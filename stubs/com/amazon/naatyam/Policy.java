// Stand-in for the TV's partner-policy system library (Naatyam): a partner's policy as key/value pairs.
package com.amazon.naatyam;

import java.util.HashMap;
import java.util.Map;

public class Policy {
    private final Map<String, Object> mKeyValues = new HashMap<>();

    public Map<String, Object> getKeyValues() {
        return mKeyValues;
    }
}
