/*
 * Holds timing settings built through Lombok's builder. Wait times default to an empty array, and
 * its getter returns the stored array itself; the two float timings default to 0 when unset.
 */
package com.amazon.tv.zeppelin.model;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

@Builder
@ToString
public class RuntimeConfigurableTimings {

    @Builder.Default private int[] waitTimesSeconds = {};
    @Getter private float powerSeparationTimeMillis;
    @Getter private float powerSeparationTimeForRavenMillis;

    public int[] getWaitTimesSeconds() {
        return waitTimesSeconds;
    }
}
