// Stand-in for the system image cache library (SICS): the state of a cached image.
package com.amazon.sics;

public enum SicsImageState {
    Available
}
