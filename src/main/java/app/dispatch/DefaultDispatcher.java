/*
 * Stateless singleton dispatcher that sends every runnable to the shared CPU dispatcher's
 * scheduler, tagged with the default task context rather than the CPU one.
 */
package app.dispatch;

import contexts.ExecutionContext;

import coroutine.BaseDispatcher;

public final class DefaultDispatcher extends BaseDispatcher {

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        Dispatchers.cpuDispatcher.queue.submit(runnable, SchedulerDefaults.defaultContext, false);
    }

    public static final DefaultDispatcher instance;

    static {
        instance = new DefaultDispatcher();
    }

    public DefaultDispatcher() {
    }

}
