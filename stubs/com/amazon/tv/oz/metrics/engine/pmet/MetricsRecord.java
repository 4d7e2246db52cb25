// Stand-in for the platform metrics (PMET) record: one timer or counter, written to the log when recorded.
package com.amazon.tv.oz.metrics.engine.pmet;

import android.util.Log;

import java.util.LinkedHashMap;

public class MetricsRecord {
    private static final String TAG = "PMET";

    private final MetricsClient mClient;
    private final String mKind;
    private final String mName;
    private final Metadata mMetadata = new Metadata();
    private String mSourceName;
    private long mValue;

    MetricsRecord(MetricsClient client, String kind, String name) {
        mClient = client;
        mKind = kind;
        mName = name;
    }

    public MetricsRecord setSourceName(String sourceName) {
        mSourceName = sourceName;
        return this;
    }

    /** Sets the timer's duration in milliseconds. */
    public MetricsRecord setDuration(long duration) {
        mValue = duration;
        return this;
    }

    public MetricsRecord increment(long count) {
        mValue += count;
        return this;
    }

    public MetricsRecord addMetadata(Metadata metadata) {
        mMetadata.putAll(metadata);
        return this;
    }

    public void record() {
        Log.i(TAG, mClient.mProgram + "/" + mSourceName + " " + mKind + " " + mName + "=" + mValue + " " + mMetadata);
    }

    /** Key/value pairs sent with a record. */
    public static class Metadata extends LinkedHashMap<String, String> {
        public void add(String key, String value) {
            put(key, value);
        }
    }
}
