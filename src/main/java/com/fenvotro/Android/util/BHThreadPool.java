/*
 * Lazily creates one shared cached thread pool behind a synchronized singleton, and executeTask
 * hands each Runnable to that pool to run in the background.
 */
package com.fenvotro.Android.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池
 */
public class BHThreadPool {

    private static BHThreadPool instance;

    private final ExecutorService executorService;

    private BHThreadPool() {
        // A cached pool starts a thread when none is idle and reuses idle ones, so it has no fixed
        // thread count and no bounded queue.
        executorService = Executors.newCachedThreadPool();
    }

    public static synchronized BHThreadPool getInstance() {
        if (instance == null) {
            instance = new BHThreadPool();
        }
        return instance;
    }

    /**
     * 执行任务
     */
    public void executeTask(Runnable runnable) {
        executorService.execute(runnable);
    }
}
