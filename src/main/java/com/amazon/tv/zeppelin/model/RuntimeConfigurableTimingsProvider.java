/*
 * Supplies a RuntimeConfigurableTimings instance to code that needs the current timing values.
 */
package com.amazon.tv.zeppelin.model;

public interface RuntimeConfigurableTimingsProvider {

    RuntimeConfigurableTimings getRuntimeConfigurableTimings();
}
