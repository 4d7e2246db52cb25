/*
 * Enum singleton wrapping an ExecutorService supplied by init, with a queue for work that arrives
 * when the executor cannot take it. submit hands each task to the current executor, wrapped so
 * that exceptions are logged, or queues it if the executor is shut down or a shutdown is pending.
 * The next init drains that queue into the new executor. shutdown sets a pending flag, queues a
 * task that clears it, and shuts the executor down, so submissions are diverted to the queue from
 * that call onward.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager;

import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ExecutorService;

/**
 * Single thread executor
 */
public enum SaveDeviceConfigurationExecutorImpl implements SaveDeviceConfigurationExecutor {
    INSTANCE;

    private ExecutorService executorService;
    /**
     * Holds tasks that arrived during or after shutdown; ConcurrentLinkedDeque lets several
     * submitting threads add to it without locking.
     */
    Queue<Runnable> lateTasks = new ConcurrentLinkedDeque<>();
    /**
     * Volatile because the clearing task writes it on an executor thread while submit and isActive
     * read it on other threads.
     */
    volatile boolean isPendingShutdown = false;

    public void init(final ExecutorService executor) {
        Logger.i(this.getClass(), "Initializing single thread executor.");
        this.executorService = executor;
        // Drains late tasks only after the new executor is set, so they run on it.
        runPendingTasks();
    }

    @Override
    public void submit(final Runnable runnable) {
        // Requires init to have set an executor first.
        if (this.executorService.isShutdown() || this.isPendingShutdown) {
            Logger.w(getClass(), "Executor is already shutdown (or pending) - Putting the task into late task queue");
            this.lateTasks.add(runnable);
        } else {
            this.executorService.submit(wrapRunnableForExceptionCatching(runnable));
        }
    }

    public void shutdown() {
        Logger.i(this.getClass(), "Shutting down single thread executor.");
        if (!this.isPendingShutdown) {
            this.isPendingShutdown = true;
            // Queued before shutdown so it is still accepted, since a shut-down ExecutorService
            // rejects new tasks; once it clears the flag, isShutdown is already true, so submit
            // keeps queuing.
            this.executorService.submit(() -> isPendingShutdown = false);
            this.executorService.shutdown();
        }
    }

    public boolean isActive() {
        // False before init, after shutdown and while a shutdown is pending.
        return this.executorService != null && !this.executorService.isShutdown() && !isPendingShutdown;
    }

    private static Runnable wrapRunnableForExceptionCatching(Runnable runnable) {
        // Catches Exception, so a failing runnable is logged and the executor goes on to its later
        // tasks.
        return () -> {
            try {
                runnable.run();
            } catch (Exception e) {
                FlowLogger.logFailureExecutor(">>>>>>>>>> Error running runnable in ExecutorService", e);
            }
        };
    }

    private void runPendingTasks() {
        if (this.lateTasks.size() > 0) {
            Logger.i(this.getClass(), "Submitting late tasks to newly generate executor - Size: " + this.lateTasks.size());
            Runnable runnable;
            // Polling until null empties the queue, including tasks added while the loop runs.
            while ((runnable = this.lateTasks.poll()) != null) {
                executorService.submit(wrapRunnableForExceptionCatching(runnable));
            }
        }
    }
}
