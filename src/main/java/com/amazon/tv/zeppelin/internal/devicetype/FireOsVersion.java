/*
 * Lists the OS generations that device types are tagged with.
 */
package com.amazon.tv.zeppelin.internal.devicetype;

public enum FireOsVersion {
    FIRE_OS_5,
    FIRE_OS_6,
    FIRE_OS_7
}
