// Stand-in for the system image cache library (SICS): an image held by the cache.
package com.amazon.sics;

public interface ISicsImage {
    SicsImageState getImageState(SicsOperationProgress progress);

    boolean isValid();
}
