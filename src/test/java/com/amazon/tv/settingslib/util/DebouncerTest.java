/*
 * Tests Debouncer on Robolectric's main looper, moving its clock forward by hand with idleFor, so
 * delays run without real waiting. One test checks that a second debounce replaces the pending
 * task and restarts the 200 ms delay. The other checks that cancel drops a pending task.
 */
package com.amazon.tv.settingslib.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The details pane follows the focus through a Debouncer: of a burst of focus changes only the
 * last one runs, once its delay has passed.
 */
@RunWith(RobolectricTestRunner.class)
public class DebouncerTest {

    private final List<String> ran = new ArrayList<>();

    @Test
    public void aNewTaskReplacesThePendingOneAndRestartsTheDelay() {
        Debouncer debouncer = new Debouncer();
        debouncer.debounce(() -> ran.add("first row"), 200);
        idleFor(150);
        // At 150 ms the first task is dropped, and the second one becomes due at 150 + 200 = 350
        // ms.
        debouncer.debounce(() -> ran.add("second row"), 200);

        // 300 ms in total: the first task would have run at 200 ms, so an empty list proves it was
        // dropped.
        idleFor(150);
        assertEquals(Collections.emptyList(), ran);
        // 360 ms in total, past the 350 ms due time, so only the second task has run.
        idleFor(60);
        assertEquals(Collections.singletonList("second row"), ran);
        idleFor(500);
        assertEquals(Collections.singletonList("second row"), ran);
    }

    @Test
    public void aCancelledTaskNeverRuns() {
        Debouncer debouncer = new Debouncer();
        debouncer.debounce(() -> ran.add("row"), 200);
        debouncer.cancel();

        idleFor(500);
        assertEquals(Collections.emptyList(), ran);
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
