/*
 * Runs each dispatched runnable on its own Scheduler, built from the constructor's pool sizes,
 * idle time and name, ignoring the execution context and always tagging work with the shared CPU
 * task context.
 */
package app.dispatch;

import contexts.ExecutionContext;

import coroutine.ExecutorDispatcher;

public class CpuDispatcher extends ExecutorDispatcher {

    public final Scheduler queue;

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        queue.submit(runnable, SchedulerDefaults.cpuContext, false);
    }

    public CpuDispatcher(int corePoolSize, int maxPoolSize, long idleTime, String schedulerName) {
        this.queue = new Scheduler(corePoolSize, maxPoolSize, idleTime, schedulerName);
    }

}
