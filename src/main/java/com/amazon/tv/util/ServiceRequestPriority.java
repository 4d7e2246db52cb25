/*
 * Three priority levels, each storing an integer rank from 0 to 2.
 */
package com.amazon.tv.util;

public enum ServiceRequestPriority {
    LOW(0),
    MEDIUM(1),
    HIGH(2),
    ;
    
    private final int mPriority;
        
    private ServiceRequestPriority(int priority) {
        mPriority = priority;
    }
}
