// Stand-in for the platform metrics service's DataPoint: a named value attached to a metric event.
package com.amazon.client.metrics;

public class DataPoint {
    final String mName;
    final String mValue;
    private final int mSampleSize;
    private final DataPointType mType;

    public DataPoint(String name, String value, int sampleSize, DataPointType type) {
        mName = name;
        mValue = value;
        mSampleSize = sampleSize;
        mType = type;
    }

    @Override
    public String toString() {
        return mType + ":" + mName + "=" + mValue + "(" + mSampleSize + ")";
    }
}
