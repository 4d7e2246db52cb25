package com.amazon.tv.concurrent;

/**
 * How long a background task runs, which picks the executor it runs on.
 */
public enum TaskType {
    SHORT_LIVED,
    LONG_LIVED
}
