// Stand-in for the platform metrics service's DataPointType: the kind of a data point (DV: a discrete value).
package com.amazon.client.metrics;

public enum DataPointType {
    DV
}
