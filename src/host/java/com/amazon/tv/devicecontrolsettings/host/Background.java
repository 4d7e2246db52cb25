package com.amazon.tv.devicecontrolsettings.host;

import android.os.AsyncTask;
import android.os.Looper;

import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutorImpl;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's background work, for settling: each task the app hands to RxJava's schedulers or to
 * AsyncTask counts from the moment it is due until it has run (or was disposed first); the
 * device configuration saves run in order on one thread, so a probe queued behind them tells when
 * they have run; the app's looper threads count while they have messages due. Settling waits for
 * this work, whatever the machine's speed.
 */
final class Background {
    /** Tasks handed over and not yet finished or disposed. */
    private static final Set<Task> TASKS = ConcurrentHashMap.newKeySet();
    /** Queued behind the device configuration saves at the last check, or null. */
    private static FutureTask<Void> saveProbe;

    private Background() {
    }

    /** Counts what the app hands to RxJava's schedulers and to AsyncTask from now on. */
    static void install() {
        RxJavaPlugins.setIoSchedulerHandler(Tracked::new);
        RxJavaPlugins.setComputationSchedulerHandler(Tracked::new);
        RxJavaPlugins.setNewThreadSchedulerHandler(Tracked::new);
        RxJavaPlugins.setSingleSchedulerHandler(Tracked::new);
        // The app runs its AsyncTasks on AsyncTask's pool.
        ShadowPausedAsyncTask.overrideExecutor(command -> AsyncTask.THREAD_POOL_EXECUTOR.execute(new Task(command, 0, null)));
    }

    /** Whether work the app handed over is due or running. */
    static boolean busy() {
        long now = System.nanoTime();
        for (Task task : TASKS) {
            if (task.due - now <= 0) {
                return true;
            }
        }
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper() && !shadowOf(looper).isIdle()) {
                return true;
            }
        }
        return savesPending();
    }

    /**
     * Whether the saves queued before the last check have yet to run; queues a new probe for the
     * next check once they have.
     */
    private static boolean savesPending() {
        if (saveProbe != null && !saveProbe.isDone()) {
            return true;
        }
        saveProbe = null;
        if (SaveDeviceConfigurationExecutorImpl.INSTANCE.isActive()) {
            saveProbe = new FutureTask<>(() -> { }, null);
            SaveDeviceConfigurationExecutorImpl.INSTANCE.submit(saveProbe);
        }
        return false;
    }

    /** A task the app handed over: it counts from when it is due until it has run. */
    private static final class Task implements Runnable {
        private final Runnable work;
        private final long due;
        /** The worker's tasks it belongs to, or null. */
        private final Set<Task> owner;

        Task(Runnable work, long delayNanos, Set<Task> owner) {
            this.work = work;
            this.due = System.nanoTime() + delayNanos;
            this.owner = owner;
            TASKS.add(this);
            if (owner != null) {
                owner.add(this);
            }
        }

        @Override
        public void run() {
            try {
                work.run();
            } finally {
                drop();
            }
        }

        void drop() {
            TASKS.remove(this);
            if (owner != null) {
                owner.remove(this);
            }
        }
    }

    /** A scheduler of RxJava's whose workers' tasks count. */
    private static final class Tracked extends Scheduler {
        private final Scheduler scheduler;

        Tracked(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Worker createWorker() {
            return new TrackedWorker(scheduler.createWorker());
        }

        @Override
        public long now(TimeUnit unit) {
            return scheduler.now(unit);
        }
    }

    private static final class TrackedWorker extends Scheduler.Worker {
        private final Scheduler.Worker worker;
        private final Set<Task> tasks = ConcurrentHashMap.newKeySet();

        TrackedWorker(Scheduler.Worker worker) {
            this.worker = worker;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            Task task = new Task(run, unit.toNanos(delay), tasks);
            Disposable scheduled;
            try {
                scheduled = worker.schedule(task, delay, unit);
            } catch (RuntimeException e) {
                task.drop();
                throw e;
            }
            if (scheduled.isDisposed()) {
                // Already run, or refused by a disposed worker.
                task.drop();
            }
            return Disposables.fromAction(() -> {
                scheduled.dispose();
                task.drop();
            });
        }

        @Override
        public void dispose() {
            worker.dispose();
            for (Task task : tasks) {
                task.drop();
            }
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }
    }
}
