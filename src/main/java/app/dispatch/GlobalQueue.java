/*
 * Names the shared queue type that Scheduler uses for its CPU and blocking task lists.
 */
package app.dispatch;

import concurrent.SharedQueue;

/**
 * Shared queue of scheduled tasks; it adds no behaviour of its own.
 */
public final class GlobalQueue extends SharedQueue<ScheduledTask> {

    public GlobalQueue() {
    }

}
