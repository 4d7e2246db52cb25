package com.amazon.tv.oobe.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A simple helper to create thread factories.
 */
public class NamedThreadFactory implements ThreadFactory {

    private final AtomicInteger mThreadNumber = new AtomicInteger(1);
    private final String mName;
    private final ThreadGroup mGroup;
    private final int mThreadPriority;

    /**
     * Create a new NamedThreadFactory.
     *
     * @param name the name for threads created using this factory
     * @param threadpriority the priority for threads created using this factory
     *
     * @see Thread#setPriority(int)
     */
    public NamedThreadFactory(final String name, final int threadpriority) {
        mName = name;

        // With a security manager installed, its thread group is used; otherwise the group of the
        // thread building the factory. Every thread this factory makes joins that group, whichever
        // thread later calls newThread.
        SecurityManager s = System.getSecurityManager();
        mGroup = (s != null) ? s.getThreadGroup() :
                               Thread.currentThread().getThreadGroup();

        mThreadPriority = threadpriority;
    }

    /**
     * Create a new NamedThreadFactory with a priority of 4.
     *
     * @param name the name for threads created using this factory
     */
    public NamedThreadFactory(final String name) {
        this(name, 4);
    }

    /**
     * Create a new thread.
     *
     * @param r the Runnable for threads created using this factory
     */
    @Override
    public Thread newThread(final Runnable r) {
        // Numbering starts at 1, so a factory named "Sync" names its threads "Sync #1", "Sync #2"
        // and so on. A stack size of 0 leaves the size to the VM.
        Thread t = new Thread(mGroup, r, mName + " #" +
                mThreadNumber.getAndIncrement(), 0);

        // New threads inherit daemon status and priority from the creating thread, so both are
        // reset here. setPriority throws for values outside 1..10 only at this point, not in the
        // constructor. It also caps the value at the group's maximum priority.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        if (t.getPriority() != mThreadPriority) {
            t.setPriority(mThreadPriority);
        }

        return t;
    }
}
