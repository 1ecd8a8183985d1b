/*
 * Dispatcher exposed as a plain Executor: execute and dispatch both forward to one static
 * dispatcher chosen once at class load, and close always throws. The choice depends on the
 * configured parallelism compared with the scheduler's maximum pool size.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import androidx.activity.Preconditions;

import concurrent.LimitedDispatcher;
import concurrent.SystemProps;

import contexts.EmptyContext;
import contexts.ExecutionContext;

import coroutine.BaseDispatcher;
import coroutine.ExecutorDispatcher;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {

    public static final BaseDispatcher dispatcher;

    public static final IoDispatcher instance;

    static {
        instance = new IoDispatcher();

        int processors = SystemProps.availableProcessors;

        // At least 64 threads unless the system property says otherwise
        int defaultParallelism = 64;
        // For example, 8 processors give a default of 64, while 96 processors give 96.
        if (64 < processors) {
            defaultParallelism = processors;
        }

        BaseDispatcher selected = DefaultDispatcher.instance;
        // Reads the configured parallelism, falling back to defaultParallelism when the property
        // is absent.
        int parallelism = Preconditions.systemProp("kotlinx.coroutines.io.parallelism", defaultParallelism, 0, 0, 12);

        Preconditions.checkParallelism(parallelism);

        // Only a parallelism below the scheduler's maximum pool size wraps DefaultDispatcher in a
        // LimitedDispatcher; otherwise IO work goes straight to DefaultDispatcher.
        if (parallelism < SchedulerDefaults.maxPoolSize) {
            Preconditions.checkParallelism(parallelism);
            selected = new LimitedDispatcher(selected, parallelism);
        }

        dispatcher = selected;
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Executor calls carry no context, so the empty context is passed on to the selected
        // dispatcher.
        dispatch(EmptyContext.instance, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    public IoDispatcher() {
    }

}
