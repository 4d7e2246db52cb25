// Stand-in for the system image cache library (SICS): which stage of a cache operation a state refers to.
package com.amazon.sics;

public enum SicsOperationProgress {
    Current,
    Pending,
    Request
}
